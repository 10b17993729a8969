/*
 * Calls the listener when scrollY exactly equals the first child's measured height minus the
 * view's. Setting it replaces any earlier scroll-change listener.
 */
package com.weldatec.mall.util

import androidx.core.widget.NestedScrollView

fun NestedScrollView.addLoadMoreListener(listener: (() -> Unit)) {
    this.setOnScrollChangeListener(object : NestedScrollView.OnScrollChangeListener {
        override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
            val childUnit = v.getChildAt(0)
            if (scrollY == (childUnit.measuredHeight - v.measuredHeight))
                listener()
        }
    })

}
