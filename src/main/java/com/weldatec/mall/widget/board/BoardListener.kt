/*
 * Callbacks fired by BoardUtil; the hidden callback receives the height negated.
 */
package com.weldatec.mall.widget.board

/**
 * 键盘监听
 */
interface BoardListener {
    fun onKeyboardShown(height: Int)
    fun onKeyboardHidden(height: Int)
}
