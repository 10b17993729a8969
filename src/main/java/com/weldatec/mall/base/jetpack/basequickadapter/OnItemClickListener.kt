/*
 * Callback for a whole-row click, with the clicked view, row data and position.
 */
package com.weldatec.mall.base.jetpack.basequickadapter

import android.view.View

/**
 * item的对于点击事件
 */
interface OnItemClickListener<T> {
    fun onItemClick(view: View, itemData: T, position: Int)
}
