/*
 * Returns the text after a path's last dot, so "a/b.mp4" gives "mp4"; no dot gives "null".
 */
package com.weldatec.mall.util

import android.text.TextUtils

object FileUtils {
    const val VIDEO_TYPE = "mp4,wmv,mov,m4v,avi,flv,3gp,rmvb,rm,ts"

    fun getFileSuffix(path: String): String {

        return if (TextUtils.isEmpty(path) || !path.contains("."))
            "null"
        else
            path.safeSubstring(path.lastIndexOf(".") + 1)

    }
}
