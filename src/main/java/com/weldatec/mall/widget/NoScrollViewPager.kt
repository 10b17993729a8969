/*
 * A ViewPager that ignores swipe gestures until setCanScroll(true) is called. While the flag is
 * off, both touch hooks return false without passing the event to ViewPager.
 */
package com.weldatec.mall.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * ViewPager whose swiping can be switched off; scrolling is disabled by default.
 */
class NoScrollViewPager(context: Context, attrs: AttributeSet?) :
    ViewPager(context, attrs) {
    private var isCanScroll = false

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // The && short-circuits, so with the flag off ViewPager never receives the event. Pages
        // then change only through code, such as setCurrentItem.
        return isCanScroll && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return isCanScroll && super.onTouchEvent(ev)
    }

    fun setCanScroll(canScroll: Boolean) {
        isCanScroll = canScroll
    }
}
