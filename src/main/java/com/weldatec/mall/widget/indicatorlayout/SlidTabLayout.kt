package com.weldatec.mall.widget.indicatorlayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * Tabs of equal width for a ViewPager, titled by its adapter's getPageTitle, with a sliding line
 * under the selected title and a red count badge per tab (showMsg / hideMsg).
 */
class SlidTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = SELECTED_COLOR }
    private var viewPager: ViewPager? = null
    private var currentPosition = 0
    private var currentOffset = 0f

    init {
        orientation = HORIZONTAL
        setWillNotDraw(false)
    }

    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        removeAllViews()
        val adapter = pager.adapter
        for (i in 0 until (adapter?.count ?: 0)) {
            val tab = FrameLayout(context)
            val title = TextView(context).apply {
                text = adapter?.getPageTitle(i)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                setSingleLine()
            }
            tab.addView(title, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.CENTER))
            val badge = TextView(context).apply {
                setTextColor(Color.WHITE)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                gravity = Gravity.CENTER
                minWidth = dp(16f)
                minHeight = dp(16f)
                setPadding(dp(4f), 0, dp(4f), 0)
                background = GradientDrawable().apply {
                    setColor(SELECTED_COLOR)
                    cornerRadius = dp(8f).toFloat()
                }
                visibility = View.GONE
            }
            tab.addView(badge, FrameLayout.LayoutParams(WRAP, WRAP, Gravity.TOP or Gravity.END))
            tab.setOnClickListener { pager.currentItem = i }
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        currentPosition = pager.currentItem
        currentOffset = 0f
        updateTitles(pager.currentItem)
    }

    /**
     * Shows num on the badge of the tab at position ("99+" above 99), its right edge marginRight
     * dp in from the tab's right edge.
     */
    fun showMsg(position: Int, num: Int, marginRight: Int) {
        val badge = badgeAt(position) ?: return
        badge.text = if (num > 99) "99+" else num.toString()
        val params = badge.layoutParams as FrameLayout.LayoutParams
        params.topMargin = dp(4f)
        params.rightMargin = dp(marginRight.toFloat())
        badge.layoutParams = params
        badge.visibility = View.VISIBLE
    }

    fun hideMsg(position: Int) {
        badgeAt(position)?.visibility = View.GONE
    }

    private fun badgeAt(position: Int): TextView? =
        (getChildAt(position) as? FrameLayout)?.getChildAt(1) as? TextView

    private fun titleAt(position: Int): TextView? =
        (getChildAt(position) as? FrameLayout)?.getChildAt(0) as? TextView

    private fun updateTitles(selected: Int) {
        for (i in 0 until childCount) {
            titleAt(i)?.apply {
                isSelected = i == selected
                setTextColor(if (i == selected) SELECTED_COLOR else NORMAL_COLOR)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val title = titleAt(currentPosition) ?: return
        val tab = getChildAt(currentPosition)
        var left = (tab.left + title.left).toFloat()
        var right = (tab.left + title.right).toFloat()
        val next = getChildAt(currentPosition + 1)
        val nextTitle = titleAt(currentPosition + 1)
        if (next != null && nextTitle != null && currentOffset > 0f) {
            left += (next.left + nextTitle.left - left) * currentOffset
            right += (next.left + nextTitle.right - right) * currentOffset
        }
        canvas.drawRect(left, (height - dp(2f)).toFloat(), right, height.toFloat(), paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        currentPosition = position
        currentOffset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        updateTitles(position)
    }

    override fun onPageScrollStateChanged(state: Int) {}

    private fun dp(value: Float): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    private companion object {
        const val WRAP = FrameLayout.LayoutParams.WRAP_CONTENT
        val SELECTED_COLOR = Color.parseColor("#CC292E")
        val NORMAL_COLOR = Color.parseColor("#333333")
    }
}
