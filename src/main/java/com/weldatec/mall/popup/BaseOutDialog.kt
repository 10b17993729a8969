/*
 * Dialog base that reports touches landing outside its window to subclasses through
 * onTouchOutside, then still passes the event on to the default Dialog handling.
 */
package com.weldatec.mall.popup

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.ViewConfiguration

public abstract class BaseOutDialog(context: Context, dialogTheme: Int) :
    Dialog(context, dialogTheme) {
    private fun isTouchOutsideWindow(context: Context, event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        val slop = ViewConfiguration.get(context).scaledWindowTouchSlop
        val decorView = window!!.decorView
        // Event coordinates are relative to the window, so a point beyond the decor view's size,
        // widened by the system window touch slop on every side, counts as outside.
        return x < -slop || y < -slop || x > decorView.width + slop || y > decorView.height + slop
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isTouchOutsideWindow(context, event)) {
            onTouchOutside()
        }
        return super.onTouchEvent(event)
    }

    abstract fun onTouchOutside()
}
