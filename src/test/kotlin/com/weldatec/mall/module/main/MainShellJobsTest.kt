/*
 * Exercises MainActivity's bottom bar, the home page, the upgrade dialog and the home popup under
 * Robolectric. Each test opens MainActivity through StandInApp and waits with waitUntil for the
 * asynchronous server answers. It then reads the result from the fragment manager, the window's
 * texts, or the server's record lists. shown() decides which tab fragment is in front, and
 * tappable() finds the view inside the banner that takes a tap. Two tests build their own
 * MallServer from defaultData() with one value replaced, point the app at that server, and close
 * it when their use block ends.
 */
package com.weldatec.mall.module.main

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weldatec.mall.R
import com.weldatec.mall.module.StandInApp
import com.weldatec.mall.module.StandInApp.open
import com.weldatec.mall.module.StandInApp.server
import com.weldatec.mall.module.StandInApp.settle
import com.weldatec.mall.module.StandInApp.text
import com.weldatec.mall.module.StandInApp.texts
import com.weldatec.mall.module.StandInApp.waitUntil
import com.weldatec.mall.module.classify.ui.ClassifyFragment
import com.weldatec.mall.module.home.HomeFragment
import com.weldatec.mall.module.main.event.MainEvent
import com.weldatec.mall.module.main.view.AppVersionUpgradeDialog
import com.weldatec.mall.module.shoppingcart.ShoppingCartFragment
import com.weldatec.mall.module.ubc.UBCUtils
import com.weldatec.mall.popup.FunctionDialog
import com.weldatec.mall.stub.MallServer
import com.weldatec.mall.util.CheckVersionUtil
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The main shell and its tabs, the version update, marketing popups and the home page,
 * through MainActivity against the mall server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class MainShellJobsTest {

    @Before
    fun setUp() = StandInApp.pointAtStandIn()

    @After
    fun tearDown() = StandInApp.closeAll()

    /** The tab page in front: the one fragment of the content frame that is not hidden. */
    private fun shown(main: MainActivity): Fragment? = main.supportFragmentManager.fragments
        .singleOrNull { it.id == main.mViewDataBinding.flContent.id && it.isAdded && !it.isHidden }

    @Test
    fun mainShellShowsFourTabsAndSwitchesByTapAndByMainEvent() {
        val main = open(MainActivity::class.java)
        val bar = main.mViewDataBinding.llBottomBar
        // The titles come from tabDataList in order, so child index 1 below is the category tab.
        assertEquals(listOf("首页", "分类", "购物车", "我的"), bar.tabDataList.map { it.title })
        assertTrue(shown(main) is HomeFragment)

        // The tab switch is a fragment transaction, so settle lets it run before shown() looks.
        bar.getChildAt(1).performClick()
        settle()
        assertTrue(shown(main) is ClassifyFragment)

        // Other screens send MainEvent(2, typeId) to bring a tab to the front.
        EventBus.getDefault().post(MainEvent(MainEvent.MAIN_SWITCH_TAB, "2"))
        // The id "2" must bring the cart forward, the third title in the list above.
        settle()
        assertTrue(shown(main) is ShoppingCartFragment)
        // An unknown tab id changes nothing.
        EventBus.getDefault().post(MainEvent(MainEvent.MAIN_SWITCH_TAB, "9"))
        // settle is needed even when nothing should change, or the check could run before the
        // event is handled.
        settle()
        assertTrue(shown(main) is ShoppingCartFragment)
    }

    @Test
    fun homePageShowsCategoriesColumnsHotWordAndFeedGoods() {
        val main = open(MainActivity::class.java)
        val home = shown(main) as HomeFragment
        // The home rows come from the server, so the texts of the whole window are polled until
        // two of the labels appear.
        waitUntil("the home rows") { texts(main.window.decorView).containsAll(listOf("全部分类", "新品首发")) }
        // vajraThrone categories, the seckill column, the special columns, the first hot word
        val top = texts(main.window.decorView)
        // Each label only has to appear somewhere in the window; neither order nor position is
        // checked.
        listOf("全部分类", "金币兑换", "超级秒杀", "新品首发", "百亿补贴", "大米").forEach {
            assertTrue("home shows $it", top.contains(it))
        }
        // The values are compared as a list, so the hot words must arrive in exactly this order.
        assertEquals(listOf("大米", "苹果", "洗衣液", "车厘子"), home.mViewModel.hotSearchListData)

        // The feed tabs are the list's last row: scroll down to it, as a user does.
        home.mViewBinding.parentRecyclerView.scrollToPosition(4)
        // The feed's goods text can only be found after the scroll has laid out the feed row.
        waitUntil("the feed goods") { texts(main.window.decorView).contains("东北大米 5kg") }
        assertTrue(texts(main.window.decorView).containsAll(listOf("为你推荐", "新品上市")))
    }

    @Test
    fun newerVersionOnTheServerOpensTheUpgradeDialogOnlyThen() {
        val main = open(MainActivity::class.java)
        // With the default data, the server offers version 1.0.2, so the upgrade dialog is added
        // under the tag "dialog".
        waitUntil("the upgrade dialog") { main.supportFragmentManager.findFragmentByTag("dialog") != null }
        val dialog = main.supportFragmentManager.findFragmentByTag("dialog") as AppVersionUpgradeDialog
        assertTrue(texts(dialog.requireView()).containsAll(listOf("1.0.2", "暂不更新")))
        // text() finds the view showing the label. The tap starts the download that hadDownload
        // then checks for 1.0.2.
        text(dialog.requireView(), "立即更新")!!.performClick()
        waitUntil("the new version's download") { CheckVersionUtil().hadDownload(main, "1.0.2") }
        // Closes the first screen before the second server is set up, so any dialog checked below
        // can only come from the new activity.
        StandInApp.closeAll()

        // Only versionCode changes, from 102 to 101, which equals the app's own version, so no
        // upgrade may be offered.
        val data = MallServer.defaultData().replace("\"versionCode\": 102", "\"versionCode\": 101")
        // use closes this server when the block ends, even if an assertion inside it fails.
        MallServer(data).start().use { same ->
            StandInApp.pointAtStandIn(same)
            val current = open(MainActivity::class.java)
            // Waiting for the upgrade record first ensures the check below runs after the version
            // answer has arrived, not before.
            waitUntil("the upgrade record") { current.mViewModel.upgradeAppBeanVo.value != null }
            assertNull("101 is the app's own version", current.supportFragmentManager.findFragmentByTag("dialog"))
        }
    }

    @Test
    fun forcedUpdateKeepsItsDialog() {
        // Only forcedUpdate changes, from "0" to "1".
        val data = MallServer.defaultData().replace("\"forcedUpdate\": \"0\"", "\"forcedUpdate\": \"1\"")
        MallServer(data).start().use { forced ->
            StandInApp.pointAtStandIn(forced)
            val main = open(MainActivity::class.java)
            waitUntil("the upgrade dialog") { main.supportFragmentManager.findFragmentByTag("dialog") != null }
            val dialog = main.supportFragmentManager.findFragmentByTag("dialog") as AppVersionUpgradeDialog
            // A forced update drops the decline label. A back press must also leave the dialog
            // showing.
            assertFalse(texts(dialog.requireView()).contains("暂不更新"))
            dialog.requireDialog().onBackPressed()
            assertTrue(dialog.requireDialog().isShowing)
        }
    }

    @Test
    fun signedInUserSeesTheHomePopupAndItsShowIsRecorded() {
        // Signs in before MainActivity opens, because the popup is shown to a signed-in user.
        StandInApp.signIn()
        val main = open(MainActivity::class.java)
        // the update dialog of the newer version shows too
        waitUntil("the home popup") { ShadowDialog.getShownDialogs().any { it is FunctionDialog && it.isShowing } }
        // Showing the popup sends a record to the server. The latest record for popupId 1 must
        // carry popupType 0.
        waitUntil("the show record") { server.popupRecords.any { it.get("popupId").asInt == 1 } }
        assertEquals(0, server.popupRecords.last { it.get("popupId").asInt == 1 }.get("popupType").asInt)

        // A tap on the top banner is recorded under MainActivity's page id.
        waitUntil("a track id") { UBCUtils.getTrackId().isNotEmpty() }
        // tappable searches down from the banner for the first shown view with a click listener,
        // because a child view may be the one that handles taps.
        tappable(main.window.decorView.findViewById(R.id.banner))!!.performClick()
        waitUntil("the banner record") {
            // A trackId of "Main" ties the record to MainActivity's page id.
            server.trackingRecords.any { it.get("event").asString == "reportBannerBrowseRecord" && it.get("trackId")?.asString == "Main" }
        }
    }

    /** The first shown view under [root] that answers a tap. */
    private fun tappable(root: View): View? = when {
        // A view that is not shown is skipped, together with everything under it.
        !root.isShown -> null
        // A view with a listener is returned before its children are searched, so the outermost
        // clickable view wins.
        root.hasOnClickListeners() -> root
        // Children are searched in index order, and the first non-null result ends the search.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { tappable(root.getChildAt(it)) }
        else -> null
    }
}
