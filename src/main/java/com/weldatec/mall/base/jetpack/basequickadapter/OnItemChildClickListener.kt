/*
 * Callback for clicks on a view inside a row, with its data and position.
 */
package com.weldatec.mall.base.jetpack.basequickadapter

import android.view.View

interface OnItemChildClickListener<T> {
    fun onItemChildClick(view: View, data: T, position: Int)
}
