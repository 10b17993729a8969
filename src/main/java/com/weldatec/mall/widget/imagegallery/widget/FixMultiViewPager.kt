/*
 * ViewPager that catches IllegalArgumentException from its own touch interception and touch
 * handling. It prints the stack trace and reports the event as not handled, so the exception does
 * not escape the touch dispatch.
 */
package com.weldatec.mall.widget.imagegallery.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class FixMultiViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs){

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        // false here means the pager neither intercepts nor consumes the event that failed.
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        try {
            return super.onTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return false
    }

}
