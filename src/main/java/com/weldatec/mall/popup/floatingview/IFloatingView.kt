/*
 * Declares the chainable API of the floating view manager: create, attach and detach against an
 * activity or frame, set the layout, icon and listener, and remove. Each call returns the
 * FloatingView for chaining.
 */
package com.weldatec.mall.popup.floatingview

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout

interface IFloatingView {
    /**
     * 显示悬浮view
     *
     * @return this
     */
    fun add(): FloatingView?

    fun attach(activity: Activity?): FloatingView?

    fun attach(container: FrameLayout?): FloatingView?

    fun customView(viewGroup: FloatingMagnetView?): FloatingView?

    fun customView(resource: Int): FloatingView?

    fun detach(activity: Activity?): FloatingView?

    fun detach(container: FrameLayout?): FloatingView?

    fun icon(resId: Int): FloatingView?

    val view: FloatingMagnetView?
    fun layoutParams(params: ViewGroup.LayoutParams?): FloatingView?
    fun listener(magnetViewListener: MagnetViewListener?): FloatingView?
    fun remove(): FloatingView?
}
