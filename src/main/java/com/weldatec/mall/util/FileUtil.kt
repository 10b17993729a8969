/*
 * Chooses and creates the app's storage directories and copies streams into files. cacheRootDir
 * and persistentRootDir use internal storage when external storage is not mounted, and an external
 * location otherwise. getFileCacheDir appends the File/ subfolder and ensures it exists. initPath
 * creates Logs/, File/ and ImageCache/ under the cache root, and moveFile copies a stream to a
 * path through writeStreamToFile.
 */
package com.weldatec.mall.util

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.core.content.ContextCompat

import com.weldatec.mall.App

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class FileUtil {

    private val appDirName = "weldatec_sv"
    private val logDirName = "Logs/"
    private val fileDirName = "File/"
    private val imageCacheDirName: String = "ImageCache/"

    fun initPath() {
        val cacheRootDir = cacheRootDir
        ensureDirExists(cacheRootDir + File.separator + logDirName)
        ensureDirExists(cacheRootDir + File.separator + fileDirName)
        ensureDirExists(cacheRootDir + File.separator + imageCacheDirName)

    }


    val cacheRootDir: String?
        get() = if (!isSdCardMounted()) {
            // When App.instance is null, string concatenation produces the text "null/weldatec_sv"
            // here, while the mounted branch yields null.
            App.instance?.getInnerFilePath() + File.separator + appDirName
        } else {
            App.instance?.getExternalFileCachePath(appDirName)
        }

    val persistentRootDir: String?
        get() = if (!isSdCardMounted()) {
            App.instance?.getInnerFilePath() + File.separator + appDirName
        } else {
            App.instance?.let {
                // On API 23 and above without granted write permission, falls back to the app's
                // external cache path. Otherwise it uses the shared storage root plus weldatec_sv.
                if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(it, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED
                ) {
                    it.getExternalFileCachePath(appDirName)
                } else {
                    externalStoragePath + File.separator + appDirName
                }
            }
        }


    /**
     * Copies the stream to filePath; no source file is moved. Returns the file, or null for a null
     * stream or a write error.
     */
    fun moveFile(inputStream : InputStream?,  filePath: String): File? {
        val file = File(filePath)
        return writeStreamToFile(inputStream, file)
    }

    fun getFileCacheDir(foreverCache: Boolean = false): String {
        val path: String = if (foreverCache) persistentRootDir.toString() else cacheRootDir.toString()
        val fileCacheDir = path  + File.separator + fileDirName
        ensureDirExists(fileCacheDir)
        return fileCacheDir
    }

    fun writeStreamToFile(inputStream: InputStream?, file: File): File? {
        if (inputStream == null) {
            return null
        }
        try {
            // Read and write errors are printed and null is returned, as for a null stream.
            FileOutputStream(file).use { fos ->
                inputStream.use { input ->
                    //将输入流的数据写入文件
                    val bufferSize = 1024
                    val buffer = ByteArray(bufferSize)
                    var lengthRead: Int
                    // Copies in 1024-byte chunks until read returns -1. use closes both streams
                    // even if a write throws.
                    while (input.read(buffer).also { lengthRead = it } != -1) {
                        fos.write(buffer, 0, lengthRead)
                    }
                    fos.flush()
                    input.close()
                }
                fos.close()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return file
    }

    fun ensureDirExists(dirPath: String) {
        val dir = File(dirPath)
        // A plain file at the path is deleted first so mkdirs can create a directory with that
        // name.
        if (dir.isFile) {
            dir.delete()
        }
        if (!dir.exists()) {
            dir.mkdirs()
            // The media scan broadcast is sent only when the directory did not exist beforehand,
            // whether or not mkdirs succeeded.
            val uriFile = Uri.fromFile(dir)
            val scannerIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uriFile)
            App.instance?.sendBroadcast(scannerIntent)
        }
    }

    /**
     * 得到SD卡根目录
     */
    val externalStoragePath: String
        get() {
            val sdcardFile = Environment.getExternalStorageDirectory()
            return sdcardFile.absolutePath
        }

    /**
     * sd卡是否挂载
     */
    fun isSdCardMounted(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }
}
