/*
 * Robolectric tests of the mall's custom widgets; each test builds its views in code, lays them
 * out at fixed pixel sizes with layout() and checks what they do. The tab test binds a
 * DynamicTabLayout and a SlidTabLayout to one ViewPager and checks that a change made through the
 * pager or either strip shows in the others. The sticky-feed test passes onNestedPreScroll calls
 * to the list that stickyFeedPage builds and reads how many pixels it consumes; the main looper
 * must be idled before the first layout. The looper test scrolls horizontal strips and reads the
 * leftmost child with firstShown.
 */
package com.weldatec.mall.widget

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.weldatec.mall.module.order.adapter.OrderListPageAdapter
import com.weldatec.mall.widget.indicatorlayout.SlidTabLayout
import com.weldatec.mall.widget.manager.LooperLinearLayoutManager
import com.weldatec.mall.widget.recyclerview.ChildRecyclerView
import com.weldatec.mall.widget.recyclerview.ParentRecyclerView
import com.weldatec.mall.widget.tablayout.DynamicTabBean
import com.weldatec.mall.widget.tablayout.DynamicTabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The rules the feed, order and goods screens rest on: the tab strips following their pager, the
 * sticky parent/child feed handing scrolls over and the looping strip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WidgetRulesTest {

    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Exact measure specs plus a layout at the origin make a RecyclerView place its children
     * inside this call, so positions read right after it reflect the latest scroll.
     */
    private fun layout(view: View, width: Int, height: Int) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, width, height)
    }

    @Test
    fun tabStripsFollowTheirPagerAndTurnIt() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        val tabs = DynamicTabLayout(activity)
        val slidTabs = SlidTabLayout(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            addView(slidTabs)
            addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 800))
        })
        val adapter = OrderListPageAdapter(activity.supportFragmentManager)
        pager.adapter = adapter
        tabs.setupWithViewPager(pager)
        // Pages set after the strip is attached still give it their tabs.
        adapter.setData(
            listOf(Fragment(), Fragment(), Fragment()),
            listOf(DynamicTabBean("全部"), DynamicTabBean("待付款"), DynamicTabBean("待发货"))
        )
        slidTabs.setViewPager(pager)
        // The test reads DynamicTabLayout's tabs as TextViews held in its first child, one per
        // page, in adapter order.
        val strip = tabs.getChildAt(0) as ViewGroup
        assertEquals(listOf("全部", "待付款", "待发货"), (0 until strip.childCount).map { (strip.getChildAt(it) as TextView).text.toString() })
        assertTrue(strip.getChildAt(0).isSelected)

        pager.currentItem = 2
        assertEquals(listOf(false, false, true), (0 until 3).map { strip.getChildAt(it).isSelected })

        strip.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        assertTrue(strip.getChildAt(1).isSelected)

        // SlidTabLayout's tabs are its direct children; tapping its first tab turns the shared
        // pager, and DynamicTabLayout follows back to tab 0.
        slidTabs.getChildAt(0).performClick()
        assertEquals(0, pager.currentItem)
        assertTrue(strip.getChildAt(0).isSelected)

        // Count badges of the order tabs
        slidTabs.showMsg(1, 3, 10)
        // The badge is the second child of tab 1's ViewGroup; showMsg(1, 3, 10) shows it there
        // with the count 3 as its text.
        val badge = (slidTabs.getChildAt(1) as ViewGroup).getChildAt(1) as TextView
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("3", badge.text.toString())
        slidTabs.hideMsg(1)
        assertEquals(View.GONE, badge.visibility)
    }

    /**
     * A list of fixed-height rows whose last row holds a pager of one feed list, shown in an
     * activity (a pager fills its pages only once attached).
     */
    private fun stickyFeedPage(feed: ChildRecyclerView): ParentRecyclerView {
        // 30 rows of 200px give the feed 6000px of content, far more than the 800px it gets, so it
        // can scroll by itself.
        feed.layoutManager = LinearLayoutManager(context)
        feed.adapter = rows(30, 200)
        val pager = ViewPager(context)
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 1
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                container.addView(feed, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                return feed
            }
        }
        val feedItem = FrameLayout(context).apply { addView(pager) }
        val parent = ParentRecyclerView(context)
        parent.layoutManager = LinearLayoutManager(context)
        parent.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Rows 0 to 2 are plain 500px views, 1500px together; row 3, the only row of view type
            // 1, holds the pager.
            override fun getItemCount() = 4
            override fun getItemViewType(position: Int) = if (position == 3) 1 else 0
            override fun onCreateViewHolder(p: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = if (viewType == 1) feedItem else View(context)
                // The feed row asks for MATCH_PARENT, and the test expects 800px: the 1000px list
                // minus the 200px sticky height.
                view.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (viewType == 1) ViewGroup.LayoutParams.MATCH_PARENT else 500)
                return object : RecyclerView.ViewHolder(view) {}
            }
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
        }
        parent.setStickyHeight(200)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { addView(parent, FrameLayout.LayoutParams(1000, 1000)) })
        return parent
    }

    private fun rows(count: Int, height: Int) = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = count
        override fun onCreateViewHolder(p: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = View(p.context).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height) }
            return object : RecyclerView.ViewHolder(view) {}
        }
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
    }

    @Test
    fun stickyFeedHandsScrollingBetweenParentAndFeed() {
        val feed = ChildRecyclerView(context)
        val parent = stickyFeedPage(feed)
        // Runs the tasks posted to the main thread, so the pager has added its page before the
        // first layout.
        shadowOf(Looper.getMainLooper()).idle()
        layout(parent, 1000, 1000)
        // At offset 600, row 3's top sits at 1500 - 600 = 900, inside the 1000px viewport, so it
        // is laid out and can be found.
        parent.scrollBy(0, 600)
        layout(parent, 1000, 1000)
        val feedItem = parent.layoutManager!!.findViewByPosition(3)!!
        // The feed row fills the list below the sticky line.
        assertEquals(800, feedItem.height)
        parent.scrollBy(0, -600)
        layout(parent, 1000, 1000)

        // Dragging the feed upward moves the page first, until the feed row sticks 200px down.
        val consumed = IntArray(2)
        // Going from offset 0 to 700 moves row 3's top from 1500 to 800, still below the sticky
        // line, so the list takes all 700.
        parent.onNestedPreScroll(feed, 0, 700, consumed, ViewCompat.TYPE_TOUCH)
        assertEquals(700, consumed[1])
        consumed[1] = 0
        // Row 3 reaches top 200 at offset 1300, only 600 past 700, so the list takes 600 and
        // leaves the other 100.
        parent.onNestedPreScroll(feed, 0, 700, consumed, ViewCompat.TYPE_TOUCH)
        assertEquals(600, consumed[1])
        layout(parent, 1000, 1000)
        assertEquals(200, parent.layoutManager!!.findViewByPosition(3)!!.top)
        consumed[1] = 0
        parent.onNestedPreScroll(feed, 0, 100, consumed, ViewCompat.TYPE_TOUCH)
        assertEquals(0, consumed[1])

        // Once stuck the feed scrolls itself; dragging back down, the feed goes first until its top.
        feed.scrollBy(0, 400)
        consumed[1] = 0
        // With the feed 400px into its own content, the list leaves the downward 100 to the feed.
        parent.onNestedPreScroll(feed, 0, -100, consumed, ViewCompat.TYPE_TOUCH)
        assertEquals(0, consumed[1])
        feed.scrollBy(0, -400)
        // consumed[1] is still 0 from the check above; with the feed at its top, the list takes
        // the whole -100, moving row 3's top from 200 to 300.
        parent.onNestedPreScroll(feed, 0, -100, consumed, ViewCompat.TYPE_TOUCH)
        assertEquals(-100, consumed[1])

        // Leaving the sticky line another way sends the feed back to its top.
        parent.scrollBy(0, 100)
        feed.scrollBy(0, 400)
        // This moves row 3's top from 200 to 500 by scrolling the list itself, with no nested
        // scroll coming from the feed.
        parent.scrollBy(0, -300)
        layout(parent, 1000, 1000)
        assertEquals(0, feed.computeVerticalScrollOffset())
    }

    @Test
    fun looperStripComesRoundToTheFirstItemOnlyWhenItemsOverflow() {
        // Each item is 300x100, so in a 1000px strip five items (1500px) overflow and three
        // (900px) do not.
        fun strip(count: Int) = RecyclerView(context).apply {
            layoutManager = LooperLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = count
                override fun onCreateViewHolder(p: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                    object : RecyclerView.ViewHolder(View(p.context).apply { layoutParams = RecyclerView.LayoutParams(300, 100) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        fun RecyclerView.firstShown(): Pair<Int, Int> {
            // Takes the child with the smallest left edge rather than child 0, so the answer does
            // not depend on the order in which children are held.
            val first = (0 until childCount).map { getChildAt(it) }.minByOrNull { it.left }!!
            return getChildAdapterPosition(first) to first.left
        }

        val looping = strip(5)
        layout(looping, 1000, 100)
        // The two steps of 750 make 1500, one full round of the five 300px items, so item 0 should
        // be back at the left edge.
        looping.scrollBy(750, 0)
        looping.scrollBy(750, 0)
        assertEquals(0 to 0, looping.firstShown())
        // Scrolling back 300 must bring item 4 round in front of item 0, at left 0.
        looping.scrollBy(-300, 0)
        assertEquals(4 to 0, looping.firstShown())

        val short = strip(3)
        layout(short, 1000, 100)
        // With 900px of items in 1000px nothing overflows, so these scrolls must leave item 0 at
        // the left edge rather than bring items round.
        short.scrollBy(-200, 0)
        short.scrollBy(500, 0)
        assertEquals(0 to 0, short.firstShown())
    }
}
