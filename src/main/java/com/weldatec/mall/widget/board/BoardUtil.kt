/*
 * Detects the soft keyboard by comparing the decor view's visible frame height across global
 * layout passes, and can also hide the keyboard on request. getBoardHeight installs a listener
 * whose comparisons use fields shared in this object. removeGlobalLayoutListener detaches only the
 * most recently installed listener, and needs the same activity.
 */
package com.weldatec.mall.widget.board

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager

/**
 * 键盘弹出/隐藏工具类
 */
object BoardUtil {

    const val MIN_KEYBOARD_HEIGHT_PX = 225

    private var globalLayoutListener: MyGlobalLayout? = null
    private val windowVisibleDisplayFrame = Rect()
    /**
     * Zero means nothing has been measured yet, so the first layout pass only records a baseline.
     */
    private var lastVisibleDecorViewHeight = 0

    /**
     * Holds the threshold until a keyboard is measured, and is kept after hiding so the hidden
     * callback can report it.
     */
    var keyboardHeight = MIN_KEYBOARD_HEIGHT_PX

    /**
     * 获取键盘高度
     * @param activity 当前Activity对象
     * @param listener BoardListener实例
     */
    fun getBoardHeight(activity: Activity, listener: BoardListener) {
        globalLayoutListener = MyGlobalLayout(activity, listener)
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    /**
     * 隐藏软键盘
     */
    fun hideInput(activity: Activity) {
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val activityContextView = activity.window.peekDecorView()
        if (activityContextView != null)
            // peekDecorView returns null before the window's decor exists, and then there is no
            // token to hide from.
            imm.hideSoftInputFromWindow(activityContextView.windowToken, 0)
    }

    /**
     * 移除 OnGlobalLayoutListener
     */
    fun removeGlobalLayoutListener(activity: Activity) {
        globalLayoutListener?.let {
            activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
        globalLayoutListener = null
    }

    class MyGlobalLayout(
        var activity: Activity,
        var listener: BoardListener?
    ) :
        ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            activity.window.decorView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame)
            val visibleDecorViewHeight = windowVisibleDisplayFrame.height()
            if (lastVisibleDecorViewHeight != 0) {
                // A drop of more than 225 px counts as shown. For example, a change from 1800 to
                // 1000 px visible counts. The reported height is the decor height minus the
                // visible bottom, which is the space covered at the bottom.
                if (lastVisibleDecorViewHeight > visibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX) {
                    keyboardHeight =
                        activity.window.decorView.height - windowVisibleDisplayFrame.bottom
                    listener?.onKeyboardShown(keyboardHeight)
                } else if (lastVisibleDecorViewHeight + MIN_KEYBOARD_HEIGHT_PX < visibleDecorViewHeight) {
                    // A rise of more than 225 px counts as hidden and reports the last measured
                    // height negated. Changes within 225 px in either direction fire nothing.
                    listener?.onKeyboardHidden(-keyboardHeight)
                }
            }
            lastVisibleDecorViewHeight = visibleDecorViewHeight
        }
    }

}
