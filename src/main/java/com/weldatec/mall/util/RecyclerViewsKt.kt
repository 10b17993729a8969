/*
 * Chainable RecyclerView extensions that each install a layout manager and return the same view,
 * so more setup can follow in one expression. They set up a vertical staggered grid, a vertical or
 * horizontal linear list, or a flexbox layout, and each call replaces any layout manager set
 * before.
 */
@file:JvmName("RecyclerViewsKt")

package com.weldatec.mall.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

fun RecyclerView.initStaggeredGrid(spanCount: Int = 2, noGapStrategy: Boolean = false): RecyclerView {
    layoutManager = object : StaggeredGridLayoutManager(spanCount, VERTICAL) {

        // Wrapping super lets an index error thrown during a layout pass end that pass instead of
        // crashing the app; other exceptions still propagate.
        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: IndexOutOfBoundsException) {
                // 忽略布局时的越界异常
            }
        }
    }
    if (noGapStrategy) {
        (layoutManager as StaggeredGridLayoutManager).gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
    }
    return this
}

/**
 * 创建垂直/水平布局
 */
fun RecyclerView.bindLayoutManager(isVertical: Boolean = true): RecyclerView {
    layoutManager = if (isVertical)
        LinearLayoutManager(this@bindLayoutManager.context)
    else
        LinearLayoutManager(this@bindLayoutManager.context, RecyclerView.HORIZONTAL, false)
    return this
}

/**
 * Flexbox 布局
 */
fun RecyclerView.bindFlexboxLayoutManager(
        flexDirection: Int? = FlexDirection.ROW,
        justifyContent: Int? = JustifyContent.FLEX_START,
        alignItems: Int? = AlignItems.CENTER
): RecyclerView {
    // Each null argument skips its setter, so the manager keeps its own default for that property.
    val flexboxLayoutManager = FlexboxLayoutManager(this@bindFlexboxLayoutManager.context)

    // flex_direction
    flexDirection?.let { flexboxLayoutManager.flexDirection = it }

    // justify_content
    justifyContent?.let { flexboxLayoutManager.justifyContent = it }

    // align_items
    alignItems?.let { flexboxLayoutManager.alignItems = it }

    layoutManager = flexboxLayoutManager
    return this
}
