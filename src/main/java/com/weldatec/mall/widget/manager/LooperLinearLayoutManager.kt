package com.weldatec.mall.widget.manager

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min

/**
 * Linear layout in one orientation whose items repeat endlessly: after the last item comes the
 * first again, in both directions. It loops only when more items exist than fill the list (so an
 * item is never shown twice at once); otherwise it lays the items out once and scrolls only as far
 * as they reach. reverseLayout runs the items the other way round the loop.
 */
class LooperLinearLayoutManager(
    context: Context,
    private val orientation: Int,
    private val reverseLayout: Boolean
) : RecyclerView.LayoutManager() {

    private var looping = false

    private val horizontal get() = orientation == RecyclerView.HORIZONTAL

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun canScrollHorizontally(): Boolean = horizontal

    override fun canScrollVertically(): Boolean = !horizontal

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (itemCount == 0) {
            removeAndRecycleAllViews(recycler)
            return
        }
        if (state.isPreLayout) return
        var anchorPos = 0
        var anchorStart = startLimit()
        getChildAt(0)?.let {
            anchorPos = getPosition(it)
            anchorStart = start(it)
        }
        if (anchorPos !in 0 until itemCount) {
            anchorPos = 0
            anchorStart = startLimit()
        }
        detachAndScrapAttachedViews(recycler)
        var laid = fillFrom(recycler, anchorPos, anchorStart)
        looping = laid < itemCount
        if (!looping && anchorPos != 0) {
            detachAndScrapAttachedViews(recycler)
            laid = fillFrom(recycler, 0, startLimit())
        }
        if (looping) {
            fillStart(recycler)
        } else if (laid > 0) {
            // Items that no longer reach the end are moved back so no gap is left there.
            val gap = min(endLimit() - end(getChildAt(childCount - 1)!!), startLimit() - start(getChildAt(0)!!))
            if (gap > 0) offsetChildren(gap)
        }
    }

    /**
     * Lays items from position at offset onwards until the list is filled or every item is
     * placed; returns how many were placed.
     */
    private fun fillFrom(recycler: RecyclerView.Recycler, position: Int, offset: Int): Int {
        var pos = position
        var next = offset
        var laid = 0
        while (next < endLimit() && laid < itemCount) {
            next = end(addAt(recycler, pos, next, true))
            pos = step(pos, 1)
            laid++
        }
        return laid
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        if (horizontal) scrollBy(dx, recycler) else 0

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int =
        if (horizontal) 0 else scrollBy(dy, recycler)

    private fun scrollBy(delta: Int, recycler: RecyclerView.Recycler): Int {
        if (childCount == 0 || delta == 0) return 0
        if (!looping) {
            val first = start(getChildAt(0)!!)
            val last = end(getChildAt(childCount - 1)!!)
            val consumed = if (delta > 0) min(delta, max(0, last - endLimit()))
            else max(delta, min(0, first - startLimit()))
            offsetChildren(-consumed)
            return consumed
        }
        // Less than a full list per step, so at least one laid-out item stays in view.
        val span = max(endLimit() - startLimit() - 1, 0)
        val consumed = delta.coerceIn(-span, span)
        offsetChildren(-consumed)
        for (i in childCount - 1 downTo 0) {
            val child = getChildAt(i)!!
            if (end(child) <= startLimit() || start(child) >= endLimit()) {
                removeAndRecycleView(child, recycler)
            }
        }
        fillEnd(recycler)
        fillStart(recycler)
        return consumed
    }

    private fun fillEnd(recycler: RecyclerView.Recycler) {
        var last = getChildAt(childCount - 1) ?: return
        while (end(last) < endLimit()) {
            last = addAt(recycler, step(getPosition(last), 1), end(last), true)
        }
    }

    private fun fillStart(recycler: RecyclerView.Recycler) {
        var first = getChildAt(0) ?: return
        while (start(first) > startLimit()) {
            first = addAt(recycler, step(getPosition(first), -1), start(first), false)
        }
    }

    /** The position one step forward (+1) or back (-1) round the loop. */
    private fun step(position: Int, direction: Int): Int {
        val d = if (reverseLayout) -direction else direction
        return ((position + d) % itemCount + itemCount) % itemCount
    }

    /**
     * Adds the item at position after (atEnd) or before the given edge and lays it out there.
     */
    private fun addAt(recycler: RecyclerView.Recycler, position: Int, edge: Int, atEnd: Boolean): View {
        val view = recycler.getViewForPosition(position)
        if (atEnd) addView(view) else addView(view, 0)
        measureChildWithMargins(view, 0, 0)
        val size = size(view)
        val from = if (atEnd) edge else edge - size
        if (horizontal) {
            val top = paddingTop
            layoutDecoratedWithMargins(view, from, top, from + size, top + crossSize(view))
        } else {
            val left = paddingLeft
            layoutDecoratedWithMargins(view, left, from, left + crossSize(view), from + size)
        }
        return view
    }

    private fun offsetChildren(by: Int) {
        if (horizontal) offsetChildrenHorizontal(by) else offsetChildrenVertical(by)
    }

    private fun params(view: View) = view.layoutParams as RecyclerView.LayoutParams

    private fun size(view: View): Int = if (horizontal) {
        getDecoratedMeasuredWidth(view) + params(view).leftMargin + params(view).rightMargin
    } else {
        getDecoratedMeasuredHeight(view) + params(view).topMargin + params(view).bottomMargin
    }

    private fun crossSize(view: View): Int = if (horizontal) {
        getDecoratedMeasuredHeight(view) + params(view).topMargin + params(view).bottomMargin
    } else {
        getDecoratedMeasuredWidth(view) + params(view).leftMargin + params(view).rightMargin
    }

    private fun start(view: View): Int =
        if (horizontal) getDecoratedLeft(view) - params(view).leftMargin
        else getDecoratedTop(view) - params(view).topMargin

    private fun end(view: View): Int = start(view) + size(view)

    private fun startLimit(): Int = if (horizontal) paddingLeft else paddingTop

    private fun endLimit(): Int = if (horizontal) width - paddingRight else height - paddingBottom
}
