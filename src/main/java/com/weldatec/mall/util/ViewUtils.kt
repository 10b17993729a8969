package com.weldatec.mall.util

import android.content.Context
import android.content.res.Resources

object ViewUtils {

    /**
     * dp to px, rounded; without a context the system's density is used (as Int.dp does).
     */
    @JvmStatic
    fun dip2px(context: Context?, dpValue: Int): Int {
        val density = (context?.resources ?: Resources.getSystem()).displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }
}
