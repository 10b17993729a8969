/*
 * Runs the ordering path under Robolectric: the confirm screen, the cashier, the payment result,
 * the order list, the order detail and logistics. Each test signs in, builds orders or addresses
 * with StandInApp helpers and Retrofit calls, and opens a screen with the extras it reads. It then
 * waits for the asynchronous loads and asserts on both the views and the server's order record.
 * PayTask.answerPaidForTest is set to false before and after every test, so only a test that sets
 * it to true sees a paid answer. Payment polling and the payment countdown are driven by idling
 * the main looper in large steps instead of waiting in real time.
 */
package com.weldatec.mall.module.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.weldatec.mall.R
import com.weldatec.mall.module.StandInApp
import com.weldatec.mall.module.StandInApp.addAddress
import com.weldatec.mall.module.StandInApp.closeAll
import com.weldatec.mall.module.StandInApp.createOrder
import com.weldatec.mall.module.StandInApp.find
import com.weldatec.mall.module.StandInApp.goods
import com.weldatec.mall.module.StandInApp.layout
import com.weldatec.mall.module.StandInApp.nextStarted
import com.weldatec.mall.module.StandInApp.open
import com.weldatec.mall.module.StandInApp.orderDetails
import com.weldatec.mall.module.StandInApp.server
import com.weldatec.mall.module.StandInApp.settle
import com.weldatec.mall.module.StandInApp.signIn
import com.weldatec.mall.module.StandInApp.tap
import com.weldatec.mall.module.StandInApp.tapInDialog
import com.weldatec.mall.module.StandInApp.texts
import com.weldatec.mall.module.StandInApp.waitUntil
import com.weldatec.mall.module.order.bean.LogisticsTrackVo
import com.weldatec.mall.module.order.ui.CheckLogisticsActivity
import com.weldatec.mall.module.order.ui.OrderConfirmActivity
import com.weldatec.mall.module.order.ui.OrderDetailActivity
import com.weldatec.mall.module.order.ui.PayActivity
import com.weldatec.mall.module.order.ui.PayResultActivity
import com.weldatec.mall.module.order.ui.ShopOrderListActivity
import com.weldatec.mall.module.order.view.IntegralAnimationDialog
import com.weldatec.mall.net.RetrofitManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** Ordering, paying, the order list and detail, and logistics against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {

    @Before
    fun setUp() {
        StandInApp.pointAtStandIn()
        signIn()
        // Every test starts with an unpaid Alipay answer, and a test that needs a paid one sets it
        // itself.
        PayTask.answerPaidForTest(false)
    }

    @After
    fun tearDown() {
        // This reset keeps a test that set the answer to true from leaking it into the next test.
        PayTask.answerPaidForTest(false)
        closeAll()
    }

    private fun text(activity: Activity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    /**
     * Reads the total straight from the data binding. The text includes the 合计：¥ prefix, and the
     * asserts compare the full text.
     */
    private fun total(confirm: OrderConfirmActivity) = confirm.mViewDataBinding.tvPrice.text.toString()

    /**
     * Each pair is a sku and its count, and goods builds the ACTIVITY_BEAN that the confirm screen
     * reads.
     */
    private fun confirm(vararg skuAndNumber: Pair<Int, Int>): OrderConfirmActivity =
        open(OrderConfirmActivity::class.java, Intent().putExtra("ACTIVITY_BEAN", goods(*skuAndNumber)))

    /**
     * The confirm screen shows the default address, the 满减 tier the goods reach and the total
     * it leaves, and creates the order at that total, whose detail shows the 活动优惠.
     */
    @Test
    fun confirmedOrderIsCreatedAndGoesToTheCashier() {
        // This address is the one the confirm screen must show.
        addAddress("王五")
        val confirm = confirm(1012 to 2)
        // Two of sku 1012 reach the 满200元减25元 tier. 193 plus the 25 off gives 218 before the
        // discount.
        waitUntil("the address and the total less 满减") { total(confirm) == "合计：¥193" }
        assertTrue(text(confirm, R.id.tvUserInfo).contains("王五"))
        val discounts = confirm.requireViewById<View>(R.id.ogddLayout).also { layout(it) }
        assertTrue(find(discounts, "满200元减25元") != null && find(discounts, "-¥25.00") != null)

        confirm.requireViewById<View>(R.id.tvConfirmOrder).performClick()
        // The confirm screen finishes once the order is created and the cashier is started.
        waitUntil("the cashier") { confirm.isFinishing }
        // The new order's id reaches the cashier as activity_data.
        val orderId = nextStarted(PayActivity::class.java).getIntExtra("activity_data", -1)
        val order = orderDetails(orderId)
        // Status 1 is the state of a new unpaid order here, as the list and cancel tests also
        // check.
        assertEquals(1, order.orderVo?.orderStatus?.toInt())
        // The server charges the same 193 that the screen showed.
        assertEquals("193.00", order.orderMoneyVo?.payableMoney)
        val detail = open(OrderDetailActivity::class.java, Intent().putExtra("orderId", orderId))
        waitUntil("the 活动优惠") { detail.requireViewById<View>(R.id.tv_event_coupon).isShown }
        // The detail shows the same 25 as 活动优惠.
        assertEquals("-¥ 25", text(detail, R.id.tv_event_coupon))
        assertEquals("no points, no 积分抵扣 row", View.GONE, detail.requireViewById<View>(R.id.integral).visibility)
    }

    /** Without an address the order is not sent and the user is asked to add one. */
    @Test
    fun orderWithoutAddressAsksForOne() {
        // No address was added in this test.
        val confirm = confirm(1031 to 1)
        waitUntil("the total") { total(confirm) == "合计：¥29.9" }
        confirm.requireViewById<View>(R.id.tvConfirmOrder).performClick()
        // settle lets the click's handling finish before the dialog's texts are read.
        settle()
        assertTrue(StandInApp.dialogTexts().toString(), StandInApp.dialogTexts().contains("您暂未添加收货地址"))
        // The screen stays open, so no order was created.
        assertTrue(!confirm.isFinishing)
    }

    /**
     * The total takes off the chosen coupon and, once the points are switched on, the
     * points; the order the server creates costs the same.
     */
    @Test
    fun totalTakesOffCouponAndPoints() {
        addAddress()
        // Receiving coupon 1 before opening lets the confirm screen apply it.
        RetrofitManager.getInstance().homeApiService.receiveMallCoupon(1).execute()
        val confirm = confirm(1011 to 1)
        // The coupon takes 10 off, and 59.9 less 10 is the 49.9 total.
        waitUntil("the coupon taken off") { text(confirm, R.id.tvDiscount) == "优惠减:¥10" }
        assertEquals("合计：¥49.9", total(confirm))

        // the usable points are offered once; accepting them switches points on
        waitUntil("the points reminder") {
            (confirm as FragmentActivity).supportFragmentManager.fragments.any { it.javaClass.simpleName == "IntegralSelectReminderDialog" }
        }
        // The reminder is found by its class's simple name.
        val reminder = confirm.supportFragmentManager.fragments.first { it.javaClass.simpleName == "IntegralSelectReminderDialog" }
        reminder.requireView().requireViewById<View>(R.id.tvConfirm).performClick()
        // Accepting adds 5 yuan of points to the 10-yuan coupon, 15 in all, and 59.9 less 15 is
        // 44.9.
        waitUntil("the points taken off") { text(confirm, R.id.tvDiscount) == "优惠减:¥15" }
        assertEquals("合计：¥44.9", total(confirm))

        confirm.requireViewById<View>(R.id.tvConfirmOrder).performClick()
        waitUntil("the order") { confirm.isFinishing }
        val orderId = nextStarted(PayActivity::class.java).getIntExtra("activity_data", -1)
        // The server computes the same 44.90, so the screen and the server agree on both
        // deductions.
        assertEquals("44.90", orderDetails(orderId).orderMoneyVo?.payableMoney)
    }

    /** Paying at the cashier ends on the payment result, which shows the paid order. */
    @Test
    fun paidOrderShowsThePaymentResult() {
        // The giving ids add a gift whose 30 points the result screen announces.
        val orderId = createOrder(103, 1031, givingSpu = 9001, givingSku = 9011)
        val pay = open(PayActivity::class.java, Intent().putExtra("activity_data", orderId))
        waitUntil("the amount") { text(pay, R.id.tvPrice) == "¥29.9" }

        // The answer is switched to paid just before paying, so only this payment sees it.
        PayTask.answerPaidForTest(true)
        pay.requireViewById<View>(R.id.tvConfirmPay).performClick()
        // Waiting for the Alipay order makes sure the cashier asked for it before the server marks
        // the order paid.
        waitUntil("the Alipay order") { pay.mViewModel.aliPayLiveData.value != null }
        server.confirmPayment(orderId)
        // The cashier finishes once it has started the result screen.
        waitUntil("the result screen") { pay.isFinishing }

        // The result screen is opened with the exact intent the cashier started, so it reads the
        // same extras.
        val result = open(PayResultActivity::class.java, nextStarted(PayResultActivity::class.java))
        val list = result.requireViewById<RecyclerView>(R.id.rvResult)
        waitUntil("the paid amount") { layout(list); find(list, "实付：¥29.90") != null }
        // the gift gives 30 points, which the result announces
        waitUntil("the points dialog") {
            result.supportFragmentManager.fragments.any { it is IntegralAnimationDialog }
        }
        val dialog = result.supportFragmentManager.fragments.first { it is IntegralAnimationDialog }
        // The dialog's title carries the 30 points.
        assertEquals("30", dialog.requireView().requireViewById<TextView>(R.id.tvTitle).text.toString())
    }

    /** An unpaid answer is polled until it gives up and shows the order detail. */
    @Test
    fun unpaidOrderEndsInTheOrderDetail() {
        val orderId = createOrder(103, 1031)
        val pay = open(PayActivity::class.java, Intent().putExtra("activity_data", orderId))
        waitUntil("the amount") { text(pay, R.id.tvPrice) == "¥29.9" }
        // PayTask still answers unpaid, so the cashier goes on to poll.
        pay.requireViewById<View>(R.id.tvConfirmPay).performClick()
        // Each round advances the main looper by one second, so the timed polls run without real
        // waiting until the cashier gives up and finishes.
        waitUntil("the polls to give up") { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); pay.isFinishing }
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast())
        assertEquals(orderId, nextStarted(OrderDetailActivity::class.java).getIntExtra("orderId", -1))
        // The order is still at status 1, unpaid.
        assertEquals(1, orderDetails(orderId).orderVo?.orderStatus?.toInt())
    }

    /** When the payment time runs out the cashier gives way to the order detail. */
    @Test
    fun paymentCountdownEndsInTheOrderDetail() {
        val orderId = createOrder(103, 1031)
        val pay = open(PayActivity::class.java, Intent().putExtra("activity_data", orderId))
        // The countdown row shows once the order's time has loaded.
        waitUntil("the countdown") { pay.requireViewById<View>(R.id.llTime).visibility == View.VISIBLE }
        // Moves the clock 31 minutes forward in one step, which is enough for this order's
        // countdown to end.
        ShadowLooper.idleMainLooper(31, TimeUnit.MINUTES)
        assertTrue(pay.isFinishing)
        assertEquals(orderId, nextStarted(OrderDetailActivity::class.java).getIntExtra("orderId", -1))
    }

    /** The list shows the orders by status, and a closed order is deleted from its row. */
    @Test
    fun orderListDeletesAClosedOrder() {
        val unpaid = createOrder(103, 1031)
        val closed = createOrder(101, 1011)
        // Cancelling through the api gives the second order the 交易关闭 state, while the first stays
        // 待付款.
        RetrofitManager.getInstance().homeApiService.cancelOrder(closed).execute()
        // order_type 0 lists both orders.
        val list = open(ShopOrderListActivity::class.java, Intent().putExtra("order_type", 0))
        val rows = list.requireViewById<View>(R.id.orderViewPager)
        waitUntil("both orders") { layout(rows); find(rows, "交易关闭") != null && find(rows, "待付款") != null }

        tap(rows, "删除订单")
        tapInDialog("确定")
        waitUntil("the closed order gone") { layout(rows); find(rows, "交易关闭") == null }
        // After the delete, the server answers the detail request for that order with a non-zero
        // code.
        assertTrue(RetrofitManager.getInstance().homeApiService.getOrderDetails(closed).execute().body()!!.code != 0)
        // The unpaid order is left untouched.
        assertEquals(1, orderDetails(unpaid).orderVo?.orderStatus?.toInt())

        tap(rows, "去支付")
        // 去支付 opens the cashier with the unpaid order's id.
        assertEquals(unpaid, nextStarted(PayActivity::class.java).getIntExtra("activity_data", -1))
    }

    /** The detail of an unpaid order cancels it after confirming, and shows it closed. */
    @Test
    fun orderDetailCancelsAnUnpaidOrder() {
        // Turning on the default use of points (flag 1) before the order is created makes the
        // order use the rice's points.
        RetrofitManager.getInstance().orderApiService.updateDefMallIntegral(1).execute()
        val orderId = createOrder(101, 1011)
        val detail = open(OrderDetailActivity::class.java, Intent().putExtra("orderId", orderId))
        waitUntil("the unpaid order") { text(detail, R.id.tv_order_type) == "待付款" }
        assertEquals("the rice's 5 points take 5 yuan off", "-¥ 5", text(detail, R.id.tv_integral))
        detail.requireViewById<View>(R.id.cancelOrder).performClick()
        tapInDialog("确定")
        // The screen is expected to reload and show 交易关闭 after the cancel.
        waitUntil("the closed order") { text(detail, R.id.tv_order_type) == "交易关闭" }
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast())
        // The server holds status 10 after the cancel, which matches 交易关闭 on screen.
        assertEquals(10, orderDetails(orderId).orderVo?.orderStatus?.toInt())
    }

    /**
     * A shipped order's logistics show the courier and its number, and the node its stage's icon;
     * a reply without nodes still shows its header.
     */
    @Test
    fun shippedOrderShowsItsLogistics() {
        val orderId = createOrder(103, 1031)
        server.confirmPayment(orderId)
        server.ship(orderId)
        // The logistics screen is keyed by the order line, not by the order.
        val detailId = orderDetails(orderId).goodsVoList!![0].orderDetailId!!
        val logistics = open(CheckLogisticsActivity::class.java, Intent().putExtra("order_detail_id", detailId))
        val list = logistics.requireViewById<RecyclerView>(R.id.logisticsRV)
        // The wait also ends once more than one row is bound. The checks below then search the
        // text of every row.
        waitUntil("the courier") { layout(list); find(list, "物流公司：顺丰速运 (已发货)") != null || list.adapter!!.itemCount > 1 }
        layout(list)
        val shown = texts(list).joinToString("\n")
        assertTrue(shown, shown.contains("顺丰速运"))
        assertTrue(shown, shown.contains("SF"))
        // the stand-in's 已发货 node is stage 2, 揽件, and the newest node is drawn selected
        val node = list.getChildAt(1).requireViewById<View>(R.id.leftLogo)
        // The node's background must come from the selected icon resource.
        assertEquals(R.drawable.icon_ls_selected, shadowOf(node.background).createdFromResId)

        // Posting a reply with an empty node list straight to the view model checks that the
        // header alone is redrawn.
        logistics.mViewModel.logisticsTrackVo.value = LogisticsTrackVo("中通快递", "ZT1", mutableListOf(), "运输中")
        waitUntil("the new header") { find(list, "物流公司：中通快递 (运输中)") != null }
    }
}
