/*
 * A FrameLayout that inflates its own title bar layout into itself and lets callers set the text
 * of its tvHint view.
 */
package com.weldatec.mall.module.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.weldatec.mall.R

/**
 * 首页标题栏
 */
class HomeTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy, so the lookup runs on first use, after init has inflated the layout.
     */
    private val hotTextview by lazy { findViewById<TextView>(R.id.tvHint) }

    init {
        View.inflate(context, R.layout.view_home_title_bar, this)
    }

    fun setHotText(text: String) {
        hotTextview.text = text
    }
}
