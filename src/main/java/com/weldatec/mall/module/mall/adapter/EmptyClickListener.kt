/*
 * Supplies one shared click listener whose onClick ignores every click.
 */
package com.weldatec.mall.module.mall.adapter

import android.view.View

/**
 * 处理点击空事件
 */
object EmptyClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        //do nothing
    }
}
