/*
 * Declares two callbacks: a top flag with an offset, and a child speed.
 */
package com.weldatec.mall.widget.recyclerview

interface OnFlingListener {

    fun onScrollTop(isTop: Boolean, top: Int)

    fun onFling(childSpeed: Int)
}
