package com.weldatec.mall.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * Feed list inside the last item of a ParentRecyclerView. An upward fling that reaches this
 * list's top goes on in the parent (OnChildFlingListener); the parent hands this list the rest of
 * a downward fling once it sticks (onFling), and sends it back to its first item when it leaves
 * the sticky line (onScrollTop).
 */
class ChildRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), OnFlingListener {

    private val flingTracker = FlingTracker(context)

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                flingTracker.onScrolled(dy)
                // An upward fling has hit this list's top. The speed it still has goes on in the
                // parent, so the motion carries on instead of stopping dead.
                if (dy < 0 && scrollState == SCROLL_STATE_SETTLING && !canScrollVertically(-1)) {
                    val speed = flingTracker.remainingVelocity()
                    // Reset before handing over, so one fling is handed over only once.
                    flingTracker.reset()
                    if (speed < 0) parentFlingListener()?.onChildFling(speed)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != SCROLL_STATE_SETTLING) flingTracker.reset()
            }
        })
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        // Already at the top: the whole upward fling belongs to the parent.
        if (velocityY < 0 && !canScrollVertically(-1)) {
            val parent = parentFlingListener()
            if (parent != null) {
                parent.onChildFling(velocityY)
                return true
            }
        }
        val flinging = super.fling(velocityX, velocityY)
        // Only a fling the list actually started is tracked; a refused fling leaves no speed to
        // pass on.
        if (flinging) flingTracker.start(velocityY) else flingTracker.reset()
        return flinging
    }

    override fun onScrollTop(isTop: Boolean, top: Int) {
        if (!isTop) {
            // Stop a running fling first, or it would carry the list away from its first item
            // again.
            stopScroll()
            scrollToPosition(0)
        }
    }

    override fun onFling(childSpeed: Int) {
        fling(0, childSpeed)
    }

    private fun parentFlingListener(): OnChildFlingListener? {
        // Walks up past the pager and item views to the nearest ancestor that takes flings; null
        // when there is none.
        var p = parent
        while (p != null) {
            if (p is OnChildFlingListener) return p
            p = p.parent
        }
        return null
    }
}
