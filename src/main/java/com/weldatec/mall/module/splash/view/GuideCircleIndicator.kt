package com.weldatec.mall.module.splash.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import com.youth.banner.indicator.CircleIndicator

/**
 * Dots under the guide pages: the banner's circle indicator in the app's red and grey, placed in
 * the layout rather than on the banner.
 */
class GuideCircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CircleIndicator(context, attrs, defStyleAttr) {

    init {
        config.setNormalColor(Color.parseColor("#D8D8D8"))
            .setSelectedColor(Color.parseColor("#CC292E"))
    }
}
