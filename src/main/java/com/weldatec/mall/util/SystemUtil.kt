/*
 * Exposes the device model name, read from Build.MODEL on each access.
 */
package com.weldatec.mall.util

import android.os.Build

object SystemUtil {
    val systemModel: String
        get() = Build.MODEL
}
