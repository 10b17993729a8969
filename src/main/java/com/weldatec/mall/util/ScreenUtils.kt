package com.weldatec.mall.util

import android.content.Context

/**
 * Screen size and dp to px with the context's display metrics.
 */
object ScreenUtils {

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun dp2Px(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    fun dp2PxInt(context: Context, dp: Number): Int = (dp2Px(context, dp.toFloat()) + 0.5f).toInt()
}
