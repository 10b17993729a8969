/*
 * Draws a row of text tabs from a ViewPager adapter's page titles and a coloured line under the
 * selected title. setViewPager builds the tabs once and registers this view as the pager's
 * page-change listener. Page scrolling updates currentPosition and currentOffset, which the
 * strip's onDraw uses to slide the line, while onPageSelected updates selectedPosition, which sets
 * the text colour and size. Style setters store a value and restyle or redraw the existing tabs.
 */
package com.weldatec.mall.widget.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * Text tabs for a ViewPager, titled by its adapter's getPageTitle, with a line under the selected
 * title that follows the pager as it scrolls. Tabs share the width when they fit and scroll when
 * they don't. The setters return the indicator so they can be chained; call setViewPager after
 * the pager has its adapter.
 */
class SimpleViewpagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    /** Left and right padding of each tab, in px. */
    var tabPadding: Int = dp(10f)
        set(value) {
            // Applied to existing tabs here; tabs built later read this value in setViewPager.
            field = value
            for (i in 0 until tabStrip.childCount) {
                tabStrip.getChildAt(i).setPadding(value, 0, value, 0)
            }
        }

    private var indicatorColor = Color.parseColor("#CC292E")
    /**
     * Stored in px; the setter takes dp.
     */
    private var indicatorHeight = dp(2f)
    private var tabTextSize = 14
    private var tabTextColor = Color.parseColor("#666666")
    private var selectedTabTextSize = 14
    private var selectedTabTextColor = Color.parseColor("#222222")

    private var viewPager: ViewPager? = null
    /**
     * currentPosition and currentOffset follow the swipe for the line, while selectedPosition
     * changes only on onPageSelected, so they differ during a drag.
     */
    private var currentPosition = 0
    private var currentOffset = 0f
    private var selectedPosition = 0

    private val tabStrip = object : LinearLayout(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        init {
            orientation = HORIZONTAL
            setWillNotDraw(false)
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            // With no tabs built yet, nothing is drawn.
            val tab = getChildAt(currentPosition) as? TextView ?: return
            // The line spans the text, not the tab: in a 120 px tab with 60 px of centred text it
            // starts 30 px in.
            var left = textLeft(tab)
            var right = left + textWidth(tab)
            val next = getChildAt(currentPosition + 1) as? TextView
            if (next != null && currentOffset > 0f) {
                left += (textLeft(next) - left) * currentOffset
                // During a swipe both ends slide towards the next title's text by the page offset.
                right += (textLeft(next) + textWidth(next) - right) * currentOffset
            }
            paint.color = indicatorColor
            // Drawn along the bottom edge of the strip.
            canvas.drawRect(left, (height - indicatorHeight).toFloat(), right, height.toFloat(), paint)
        }

        private fun textWidth(tab: TextView) = tab.paint.measureText(tab.text.toString())

        private fun textLeft(tab: TextView) = tab.left + (tab.width - textWidth(tab)) / 2f
    }

    init {
        isHorizontalScrollBarEnabled = false
        // With fill viewport and weight-1 tabs, titles that fit share the full width; wider
        // content scrolls.
        isFillViewport = true
        addView(tabStrip, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setIndicatorColor(color: Int): SimpleViewpagerIndicator {
        indicatorColor = color
        tabStrip.invalidate()
        return this
    }

    /** Line height in dp. */
    fun setIndicatorHeight(height: Int): SimpleViewpagerIndicator {
        // Converted to px once, at set time.
        indicatorHeight = dp(height.toFloat())
        tabStrip.invalidate()
        return this
    }

    /** Text size of the unselected titles, in sp. */
    fun setTabTextSize(size: Int): SimpleViewpagerIndicator {
        tabTextSize = size
        updateTabStyles()
        return this
    }

    fun setTabTextColor(color: Int): SimpleViewpagerIndicator {
        tabTextColor = color
        updateTabStyles()
        return this
    }

    /** Text size of the selected title, in sp. */
    fun setSelectedTabTextSize(size: Int): SimpleViewpagerIndicator {
        selectedTabTextSize = size
        updateTabStyles()
        return this
    }

    fun setSelectedTabTextColor(color: Int): SimpleViewpagerIndicator {
        selectedTabTextColor = color
        updateTabStyles()
        return this
    }

    /**
     * Builds one tab per page of the pager's adapter and follows the pager from now on.
     */
    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        tabStrip.removeAllViews()
        val adapter = pager.adapter
        // A null adapter leaves no tabs; titles are read only here, so later adapter changes need
        // another setViewPager call.
        for (i in 0 until (adapter?.count ?: 0)) {
            val tab = TextView(context)
            tab.text = adapter?.getPageTitle(i)
            tab.gravity = Gravity.CENTER
            tab.setSingleLine()
            tab.setPadding(tabPadding, 0, tabPadding, 0)
            // Each lambda captures its own index i.
            tab.setOnClickListener { pager.currentItem = i }
            tabStrip.addView(tab, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f))
        }
        currentPosition = pager.currentItem
        currentOffset = 0f
        selectedPosition = pager.currentItem
        updateTabStyles()
    }

    private fun updateTabStyles() {
        for (i in 0 until tabStrip.childCount) {
            val tab = tabStrip.getChildAt(i) as TextView
            val selected = i == selectedPosition
            tab.isSelected = selected
            tab.setTextColor(if (selected) selectedTabTextColor else tabTextColor)
            // A changed text size alters textWidth, so the line width follows on the next draw.
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, (if (selected) selectedTabTextSize else tabTextSize).toFloat())
        }
        tabStrip.invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        currentPosition = position
        currentOffset = positionOffset
        tabStrip.invalidate()
        val tab = tabStrip.getChildAt(position) ?: return
        // Scrolls so the left tab of the swipe is centred, recomputed on every scroll callback.
        smoothScrollTo(tab.left - (width - tab.width) / 2, 0)
    }

    override fun onPageSelected(position: Int) {
        selectedPosition = position
        updateTabStyles()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel.
     */
    private fun dp(value: Float): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
}
