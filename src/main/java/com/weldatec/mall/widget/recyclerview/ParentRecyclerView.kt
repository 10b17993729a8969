package com.weldatec.mall.widget.recyclerview

import android.content.Context
import android.hardware.SensorManager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.view.NestedScrollingParent3
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln

/**
 * Outer list of a page whose last item holds a ViewPager of feed lists (ChildRecyclerView). That
 * item is made as tall as the list less the sticky height, so once the list is scrolled to its end
 * the item's top sticks stickyHeight px below the list's top ("stuck") and the feed list scrolls
 * on from there. Scrolling is handed over both ways: a drag or fling in the feed first moves this
 * list until it sticks, and a feed at its top hands upward drags and flings back to this list.
 * Whenever the list leaves the stuck state the feed lists go back to their first item, so this list
 * only scrolls up while the feed shows its top.
 */
class ParentRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr), NestedScrollingParent3, OnChildFlingListener {

    private var stickyHeight = 0
    private var stuck = false
    private var touchInChild = false
    /** Total distance scrolled, as reported to the scroll listeners. */
    private var scrolledY = 0
    private val flingTracker = FlingTracker(context)

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // scrolledY grows only by what really moved, which is how scrollAndMeasure learns
                // the share this list consumed.
                scrolledY += dy
                flingTracker.onScrolled(dy)
                val nowStuck = isStuck()
                // The feed lists hear only when the stuck state flips; leaving it sends them back
                // to their first item.
                if (nowStuck != stuck) {
                    stuck = nowStuck
                    childLists().forEach { (it as? com.weldatec.mall.widget.recyclerview.OnFlingListener)?.onScrollTop(nowStuck, stickyHeight) }
                }
                // A downward fling that reaches the sticky line goes on in the feed.
                if (nowStuck && dy > 0 && scrollState == SCROLL_STATE_SETTLING) {
                    val speed = flingTracker.remainingVelocity()
                    if (speed > 0) {
                        flingTracker.reset()
                        // Stop this list before the feed starts, so the two never move at once.
                        stopScroll()
                        currentChildList()?.let { child ->
                            if (child is com.weldatec.mall.widget.recyclerview.OnFlingListener) child.onFling(speed) else child.fling(0, speed)
                        }
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Any end of settling (idle, or a new drag) ends the tracked fling, so a stale
                // speed is never handed on.
                if (newState != SCROLL_STATE_SETTLING) flingTracker.reset()
            }
        })
    }

    /**
     * Distance in px from the top of this list at which the feed item sticks.
     */
    fun setStickyHeight(height: Int) {
        stickyHeight = height
        // Items already laid out are resized now; items that attach later are resized in
        // onChildAttachedToWindow.
        for (i in 0 until childCount) fitFeedItem(getChildAt(i))
        requestLayout()
    }

    /** True once the feed item has reached the sticky line (this list can go no further down). */
    private fun isStuck(): Boolean = !canScrollVertically(1)

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        val flinging = super.fling(velocityX, velocityY)
        // Only a fling the list actually started is tracked, so onScrolled can hand its remaining
        // speed to the feed.
        if (flinging) flingTracker.start(velocityY) else flingTracker.reset()
        return flinging
    }

    override fun onChildFling(speed: Int) {
        fling(0, speed)
    }

    override fun onChildAttachedToWindow(child: View) {
        super.onChildAttachedToWindow(child)
        fitFeedItem(child)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        for (i in 0 until childCount) fitFeedItem(getChildAt(i))
    }

    /**
     * Makes the last item, when it holds the feed pager, as tall as the list less the sticky height.
     */
    private fun fitFeedItem(child: View) {
        val count = adapter?.itemCount ?: return
        // Nothing to do before the first layout (height 0) or for any item but the adapter's last.
        if (height <= 0 || getChildAdapterPosition(child) != count - 1) return
        if (find(child) { it is ViewPager } == null) return
        // E.g. a 2000 px list with stickyHeight 200 gives a 1800 px item, whose top rests 200 px
        // below the list's top at the end.
        val target = height - stickyHeight
        val params = child.layoutParams
        // Reassigning only on change avoids a new layout request on every attach.
        if (params != null && params.height != target) {
            params.height = target
            child.layoutParams = params
        }
    }

    /**
     * A touch that starts on a feed list is left to that list, which hands this list its share
     * through nested scrolling; any other touch scrolls this list as usual.
     */
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            // Decided once at ACTION_DOWN and kept for the whole gesture. Screen coordinates are
            // compared because the feed list sits several views deep.
            touchInChild = childLists().any { it.isShown && isUnder(it, e.rawX, e.rawY) }
            // A new touch on the feed stops this list's own fling so the two don't fight.
            if (touchInChild) stopScroll()
        }
        return if (touchInChild) false else super.onInterceptTouchEvent(e)
    }

    private fun isUnder(view: View, rawX: Float, rawY: Float): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return rawX >= location[0] && rawX < location[0] + view.width &&
                rawY >= location[1] && rawY < location[1] + view.height
    }

    /** The vertical lists inside the feed item. */
    private fun childLists(): List<RecyclerView> {
        val lists = ArrayList<RecyclerView>()
        // Only the last attached child can be the feed item; if it is not the adapter's last
        // position, the feed is off screen and no lists are returned.
        val last = getChildAt(childCount - 1) ?: return lists
        val count = adapter?.itemCount ?: 0
        if (getChildAdapterPosition(last) != count - 1) return lists
        collect(last, lists)
        return lists
    }

    private fun collect(view: View, into: MutableList<RecyclerView>) {
        // A branch stops at its first vertical list, so lists inside a feed list's items are not
        // collected; horizontal lists are searched through.
        if (view is RecyclerView && view.layoutManager?.canScrollVertically() == true) {
            into.add(view)
            return
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), into)
    }

    /** The feed list on the page the pager shows. */
    private fun currentChildList(): RecyclerView? {
        val location = IntArray(2)
        getLocationOnScreen(location)
        // The pager keeps neighbouring pages attached beside the current one; the current page's
        // list is the one overlapping this list horizontally.
        return childLists().firstOrNull {
            val childLocation = IntArray(2)
            it.getLocationOnScreen(childLocation)
            it.isShown && childLocation[0] < location[0] + width && childLocation[0] + it.width > location[0]
        }
    }

    private fun find(view: View, predicate: (View) -> Boolean): View? {
        if (predicate(view)) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) find(view.getChildAt(i), predicate)?.let { return it }
        }
        return null
    }

    // Nested scrolling from the feed lists (touch-driven only: flings are handed over whole).

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean =
        type == ViewCompat.TYPE_TOUCH && (axes and ViewCompat.SCROLL_AXIS_VERTICAL) != 0

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean =
        onStartNestedScroll(child, target, nestedScrollAxes, ViewCompat.TYPE_TOUCH)

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        // Accepting a drag from the feed stops this list's own fling first.
        stopScroll()
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int) {
        onNestedScrollAccepted(child, target, axes, ViewCompat.TYPE_TOUCH)
    }

    override fun onStopNestedScroll(target: View, type: Int) {}

    override fun onStopNestedScroll(child: View) {}

    /**
     * Before the feed scrolls: moving down, this list goes first until it sticks; moving up, this
     * list goes first once the feed is at its top.
     */
    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        val mine = when {
            // Scrolling down, this list takes all of dy until it sticks.
            dy > 0 && !isStuck() -> dy
            // Scrolling up, the feed keeps dy while it can still go up; at its top this list takes
            // it.
            dy < 0 && !feedCanScrollUp(target) -> dy
            else -> 0
        }
        // Only what this list really moved is reported; the feed scrolls the rest. E.g. dy 30 with
        // 10 px left before sticking: consumed 10, feed gets 20.
        if (mine != 0) consumed[1] += scrollAndMeasure(mine)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        onNestedPreScroll(target, dx, dy, consumed, ViewCompat.TYPE_TOUCH)
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        type: Int, consumed: IntArray
    ) {
        // What the feed could not scroll upward (it reached its top) moves this list.
        if (dyUnconsumed < 0) consumed[1] += scrollAndMeasure(dyUnconsumed)
    }

    override fun onNestedScroll(
        target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int
    ) {
        // The older signature has no consumed array, so a scratch one is passed.
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, IntArray(2))
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int) {
        onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, ViewCompat.TYPE_TOUCH)
    }

    /**
     * Whether the feed list that scrolls (target itself, or the list inside a layout such as a
     * refresh layout that passes its list's scrolling on) can still go up.
     */
    private fun feedCanScrollUp(target: View): Boolean {
        // A wrapping layout may not report its list's position, so the lists inside it are asked
        // as well.
        if (target.canScrollVertically(-1)) return true
        val lists = ArrayList<RecyclerView>()
        collect(target, lists)
        return lists.any { it.canScrollVertically(-1) }
    }

    /** A downward fling in the feed moves this list first while it has not stuck. */
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        // Returning true takes the whole fling from the feed; once this list sticks, onScrolled
        // passes the rest back to the feed.
        if (velocityY > 0 && !isStuck()) {
            fling(0, velocityY.toInt())
            return true
        }
        return false
    }

    /**
     * Upward flings are not taken here; the feed passes them over itself through onChildFling when
     * it reaches its top.
     */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean = false

    override fun getNestedScrollAxes(): Int = ViewCompat.SCROLL_AXIS_VERTICAL

    private fun scrollAndMeasure(dy: Int): Int {
        val before = scrolledY
        // The scroll listener updates scrolledY during scrollBy, so the difference is what
        // actually moved, cut short at either end of the list.
        scrollBy(0, dy)
        return scrolledY - before
    }
}

/**
 * Follows one fling of a list to tell the speed it still has after travelling some distance,
 * using the deceleration curve of the platform's scroller.
 */
internal class FlingTracker(context: Context) {
    /**
     * Must stay equal to the coefficient the platform scroller uses, or the predicted distance
     * would not match what the list travels.
     */
    private val physicalCoeff = SensorManager.GRAVITY_EARTH * 39.37f *
            context.resources.displayMetrics.density * 160f * 0.84f
    private val friction = ViewConfiguration.getScrollFriction()
    private var velocity = 0
    private var travelled = 0

    fun start(velocity: Int) {
        this.velocity = velocity
        travelled = 0
    }

    fun reset() {
        velocity = 0
        travelled = 0
    }

    fun onScrolled(d: Int) {
        // Counts only while a fling is tracked; travelled keeps the sign of the scroll.
        if (velocity != 0) travelled += d
    }

    /** Speed left, in px/s with the fling's sign, or 0 when the fling has run out. */
    fun remainingVelocity(): Int {
        if (velocity == 0) return 0
        // E.g. a fling that would cover 1500 px in total, after 1200 px, leaves the speed of a
        // fling that covers 300 px.
        val left = distanceOf(abs(velocity)) - abs(travelled)
        // The fling is used up, or rounding overshot it: nothing to hand on.
        if (left <= 0) return 0
        val speed = velocityOf(left).toInt()
        return if (velocity > 0) speed else -speed
    }

    private fun distanceOf(velocity: Int): Double {
        // The logarithm needs a positive speed; callers pass abs and return early on 0.
        val deceleration = ln(INFLEXION * velocity / (friction * physicalCoeff))
        return friction * physicalCoeff * exp(DECELERATION_RATE / (DECELERATION_RATE - 1) * deceleration)
    }

    private fun velocityOf(distance: Double): Double {
        // Inverse of distanceOf: velocityOf(distanceOf(v)) gives v back.
        val deceleration = ln(distance / (friction * physicalCoeff)) * (DECELERATION_RATE - 1) / DECELERATION_RATE
        return exp(deceleration) * friction * physicalCoeff / INFLEXION
    }

    private companion object {
        val DECELERATION_RATE = ln(0.78) / ln(0.9)
        const val INFLEXION = 0.35
    }
}
