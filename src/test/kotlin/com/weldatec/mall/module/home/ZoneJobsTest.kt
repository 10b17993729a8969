package com.weldatec.mall.module.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.module.StandInApp
import com.weldatec.mall.module.StandInApp.open
import com.weldatec.mall.module.StandInApp.openStarted
import com.weldatec.mall.module.StandInApp.settle
import com.weldatec.mall.module.StandInApp.texts
import com.weldatec.mall.module.StandInApp.waitUntil
import com.weldatec.mall.module.classify.ClassifyActivity
import com.weldatec.mall.module.classify.ui.ClassifyFragment
import com.weldatec.mall.module.home.ui.GivingBackIntegralActivity
import com.weldatec.mall.module.home.ui.GoldCoinExchangeActivity
import com.weldatec.mall.module.home.ui.HundredMillionSubsidyActivity
import com.weldatec.mall.module.home.ui.NewProductActivity
import com.weldatec.mall.module.home.ui.NewerFirstOrderActivity
import com.weldatec.mall.module.home.ui.OperationConfigActivity
import com.weldatec.mall.module.home.ui.RankingActivity
import com.weldatec.mall.module.home.ui.SearchActivity
import com.weldatec.mall.module.home.ui.SuperSecKillActivity
import com.weldatec.mall.module.home.ui.TodayHotProductActivity
import com.weldatec.mall.module.home.ui.VipAreaActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/**
 * Search, categories, the operation-configured page and the zones, each opened as
 * the app opens it and read from its screen, against the mall server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ZoneJobsTest {

    /** The screen the zones are opened from, as the home page or a banner opens them. */
    private val app: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun setUp() = StandInApp.pointAtStandIn()

    @After
    fun tearDown() = StandInApp.closeAll()

    /**
     * launch must start an activity of type before any other, since openStarted takes the next
     * started intent and fails when its class differs.
     */
    private fun <T : Activity> start(type: Class<T>, launch: () -> Unit): T {
        launch()
        return openStarted(type)
    }

    /**
     * Order does not matter. It polls up to 300 rounds of 20 ms of looper clock (about 6 s), then
     * fails naming the texts it waited for.
     */
    private fun showsAll(activity: Activity, vararg names: String) =
        waitUntil(names.joinToString()) { texts(activity.window.decorView).containsAll(names.toList()) }

    @Test
    fun searchFindsGoodsKeepsTheWordAndClearsHistory() {
        // Empties the stored history so the later checks see only this test's search.
        MMKVUtils.encode("key_search_history", "")
        val search = start(SearchActivity::class.java) {
            // The hot words list feeds the hint; its first entry, 大米, becomes the hint text.
            SearchActivity.newInstance(app, arrayListOf("大米", "苹果"))
        }
        val b = search.mViewDataBinding
        assertEquals("the first hot word is the hint", "大米", b.etSearch.hint.toString())
        b.etSearch.setText("苹果")
        b.tvSearchClick.performClick()
        showsAll(search, "烟台红富士苹果")
        // The searched word is kept under key_search_history once the search runs.
        assertTrue(MMKVUtils.decodeString("key_search_history").orEmpty().contains("苹果"))
        // The first page is destroyed so the reopened one builds its history from storage.
        StandInApp.closeAll()

        val again = start(SearchActivity::class.java) { SearchActivity.newInstance(app) }
        assertEquals(View.VISIBLE, again.mViewDataBinding.clSearchHistory.visibility)
        // One entry: the 苹果 search. The 大米 hint was never searched.
        assertEquals(1, again.mViewDataBinding.rvSearchHistory.adapter!!.itemCount)
        again.mViewDataBinding.ivClearSearchHistory.performClick()
        assertEquals(View.GONE, again.mViewDataBinding.clSearchHistory.visibility)
        assertEquals("", MMKVUtils.decodeString("key_search_history").orEmpty())
    }

    @Test
    fun categoriesSwitchByTitleAndASubCategoryOpensItsGoods() {
        val classify = start(ClassifyActivity::class.java) { ClassifyActivity.newInstance(app) }
        // single() fails if the activity holds no ClassifyFragment or more than one.
        val b = classify.supportFragmentManager.fragments.filterIsInstance<ClassifyFragment>().single().mViewBinding
        waitUntil("the first category's page") { texts(b.viewPager).containsAll(listOf("米面粮油", "大米")) }
        assertTrue(texts(b.rvClassifyTitle).containsAll(listOf("生鲜食品", "家居日用")))
        assertEquals(0, b.viewPager.currentItem)
        // The second title row switches the pager to index 1; settle lets the click's effects run
        // first.
        b.rvClassifyTitle.getChildAt(1).performClick()
        settle()
        assertEquals(1, b.viewPager.currentItem)

        // A third-level category opens the search listing of its goods.
        (text(b.viewPager, "大米")!!.parent as View).performClick()
        // The third-level category row starts SearchActivity, whose intent carries the category
        // id.
        val search = openStarted(SearchActivity::class.java)
        assertEquals(111, search.intent.getIntExtra("ACTIVITY_CATEGORY_ID", 0))
        showsAll(search, "东北大米 5kg", "五常稻花香 2.5kg")
        // The listing is filtered by category, so goods of another category such as the apples
        // must not appear.
        assertTrue(!texts(search.window.decorView).contains("烟台红富士苹果"))
    }

    @Test
    fun operationConfiguredPageShowsItsFrames() {
        val page = start(OperationConfigActivity::class.java) { OperationConfigActivity.newInstance(app, "46") }
        showsAll(page, "智利车厘子 1kg", "五常稻花香 2.5kg")
        assertEquals(2, page.mViewDataBinding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun superSeckillPreselectsTheSessionAndSwitchesGoodsWithIt() {
        // The 1 is the session id the screen should preselect.
        val seckill = start(SuperSecKillActivity::class.java) { SuperSecKillActivity.newInstance(app, 1) }
        showsAll(seckill, "烟台红富士苹果")
        val times = seckill.mViewDataBinding.superSeckillTimeView
        val sessions = seckill.mViewModel.seckillTitleLiveData.value!!
        assertEquals(3, (times.getChildAt(0) as ViewGroup).childCount)
        assertEquals("the session the column card opened is chosen", 1, sessions[times.currentSelecterPos].id)

        // later is the list index of session id 2, not the id; that index is both the child tapped
        // and the expected pager page.
        val later = sessions.indexOfFirst { it.id == 2 }
        (times.getChildAt(0) as ViewGroup).getChildAt(later).performClick()
        showsAll(seckill, "东北大米 5kg")
        assertEquals(later, times.currentSelecterPos)
        assertEquals(later, seckill.mViewDataBinding.viewPager.currentItem)
    }

    @Test
    fun rankingListsThePlateGoods() {
        val ranking = start(RankingActivity::class.java) { RankingActivity.newInstance(app) }
        showsAll(ranking, "烟台红富士苹果", "东北大米 5kg")
    }

    @Test
    fun newProductZoneShowsItsFeedTab() {
        val zone = start(NewProductActivity::class.java) { NewProductActivity.newInstance(app) }
        showsAll(zone, "新品推荐")
    }

    @Test
    fun newcomerZoneListsItsGoods() {
        val zone = start(NewerFirstOrderActivity::class.java) { NewerFirstOrderActivity.newInstance(app) }
        showsAll(zone, "五常稻花香 2.5kg", "东北大米 5kg")
    }

    @Test
    fun subsidyZoneListsItsGoods() {
        val zone = start(HundredMillionSubsidyActivity::class.java) { HundredMillionSubsidyActivity.newInstance(app, 31) }
        showsAll(zone, "智利车厘子 1kg")
    }

    @Test
    fun todayHotListsItsGoods() {
        val zone = start(TodayHotProductActivity::class.java) { TodayHotProductActivity.newInstance(app, 41) }
        showsAll(zone, "烟台红富士苹果", "薰衣草洗衣液 2kg")
    }

    @Test
    fun vipZoneShowsItsPlates() {
        val zone = start(VipAreaActivity::class.java) { VipAreaActivity.newInstance(app) }
        showsAll(zone, "烟台红富士苹果")
    }

    @Test
    fun goldCoinZoneShowsTheUsersGoldAndExchangeGoods() {
        StandInApp.signIn()
        val zone = start(GoldCoinExchangeActivity::class.java) { GoldCoinExchangeActivity.newInstance(app) }
        showsAll(zone, "我的金币：300", "不锈钢炒锅（金币兑换）")
    }

    @Test
    fun givingBackZoneShowsItsFloorsAndCustomFrame() {
        val zone = start(GivingBackIntegralActivity::class.java) { GivingBackIntegralActivity.newInstance(app) }
        showsAll(zone, "薰衣草洗衣液 2kg")
    }

    private fun text(view: View, label: String): View? = StandInApp.text(view, label)

    /**
     * Yields v and then every descendant, depth-first in child order, built lazily.
     */
    private fun all(v: View): Sequence<View> =
        sequenceOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())

    /**
     * Gives the first view of type T passing test in that order; throws NoSuchElementException
     * when none does.
     */
    private inline fun <reified T : View> find(view: View, crossinline test: (T) -> Boolean): T =
        all(view).filterIsInstance<T>().first { test(it) }
}
