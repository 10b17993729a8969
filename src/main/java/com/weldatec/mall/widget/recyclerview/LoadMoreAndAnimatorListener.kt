/*
 * Watches a RecyclerView and calls onLoadMore when scrolling settles after a downward move with
 * the last adapter item visible, then calls onScrollStop. The loading flag allows only one load
 * request until the subclass calls finishLoadMore. setHasMore(false) stops further load requests.
 */
package com.weldatec.mall.widget.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class LoadMoreAndAnimatorListener : RecyclerView.OnScrollListener() {

    /**
     * Set when a load is triggered and cleared only by finishLoadMore; while it is true, idle
     * events do not call onLoadMore again.
     */
    private var loading = false

    private var hasMore = true

    fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    /**
     * Holds only the latest onScrolled delta, so a last step of zero or upward blocks loading.
     */
    private var scrollingDown = false

    abstract fun onLoadMore()

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Each settle to idle runs the load check before onScrollStop.
        if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            //加载更多
            loadMoreIfNeeded(recyclerView)
            //滚动停止动画
            onScrollStop()
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        scrollingDown = dy > 0
    }

    fun loadMoreIfNeeded(recyclerView: RecyclerView) {
        if (!hasMore || !scrollingDown || loading) return

        val lastVisiblePosition = getLastVisiblePosition(recyclerView)

        val totalItemCount = getTotalItemCount(recyclerView)

        // With 20 items, last visible position 19 meets 19 >= 20 - 1 and triggers a load.
        if (lastVisiblePosition >= totalItemCount - 1) {
            loading = true

            onLoadMore()
        }
    }

    /**
     * Called when scrolling has stopped; empty by default.
     */
    open fun onScrollStop() {

    }

    fun finishLoadMore() {
        loading = false
    }

    fun getTotalItemCount(childRecyclerView: RecyclerView): Int {
        val adapter = childRecyclerView.adapter
        return if (adapter != null) adapter.itemCount else -1
    }

    fun getLastVisiblePosition(childRecyclerView: RecyclerView): Int {
        val layoutManager = childRecyclerView.layoutManager

        return when {
            layoutManager is StaggeredGridLayoutManager -> {
                val lastVisibleItemPositions = IntArray(2)
                layoutManager.findLastVisibleItemPositions(lastVisibleItemPositions)

                // Keeps the larger of the first two span entries.
                if (lastVisibleItemPositions[0] > lastVisibleItemPositions[1])
                    lastVisibleItemPositions[0]
                else
                    lastVisibleItemPositions[1]
            }
            layoutManager is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            layoutManager is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> -1
        }
    }
}
