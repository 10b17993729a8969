/*
 * Reads the app's storage paths and, through PackageManager lookups of its own package, its first
 * install time, version code and version name. Each lookup catches NameNotFoundException, prints
 * it and falls back to an empty string or 0 instead of throwing.
 */
package com.weldatec.mall.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * 获取外部存储文件缓存路径
 */
fun Context.getExternalFileCachePath(rootDir: String): String? {
    // Returns null when getExternalFilesDir yields null, for example when shared storage is
    // unavailable.
    return this.getExternalFilesDir(rootDir)?.absolutePath
}

/**
 * 应用首次安装时间
 */
fun getFirstInstallTime(context: Context): String {
    val packageManager = context.packageManager
    try {
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        // firstInstallTime is in epoch milliseconds and is turned into a string by
        // DateUtils.formatTimeMillis.
        return DateUtils.formatTimeMillis(packageInfo.firstInstallTime)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return ""
}

/**
 * 获取内部存储文件地址
 * @return String
 */
fun Context.getInnerFilePath(): String {
    return this.filesDir.absolutePath
}

/**
 * 应用程序的版本号
 */
fun getVersionCode(context: Context): Int {
    val packageManager = context.packageManager
    try {
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        // This is the integer version; getVersionName reads the display string from the same kind
        // of PackageInfo lookup.
        return packageInfo.versionCode
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return 0
}

/***
 * 获取当前的版本名称
 */
fun getVersionName(context: Context): String {
    val packageManager = context.packageManager
    try {
        val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
        return packageInfo.versionName
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }
    return ""
}
