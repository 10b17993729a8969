/*
 * A FrameLayout row that inflates a title, a content text and an arrow into itself. Each setter
 * returns the view, so calls can chain, as in
 * setTitle("Phone").setContent("123").showArrow(false).
 */
package com.weldatec.mall.module.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.weldatec.mall.R
import com.weldatec.mall.util.setVisibleOrInvisible

class HorizontalItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    init {
        // The layout is attached to this view, so the lazy findViewById lookups below resolve its
        // children.
        View.inflate(context, R.layout.view_horizontal_item, this)

    }

    /**
     * These views are looked up lazily on first use, which only happens after init has inflated
     * the layout.
     */
    private val tvTitle by lazy { findViewById<TextView>(R.id.tvTitle) }
    private val tvContent by lazy { findViewById<TextView>(R.id.tvContent) }
    private val ivArrow by lazy { findViewById<ImageView>(R.id.ivArrow) }

    fun setContent(content: String): HorizontalItemView {
        tvContent.text = content
        return this
    }
    fun setContentColor(color: Int): HorizontalItemView {
        tvContent.setTextColor(color)
        return this
    }

    fun setTitle(title: String): HorizontalItemView {
        tvTitle.text = title
        return this
    }

    fun showArrow(isShowArrow: Boolean): HorizontalItemView {
        ivArrow.setVisibleOrInvisible(isShowArrow)
        return this
    }
}
