/*
 * Drives the product screens. detail() opens ProductDetailActivity the way goods rows do and waits
 * for its data. tap() clicks the nearest clickable ancestor of a label, shown() finds a dialog
 * fragment that is showing, and cartRows() reads the cart straight from the API. After acting on a
 * screen, a test checks the outcome in one of three places: the intent started next (read from
 * Robolectric's shadow application), the server's records, or the cart as the API returns it. Most
 * tests call signIn first; loggedOutPurchaseAsksToSignIn and the share test do not.
 */
package com.weldatec.mall.module.mall

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.module.StandInApp
import com.weldatec.mall.module.StandInApp.open
import com.weldatec.mall.module.StandInApp.openStarted
import com.weldatec.mall.module.StandInApp.server
import com.weldatec.mall.module.StandInApp.settle
import com.weldatec.mall.module.StandInApp.signIn
import com.weldatec.mall.module.StandInApp.text
import com.weldatec.mall.module.StandInApp.waitUntil
import com.weldatec.mall.module.login.event.WxShareEvent
import com.weldatec.mall.module.login.ui.LoginActivity
import com.weldatec.mall.module.mall.ui.MallActivity
import com.weldatec.mall.module.mall.ui.ProductDetailActivity
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.module.mall.view.GoodsSkuDialog
import com.weldatec.mall.module.order.bean.RequestOrderConfirmGoodsListBean
import com.weldatec.mall.module.order.ui.OrderConfirmActivity
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.util.EventBusUtil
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The mall activity page, the product detail (spec choice, add to cart, buy now, gold exchange),
 * sharing a product and receiving a product's coupons, through the app's screens against
 * the mall server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {

    @Before
    fun setUp() = StandInApp.pointAtStandIn()

    @After
    fun tearDown() = StandInApp.closeAll()

    /**
     * A getter, so each use reads Robolectric's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use asks RetrofitManager's instance for the service again.
     */
    private val home get() = RetrofitManager.getInstance().homeApiService

    /** A screen to start others from, as the app's own screens do. */
    private val host by lazy { open(android.app.Activity::class.java) }

    /** Opens a product the way the app's goods rows do. */
    private fun detail(spuId: Int): ProductDetailActivity {
        // The route helper only starts the detail screen from host; openStarted then creates the
        // activity it started.
        ProductDetailRouteUtils.openCommonGoodsDetail(host, spuId)
        val activity = openStarted(ProductDetailActivity::class.java)
        // mPdDetailLiveData gets its value when the goods answer arrives, and settle then lets the
        // views bind to it.
        waitUntil("the goods") { activity.mViewModel.mPdDetailLiveData.value != null }
        settle()
        return activity
    }

    private fun tap(root: View, label: String) {
        // Throws AssertionError so that a missing label fails the test with the label in the
        // message.
        val view = text(root, label) ?: throw AssertionError("nothing shows \"$label\"")
        (generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }).performClick()
        // Runs the work the click queued, such as creating a dialog, before the caller looks for
        // the result.
        settle()
    }

    /**
     * Several fragments of the type can be attached at once. Only one whose dialog is showing
     * counts, and null means none is showing.
     */
    private fun <T : DialogFragment> shown(activity: FragmentActivity, type: Class<T>): T? =
        activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true }

    /**
     * A row can be among the plain effective SKUs or grouped under a mall activity, so both are
     * joined and the row is found in either group.
     */
    private fun cartRows() = home.getShoppingCartData().execute().body()!!.data!!.let { it.effectiveSkus + it.mallActivityResults.flatMap { a -> a.skuVos } }

    @Test
    fun chosenSpecAndQuantityGoToTheCart() {
        signIn()
        val page = detail(101)
        tap(page.window.decorView, "加入购物车")
        val dialog = shown(page, GoodsSkuDialog::class.java) ?: throw AssertionError("no spec dialog")
        val root = dialog.requireView()
        // Picks the 10kg spec, whose sku id 1012 the cart row must carry below.
        tap(root, "10kg")
        // One tap on plus raises the quantity from 1 to 2, which is checked in the input here and
        // in the cart below.
        root.findViewById<View>(R.id.ivPlus).performClick()
        assertEquals("2", (root.findViewById<android.widget.TextView>(R.id.et_sku_quantity_input)).text.toString())
        tap(root, "确定")
        // The add request is asynchronous, so the cart API is polled until a row appears.
        waitUntil("the cart") { cartRows().isNotEmpty() }
        // single() also fails if the add created more than one row.
        val row = cartRows().single()
        assertEquals(1012, row.id)
        assertEquals(2, row.buyNum)
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "加入购物车成功" }
        assertEquals("the page shows the spec chosen", 1012, page.mViewModel.mPdDetailLiveData.value!!.defaultSkuId)
        // The badge is found by any view showing "2", the quantity just added.
        waitUntil("the cart badge") { text(page.window.decorView, "2") != null }
    }

    @Test
    fun specDialogKeepsTheQuantityWithinTheStock() {
        signIn()
        val page = detail(105)
        StandInApp.layout(page.window.decorView)
        // The freight text is looked up only after StandInApp.layout has laid out the page.
        assertNotNull("the cherries' ¥8 freight", text(page.window.decorView, "8.0元"))
        tap(page.window.decorView, "立即购买")
        val root = shown(page, GoodsSkuDialog::class.java)!!.requireView()
        // Picks the spec with 10 in stock.
        tap(root, "JJJ级 1kg")
        val input = root.findViewById<android.widget.TextView>(R.id.et_sku_quantity_input)
        // Twelve taps starting from 1 would reach 13, but the input stops at the stock of 10 and
        // the app shows the stock toast.
        repeat(12) { root.findViewById<View>(R.id.ivPlus).performClick() }
        assertEquals("JJJ级 has 10 in stock", "10", input.text.toString())
        assertEquals("库存不足", ShadowToast.getTextOfLatestToast())
        tap(root, "确定")
        // Confirming a buy-now starts OrderConfirmActivity, and nextStartedActivity consumes that
        // intent.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(OrderConfirmActivity::class.java.name, started.component!!.className)
        // The order bean travels as a Serializable extra, and single() requires exactly one goods
        // entry in it.
        val goods = (started.getSerializableExtra("ACTIVITY_BEAN") as RequestOrderConfirmGoodsListBean).skuDtoList.single()
        assertEquals(1052, goods.skuId)
        assertEquals(10, goods.number)
        assertEquals(105, goods.spuId)
    }

    @Test
    fun singleSpecBuyNowOpensOrderConfirmation() {
        signIn()
        val page = detail(103)
        tap(page.window.decorView, "立即购买")
        // A product with only one spec opens no dialog, and the purchase goes straight on with
        // quantity 1.
        assertNull("one spec needs no dialog", shown(page, GoodsSkuDialog::class.java))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(OrderConfirmActivity::class.java.name, started.component!!.className)
        val goods = (started.getSerializableExtra("ACTIVITY_BEAN") as RequestOrderConfirmGoodsListBean).skuDtoList.single()
        assertEquals(1031, goods.skuId)
        assertEquals(1, goods.number)
        // The default here is true, so the check passes only if the extra was explicitly set to
        // false.
        assertFalse(started.getBooleanExtra("ACTIVITY_GOLD_COIN_GOODS", true))
    }

    @Test
    fun goldGoodsAreExchangedWithGold() {
        signIn()
        val page = detail(104)
        // activityType marks product 104 as goods bought with gold.
        assertEquals(ProductDetailActivity.ACTIVITY_JBDH_GOODS, page.mViewModel.activityType)
        // The add-to-cart label may exist in the layout while hidden, so only a label that is
        // actually shown fails the check.
        assertNull("gold goods can't go to the cart", text(page.window.decorView, "加入购物车")?.takeIf { it.isShown })
        tap(page.window.decorView, "立即兑换")
        val started = shadowOf(app).nextStartedActivity
        assertEquals("a new user's 300 gold covers the 200 asked", OrderConfirmActivity::class.java.name, started.component!!.className)
        // The default here is false, so the extra must have been set to true.
        assertTrue(started.getBooleanExtra("ACTIVITY_GOLD_COIN_GOODS", false))
        assertEquals(1041, (started.getSerializableExtra("ACTIVITY_BEAN") as RequestOrderConfirmGoodsListBean).skuDtoList.single().skuId)
    }

    @Test
    fun loggedOutPurchaseAsksToSignIn() {
        val page = detail(101)
        // There is no signIn here, so the add-to-cart tap must start LoginActivity instead of
        // opening the spec dialog.
        tap(page.window.decorView, "加入购物车")
        assertNull(shown(page, GoodsSkuDialog::class.java))
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun shareGoesToWeChatAndIsRecordedWhenWeChatReturns() {
        val page = detail(101)
        assertTrue("the back button shows", page.findViewById<View>(R.id.iv_back).isShown)
        page.findViewById<View>(R.id.ivRightFunction).apply { assertTrue("the share button shows", isShown) }.performClick()
        settle()
        // The share dialog is matched by its class's simple name only.
        val share = page.supportFragmentManager.fragments.first { it.javaClass.simpleName == "ShareDialog" }
        tap(share.requireView(), "微信好友")
        // With no WeChat client present, the share ends with this toast, so the test sends the
        // return event itself below.
        waitUntil("WeChat's answer") { ShadowToast.getTextOfLatestToast() == "你还没安装微信客户端" }

        // The record count is taken before the event, so the wait below detects the record the
        // event adds.
        val before = server.trackingRecords.size
        EventBusUtil.sendEvent(WxShareEvent(com.weldatec.mall.base.jetpack.event.EventCode.WX_SHARE_DATA))
        waitUntil("the share record") { server.trackingRecords.size > before }
        val record = server.trackingRecords.last()
        assertEquals("reportUserShareRecord", record.get("event").asString)
        // The share URL carries id 101, the product shown on this page.
        assertEquals("/pages/goods/goodsdetail/goodsdetail?id=101&flag=0", record.get("shareUrl").asString)
    }

    @Test
    fun productCouponsAreReceivedFromTheDetail() {
        signIn()
        val page = detail(102)
        // The coupon row is the third of the page; the list lays out only what fits the screen.
        page.mViewDataBinding.rvProduct.scrollToPosition(2)
        // The coupon row is laid out only after the scroll, so the wait is for its label to be
        // shown.
        waitUntil("the product's coupon") { text(page.window.decorView, "领券")?.isShown == true }
        tap(page.window.decorView, "领券")
        // Found by its simple class name, in the same way as the share dialog.
        val dialog = page.supportFragmentManager.fragments.first { it.javaClass.simpleName == "ReceiveCouponDialog" }
        val list: RecyclerView = dialog.requireView().findViewById(R.id.rvCoupon)
        // The coupon list fills from the server, and settle then binds its rows.
        waitUntil("the coupons") { (list.adapter?.itemCount ?: 0) > 0 }
        settle()
        val fruit = text(list, "水果9折券") ?: throw AssertionError("the fruit coupon applies to apples")
        // Walks up from the title to the list's direct child, which is the coupon row, so the tap
        // below hits that row's button and not another coupon's.
        val row = generateSequence(fruit) { it.parent as? View }.first { it.parent === list }
        tap(row, "立即领取")
        waitUntil("the receipt") { ShadowToast.getTextOfLatestToast() == "优惠券领取成功" }
        // Reads the user's coupons from the API, so the receipt is checked on the server and not
        // only on screen.
        val mine = home.getMallCouponList(com.weldatec.mall.module.coupon.bean.MallCouponListRequest(1)).execute().body()!!.data!!
        assertEquals(listOf("水果9折券"), mine.map { it.title })
        waitUntil("the list to show it received") {
            // The row is looked up again on every poll, because the list can rebind its views when
            // the coupon's state changes.
            val again = text(list, "水果9折券")?.let { t -> generateSequence(t) { it.parent as? View }.first { it.parent === list } }
            again != null && text(again, "已领取") != null
        }
    }

    @Test
    fun mallActivityPageShowsItsGoodsAndAddsThemToTheCart() {
        signIn()
        // newInstance only starts the activity from host; openStarted creates it.
        MallActivity.newInstance(host)
        val page = openStarted(MallActivity::class.java)
        waitUntil("the activities") { text(page.window.decorView, "满100减10") != null }
        assertNotNull(text(page.window.decorView, "满2件9折"))
        val goods = text(page.window.decorView, "东北大米 5kg") ?: throw AssertionError("the activity's goods")
        // The row is the nearest ancestor of the goods title that contains an ivAddCart view, so
        // the tap goes to that goods' own cart button.
        val row = generateSequence(goods) { it.parent as? View }.first { it.findViewById<View>(R.id.ivAddCart) != null }
        row.findViewById<View>(R.id.ivAddCart).performClick()
        waitUntil("the cart") { cartRows().isNotEmpty() }
        // The single cart row must carry sku id 1011.
        assertEquals(1011, cartRows().single().id)
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "加入购物车成功" }

        // Called with 2 and 2, the page must show only the 满2件9折 activity and its apple goods,
        // without 满100减10.
        MallActivity.newInstance(host, 2, 2)
        val one = openStarted(MallActivity::class.java)
        waitUntil("the one activity") { text(one.window.decorView, "满2件9折") != null }
        assertNull("only the activity asked for", text(one.window.decorView, "满100减10"))
        assertTrue(text(one.window.decorView, "烟台红富士苹果") != null)
    }
}
