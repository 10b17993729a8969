/*
 * Drives the cart and coupon screens under Robolectric. Each test seeds the cart through the home
 * API service when it needs goods, then opens the main screen on its cart tab and taps views found
 * by their shown text. Results are checked through the next started activity's intent, the latest
 * toast or dialog, or the server's state read back through the same API. Server state lasts for
 * the whole test, so addToCart must run before cartTab loads the list. The screens load
 * asynchronously, so every check of loaded content goes through waitUntil.
 */
package com.weldatec.mall.module.shoppingcart

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.module.StandInApp
import com.weldatec.mall.module.StandInApp.open
import com.weldatec.mall.module.StandInApp.openStarted
import com.weldatec.mall.module.StandInApp.settle
import com.weldatec.mall.module.StandInApp.signIn
import com.weldatec.mall.module.StandInApp.text
import com.weldatec.mall.module.StandInApp.waitUntil
import com.weldatec.mall.module.coupon.CouponListActivity
import com.weldatec.mall.module.coupon.bean.MallCouponListRequest
import com.weldatec.mall.module.coupon.ui.ReceiveCouponCenterActivity
import com.weldatec.mall.module.login.ui.LoginActivity
import com.weldatec.mall.module.main.MainActivity
import com.weldatec.mall.module.main.event.MainEvent
import com.weldatec.mall.module.mall.ui.MallActivity
import com.weldatec.mall.module.order.bean.RequestOrderConfirmGoodsListBean
import com.weldatec.mall.module.order.ui.OrderConfirmActivity
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.module.shoppingcart.bean.RequestGoodsInfoBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.util.EventBusUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The shopping cart (from the main screen's cart tab), receiving coupons for the cart's
 * goods, and my coupons and the coupon center, against the mall server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CartAndCouponJobsTest {

    @Before
    fun setUp() = StandInApp.pointAtStandIn()

    /**
     * JUnit runs this after every test, pass or fail, so each test starts from
     * StandInApp.pointAtStandIn() and ends with StandInApp.closeAll().
     */
    @After
    fun tearDown() = StandInApp.closeAll()

    /**
     * shadowOf(app).nextStartedActivity pops the next intent started through the application, so
     * each read consumes that intent.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is a getter rather than a stored field, so every use asks RetrofitManager for its
     * instance after setUp has run.
     */
    private val home get() = RetrofitManager.getInstance().homeApiService

    /**
     * Sends all pairs as one addCartSku request of sku id and buyNum, and fails the test unless
     * the response code is 0. For example, addToCart(1011 to 1, 1021 to 2) adds one piece of 1011
     * and two of 1021. execute() is synchronous, so the server holds the goods before any screen
     * loads.
     */
    private fun addToCart(vararg skuAndNumber: Pair<Int, Int>) {
        val goods = skuAndNumber.map { (sku, n) -> RequestGoodsInfoBean(skuId = sku).apply { buyNum = n } }
        assertEquals(0, home.addCartSku(RequestCartGoodsListBean(goods.toMutableList())).execute().body()!!.code)
    }

    /**
     * Reads the cart straight from the server as effective goods plus each mall activity's goods,
     * so quantities and deletes are checked independently of the screen. A missing body or data
     * fails on the !!.
     */
    private fun cartRows() = home.getShoppingCartData().execute().body()!!.data!!.let { it.effectiveSkus + it.mallActivityResults.flatMap { a -> a.skuVos } }

    /** The main screen with its cart tab chosen, as the tab bar and MainEvent(2, "2") choose it. */
    private fun cartTab(): View {
        val main = open(MainActivity::class.java)
        EventBusUtil.sendEvent(MainEvent(2, "2"))
        settle()
        // single() fails the test if the cart fragment is absent or attached more than once.
        val cart = main.supportFragmentManager.fragments.filterIsInstance<ShoppingCartFragment>().single()
        return cart.requireView()
    }

    /**
     * A label usually sits inside a clickable row or button, so the click goes to the label's
     * nearest ancestor, or the label itself, with a click listener. first() throws if none has
     * one.
     */
    private fun tap(root: View, label: String) {
        val view = text(root, label) ?: throw AssertionError("nothing shows \"$label\"")
        (generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }).performClick()
        settle()
    }

    /** The row of [list] that shows [label]. */
    private fun row(list: View, label: String): View {
        val view = text(list, label) ?: throw AssertionError("no row shows \"$label\"")
        // A row is the first ancestor holding R.id.skuQuantityInputView, so later findViewById
        // calls for ivPlus or ivSelectGoods stay inside that goods row.
        return generateSequence(view) { it.parent as? View }.first { it.findViewById<View>(R.id.skuQuantityInputView) != null }
    }

    @Test
    fun loggedOutCartOffersSignIn() {
        val cart = cartTab()
        waitUntil("the sign-in row") { text(cart, "去登录") != null }
        tap(cart, "去登录")
        // If nothing was started, nextStartedActivity is null and the !! fails the test.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun cartSelectsChangesQuantityAndSettles() {
        signIn()
        addToCart(1011 to 1, 1021 to 2)
        val cart = cartTab()
        waitUntil("the goods") { text(cart, "东北大米 5kg") != null && text(cart, "烟台红富士苹果") != null }
        assertNotNull("nothing is selected at first", text(cart, "结算(0)"))
        assertNotNull("the rice's 满减 group", text(cart, "满100元减10元"))
        // The group's link starts MallActivity with that activity's mall id (1 here) while the
        // cart stays in place, so the test goes on using it.
        tap(cart, "去凑单")
        val mall = shadowOf(app).nextStartedActivity
        assertEquals(MallActivity::class.java.name, mall.component!!.className)
        assertEquals(1, mall.getIntExtra(MallActivity.MALL_ID, 0))

        tap(cart, "全选")
        assertNotNull(text(cart, "结算(3)"))
        // Only the two apples reach the 2-piece 9折 tier: 2 × 39.90 × 0.9 = 71.82, and the rice's
        // 59.90 brings the total to 131.72.
        assertNotNull("59.90 + 2 × 39.90 at 9折", text(cart, "合计：¥131.72"))
        assertNotNull(text(cart, "已满2件，已享9折"))

        row(cart, "东北大米 5kg").findViewById<View>(R.id.ivPlus).performClick()
        // The plus button updates the server. Waiting on cartRows rather than the screen shows the
        // new quantity was stored before the total is checked.
        waitUntil("the new quantity") { cartRows().first { it.id == 1011 }.buyNum == 2 }
        // Two rice now make 119.80, which reaches 满100减10 and becomes 109.80; adding the apples'
        // 71.82 gives 181.62.
        waitUntil("the reloaded total, 10 off 119.80") { text(cart, "合计：¥181.62") != null }

        // The count is now four pieces: two rice and two apples.
        tap(cart, "结算(4)")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(OrderConfirmActivity::class.java.name, started.component!!.className)
        assertTrue("the order comes from the cart", started.getBooleanExtra("ACTIVITY_JUMP_TYPE", false))
        val goods = (started.getSerializableExtra("ACTIVITY_BEAN") as RequestOrderConfirmGoodsListBean).skuDtoList
        assertEquals(mapOf(1011 to 2, 1021 to 2), goods.associate { it.skuId to it.number })
        val ordered = started.getSerializableExtra("ACTIVITY_DEL_BEAN") as RequestCartGoodsListBean
        // ACTIVITY_DEL_BEAN must name every cart row the order covers, matched by cartUuid against
        // what the server holds.
        assertEquals(cartRows().map { it.cartUuid }.toSet(), ordered.cartSkuVoList.map { it.cartUuid }.toSet())
    }

    @Test
    fun settlingNothingIsRefused() {
        signIn()
        addToCart(1061 to 1)
        val cart = cartTab()
        waitUntil("the goods") { text(cart, "五常稻花香 2.5kg") != null }
        tap(cart, "结算(0)")
        assertEquals("请选择结算商品", ShadowToast.getTextOfLatestToast())
        // With nothing selected, settling only shows the toast, and no activity is started.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun editModeDeletesTheSelectedGoods() {
        signIn()
        addToCart(1011 to 1, 1061 to 1)
        val cart = cartTab()
        waitUntil("the goods") { text(cart, "五常稻花香 2.5kg") != null }
        // Edit mode turns the footer action into delete, counting selected rows; only 1061 gets
        // ticked, so it reads 删除(1).
        tap(cart, "编辑")
        val rice = row(cart, "五常稻花香 2.5kg")
        rice.findViewById<View>(R.id.ivSelectGoods).performClick()
        settle()
        tap(cart, "删除(1)")
        val confirm = ShadowDialog.getLatestDialog()!!
        // The confirmation lives in its own dialog window, so the tap searches that dialog's view
        // tree, not the cart's.
        tap(confirm.window!!.decorView, "确定")
        // The server must keep only 1011, and the next wait checks that the screen reloaded
        // without the deleted row.
        waitUntil("the delete") { cartRows().map { it.id } == listOf(1011) }
        waitUntil("the cart to reload") { text(cart, "五常稻花香 2.5kg") == null }
        assertNotNull(text(cart, "东北大米 5kg"))
    }

    @Test
    fun cartCouponsAreReceivedForTheCartGoods() {
        signIn()
        addToCart(1021 to 1)
        val cart = cartTab()
        waitUntil("the goods") { text(cart, "烟台红富士苹果") != null }
        tap(cart, "领券")
        val main = cart.context as MainActivity
        // The dialog is found among the main screen's fragments by its class's simple name;
        // first() throws if the tap added none.
        val dialog = main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "ReceiveCouponDialog" }
        val list: RecyclerView = dialog.requireView().findViewById(R.id.rvCoupon)
        waitUntil("the cart's coupons") { text(list, "水果9折券") != null }
        // Climbing from the coupon title to the list's direct child keeps the tap below on that
        // coupon's own button rather than another row's.
        val fruit = generateSequence(text(list, "水果9折券")!!) { it.parent as? View }.first { it.parent === list }
        tap(fruit, "立即领取")
        waitUntil("the receipt") { ShadowToast.getTextOfLatestToast() == "优惠券领取成功" }
        assertEquals(listOf("水果9折券"),
            home.getMallCouponList(MallCouponListRequest(1)).execute().body()!!.data!!.map { it.title })
        // newInstance only starts the activity from main; openStarted then builds the activity
        // that was started.
        CouponListActivity.newInstance(main)
        val mine = openStarted(CouponListActivity::class.java)
        // isShown requires the label to be on screen, not just in the view tree; the count treats
        // today as the first of the coupon's 3 days.
        waitUntil("its 3 days, today the first") { text(mine.window.decorView, "剩余3天")?.isShown == true }
    }

    @Test
    fun couponCenterReceivesAndMyCouponsListIt() {
        signIn()
        // A plain activity is enough as the context newInstance starts from.
        val host = open(android.app.Activity::class.java)
        CouponListActivity.newInstance(host)
        val mine = openStarted(CouponListActivity::class.java)
        waitUntil("the empty list") { text(mine.window.decorView, "暂无优惠券")?.isShown == true }

        tap(mine.window.decorView, "去领券中心")
        val center = openStarted(ReceiveCouponCenterActivity::class.java)
        // The center's sections are a RecyclerView, so the wait below needs more than one item
        // before scrolling to the last.
        val sections = center.mViewDataBinding.rvContent
        waitUntil("the center") { (sections.adapter?.itemCount ?: 0) > 1 }
        // The general coupons are the last section; the list lays out only what fits the screen.
        sections.scrollToPosition(sections.adapter!!.itemCount - 1)
        waitUntil("the general coupons") { text(center.window.decorView, "满99减20") != null }
        // The climb stops at the first ancestor that also holds a receive button, which is the
        // card of this coupon.
        val general = generateSequence(text(center.window.decorView, "满99减20")!!) { it.parent as? View }
            .first { text(it, "立即领取") != null }
        tap(general, "立即领取")
        waitUntil("the receipt") {
            home.getMallCouponList(MallCouponListRequest(1)).execute().body()!!.data!!.any { it.title == "满99减20" }
        }
        // After a receipt the button turns to 继续领取, state 1 in GoodsCouponUtils.setReceiveStyle.
        waitUntil("the center to show it can be taken again") { text(center.window.decorView, "继续领取") != null }

        CouponListActivity.newInstance(host)
        // A new list screen reads the coupons again, so the received one appears without a
        // refresh.
        val again = openStarted(CouponListActivity::class.java)
        waitUntil("the received coupon") { text(again.window.decorView, "满99减20") != null }
    }
}
