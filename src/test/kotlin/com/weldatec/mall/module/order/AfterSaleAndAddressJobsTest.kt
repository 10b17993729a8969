/*
 * Runs the order module's after-sale and address screens under Robolectric. Each test signs in
 * after pointAtStandIn and closes every opened screen through closeAll afterwards. Tests build
 * their state with StandInApp helpers or with direct Retrofit calls on the same api services the
 * screens use. Each test then opens an activity with the extras it reads, waits until its views
 * show the server's answer, acts through taps and dialogs, and checks both the views and what the
 * server now returns. Screens load asynchronously, so every read that depends on a network answer
 * sits inside waitUntil instead of being asserted right after opening.
 */
package com.weldatec.mall.module.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.module.StandInApp
import com.weldatec.mall.module.StandInApp.closeAll
import com.weldatec.mall.module.StandInApp.createOrder
import com.weldatec.mall.module.StandInApp.dialogTexts
import com.weldatec.mall.module.StandInApp.find
import com.weldatec.mall.module.StandInApp.layout
import com.weldatec.mall.module.StandInApp.nextStarted
import com.weldatec.mall.module.StandInApp.open
import com.weldatec.mall.module.StandInApp.openStarted
import com.weldatec.mall.module.StandInApp.orderDetails
import com.weldatec.mall.module.StandInApp.server
import com.weldatec.mall.module.StandInApp.settle
import com.weldatec.mall.module.StandInApp.signIn
import com.weldatec.mall.module.StandInApp.tap
import com.weldatec.mall.module.StandInApp.tapGuarded
import com.weldatec.mall.module.StandInApp.tapInDialog
import com.weldatec.mall.module.StandInApp.waitUntil
import com.weldatec.mall.module.order.bean.AddRefundOrderDto
import com.weldatec.mall.module.order.bean.AfterSaleVo
import com.weldatec.mall.module.order.bean.QuerryRefundDto
import com.weldatec.mall.module.order.ui.AddressEditActivity
import com.weldatec.mall.module.order.ui.AddressManagerActivity
import com.weldatec.mall.module.order.ui.AfterSaleListActivity
import com.weldatec.mall.module.order.ui.ApplyRefundActivity
import com.weldatec.mall.module.order.ui.OrderRefundDetailActivity
import com.weldatec.mall.module.order.ui.OrderRefundProgressActivity
import com.weldatec.mall.net.RetrofitManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** After-sales and shipping addresses against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AfterSaleAndAddressJobsTest {

    @Before
    fun setUp() {
        // Called before signIn, so the sign-in already uses whatever pointAtStandIn configures.
        StandInApp.pointAtStandIn()
        signIn()
    }

    @After
    fun tearDown() = closeAll()

    /**
     * This is a getter, not a stored val, so each use asks RetrofitManager again and gets the
     * instance as configured in setUp.
     */
    private val api get() = RetrofitManager.getInstance().homeApiService

    /**
     * requireViewById throws on a missing id, so a wrong id fails the test at once instead of
     * reading an empty text.
     */
    private fun text(activity: Activity, id: Int) = activity.requireViewById<TextView>(id).text.toString()

    /**
     * Counts the refunds listed for refundStatus -1 on page 1. A null rows list counts as 0, while
     * a null body fails through !!. It is used after a blocked request to show that nothing was
     * filed.
     */
    private fun refundsInProgress() = api.getOrderRefundList(QuerryRefundDto().apply { refundStatus = -1; pageNum = 1 })
        .execute().body()!!.rows?.size ?: 0

    /** A paid order of one bag of rice; gives its order line's id. */
    private fun paidLine(): Pair<Int, Int> {
        // Payment is confirmed on the server before any after-sale screen opens, so the order is
        // already paid.
        val orderId = createOrder(101, 1011)
        server.confirmPayment(orderId)
        // The first goods row's orderDetailId is the id that ApplyRefundActivity and the refund
        // endpoints take as orderChildId.
        return orderId to orderDetails(orderId).goodsVoList!![0].orderDetailId!!
    }

    /**
     * Every apply screen in these tests gets type 0, and the line id goes in as orderChildId.
     */
    private fun applyRefund(line: Int): ApplyRefundActivity =
        open(ApplyRefundActivity::class.java, Intent().putExtra("orderChildId", line).putExtra("type", 0))

    /** An unshipped order's after-sale is a refund; choosing a reason and submitting files it. */
    @Test
    fun afterSaleIsAppliedForAndOpensItsDetail() {
        val (orderId, line) = paidLine()
        val apply = applyRefund(line)
        // The title appears only once the line's goods have loaded, so the later checks wait on
        // it.
        waitUntil("the goods") { text(apply, R.id.tv_title) == "东北大米 5kg" }
        // The order was paid but never shipped, so the screen shows the not-shipped state with 退款
        // as the type.
        assertEquals("商品未发货", text(apply, R.id.receiveGoods))
        assertEquals("退款", text(apply, R.id.refundType))

        // Submitting with no reason chosen must be refused with a toast.
        tapGuarded(apply.requireViewById(R.id.addRefundOrder))
        assertEquals("请选择售后原因", ShadowToast.getTextOfLatestToast())
        // settle lets the refused tap's effects finish before the reason picker is opened.
        settle()

        tapGuarded(apply.requireViewById(R.id.refundReasonRL))
        tapInDialog("不想买了")
        assertEquals("不想买了", text(apply, R.id.refundReason))
        // The free text is sent as otherReason, as the server record read below confirms.
        apply.requireViewById<EditText>(R.id.ed_input_reason).setText("下错单了")
        tapGuarded(apply.requireViewById(R.id.addRefundOrder))
        // The screen finishing itself is the signal that the submit succeeded.
        waitUntil("the after-sale filed") { apply.isFinishing }

        // The refund id comes from the intent the apply screen started. A value of -1 means the
        // extra was missing, and the lookup below would then fail.
        val refundId = nextStarted(OrderRefundDetailActivity::class.java).getIntExtra("orderRefundId", -1)
        // The server record is read directly to check what the screen sent: the order, the chosen
        // reason, the free text and refund type 0.
        val refund = api.getOrderRefundById(QuerryRefundDto().apply { orderRefundId = refundId }).execute().body()!!.data!!
        assertEquals(orderId, refund.orderId?.toInt())
        assertEquals("不想买了", refund.refundRm)
        assertEquals("下错单了", refund.otherReason)
        assertEquals(0, refund.refundType?.toInt())
        val detail = open(OrderRefundDetailActivity::class.java, Intent().putExtra("orderRefundId", refundId))
        // 未收到货 matches the unshipped state that the apply screen showed.
        waitUntil("the goods state") { text(detail, R.id.goodsStatus) == "未收到货" }
        // the gold row (扣除/退回金币) is for gold goods only
        assertEquals(View.GONE, detail.requireViewById<View>(R.id.goldRL).visibility)
    }

    /** For goods received, the reasons follow the type: refund only, or return and refund. */
    @Test
    fun refundReasonsFollowTheTypeChosen() {
        val (orderId, line) = paidLine()
        // Shipping the order and then receiving it through the api makes the goods received, and
        // the default type becomes 退货退款.
        server.ship(orderId)
        api.receiveOrder(orderId).execute()
        val apply = applyRefund(line)
        waitUntil("the goods") { text(apply, R.id.receiveGoods) == "已收到货" }
        assertEquals("退货退款", text(apply, R.id.refundType))

        // The type is switched to 仅退款 before the reason list is opened.
        tapGuarded(apply.requireViewById(R.id.refundTypeRL))
        tapInDialog("仅退款")
        assertEquals("仅退款", text(apply, R.id.refundType))
        tapGuarded(apply.requireViewById(R.id.refundReasonRL))
        // Passing dialogTexts as the message prints the whole reason list if the check fails.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("快递一直未送达"))
        assertFalse(dialogTexts().contains("7天无理由退货退款"))
        tapInDialog("不想要了")

        // Switching back to 退货退款 must rebuild the reason list, so the two reasons checked swap
        // presence.
        tapGuarded(apply.requireViewById(R.id.refundTypeRL))
        tapInDialog("退货退款")
        tapGuarded(apply.requireViewById(R.id.refundReasonRL))
        assertTrue(dialogTexts().toString(), dialogTexts().contains("7天无理由退货退款"))
        assertFalse(dialogTexts().contains("快递一直未送达"))
    }

    /**
     * A gift's points are taken back, so with fewer points than that the request is
     * stopped and the shortage reported once to the server.
     */
    @Test
    fun giftPointsShortageStopsTheRequest() {
        // The giving ids attach a gift, and the checks below expect the after-sale to take 30
        // points back for it.
        val orderId = createOrder(103, 1031, givingSpu = 9001, givingSku = 9011)
        server.confirmPayment(orderId)
        val line = orderDetails(orderId).goodsVoList!![0].orderDetailId!!
        // 10 points is under the 30 to take back, which forces the shortage.
        AppUserInfoEngine.setKeyIntegral("10")
        val apply = applyRefund(line)
        waitUntil("the points to take back") { text(apply, R.id.backIntegral) == "30积分" }
        // The error area is expected to be visible already, before any submit.
        assertEquals(View.VISIBLE, apply.requireViewById<View>(R.id.isErrorCL).visibility)

        // Submitting opens the shortage dialog instead of filing the after-sale.
        tapGuarded(apply.requireViewById(R.id.addRefundOrder))
        assertTrue(dialogTexts().toString(), dialogTexts().contains("售后需扣回本单赠送的30积分，您当前的积分不足"))
        // The shortage report arrives asynchronously, so the test polls selectRefundSpu until the
        // line's errorAfterSale reads "1".
        waitUntil("the shortage reported") {
            api.selectRefundSpu(QuerryRefundDto().apply { type = 0; orderChildId = line }).execute()
                .body()!!.data!![0].errorAfterSale == "1"
        }
        // No refund was filed, so the in-progress count stays 0.
        assertEquals(0, refundsInProgress())
    }

    /** Goods that gave gold need that gold back; with too little the user is sent to earn it. */
    @Test
    fun giftGoldShortageStopsTheRequest() {
        val (_, line) = paidLine()
        // 10 gold is less than the 50 the goods row below gave, so gold is short.
        AppUserInfoEngine.setKeyGold("10")
        val apply = applyRefund(line)
        waitUntil("the goods") { text(apply, R.id.tv_title) == "东北大米 5kg" }
        // updateGoodsInfo is called directly with a row whose saleType "1" and giveGold "50"
        // require gold back. The label switching to 扣除金币 shows the screen took the row in.
        apply.updateGoodsInfo(listOf(AfterSaleVo(spuName = "东北大米 5kg", saleType = "1", giveGold = "50",
            number = 1, orderChildId = line)))
        assertEquals("扣除金币", text(apply, R.id.tv_backIntegral))

        tapGuarded(apply.requireViewById(R.id.addRefundOrder))
        // The shortage dialog offers 去赚金币, and the in-progress count below shows nothing was
        // filed.
        assertTrue(dialogTexts().toString(), dialogTexts().contains("去赚金币"))
        assertEquals(0, refundsInProgress())
    }

    /** An after-sale in progress is listed, shows its progress, and is revoked from its row. */
    @Test
    fun afterSaleIsTrackedAndRevoked() {
        val (_, line) = paidLine()
        // The refund is filed straight through the api, skipping the apply screen, so this test
        // covers only tracking and revoking.
        val refund = api.addRefundOrder(AddRefundOrderDto(number = 1, orderChildId = line, refundRm = "不想买了", refundType = 0))
            .execute().body()!!.data!!
        val progress = open(OrderRefundProgressActivity::class.java, Intent().putExtra("orderRefundId", refund.id!!.toInt()))
        val steps = progress.requireViewById<RecyclerView>(R.id.refundProRV)
        // layout runs before every find, so rows bound since the last poll are searched too.
        waitUntil("the progress") { layout(steps); find(steps, "待商家审核") != null }

        val list = open(AfterSaleListActivity::class.java)
        val rows = list.requireViewById<View>(R.id.orderViewPager)
        // The row is matched by this refund's number, so another after-sale could not satisfy the
        // wait.
        waitUntil("the after-sale listed") { layout(rows); find(rows, "售后单号：${refund.orderRefundNum}") != null }
        tap(rows, "撤销申请")
        tapInDialog("确定")
        // The server record decides the outcome: the test waits for status 7 as the revoked state.
        waitUntil("the after-sale revoked") {
            api.getOrderRefundById(QuerryRefundDto().apply { orderRefundId = refund.id!!.toInt() }).execute()
                .body()!!.data!!.refundStatus?.toInt() == 7
        }
        // The row must also leave the list, which needs the list to reload after the revoke.
        waitUntil("the row gone") { layout(rows); find(rows, "售后单号：${refund.orderRefundNum}") == null }
    }

    /** An address is added through the edit screen and listed; the first one is the default. */
    @Test
    fun addressIsAddedAndListedAsTheDefault() {
        // The list starts empty because no address has been added in this test.
        val manager = open(AddressManagerActivity::class.java,
            Intent().putExtra(AddressManagerActivity.ACTIVITY_TYPE, AddressManagerActivity.ACTIVITY_TYPE_DEFAULT))
        waitUntil("the empty list") { manager.requireViewById<View>(R.id.rlEmpty).visibility == View.VISIBLE }

        manager.requireViewById<View>(R.id.llAddAddress).performClick()
        // The add button starts AddressEditActivity, and openStarted opens that started screen.
        val edit = openStarted(AddressEditActivity::class.java)
        edit.requireViewById<EditText>(R.id.etName).setText("李四")
        edit.requireViewById<EditText>(R.id.etPhone).setText("13900002222")
        edit.requireViewById<EditText>(R.id.etAddressDetail).setText("漕溪")
        // Saving with no area chosen is refused with 请填写完整信息.
        edit.requireViewById<View>(R.id.tvSaveAddress).performClick()
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        edit.requireViewById<View>(R.id.rlSelectArea).performClick()
        settle()
        // Confirming the area picker without changing it fills 上海市 上海市 徐汇区, and the test relies on
        // that initial choice.
        tapInDialog("确定")
        assertEquals("上海市 上海市 徐汇区", text(edit, R.id.tvAddress))
        // 漕溪 has 2 characters, under the 5 required, so the length check refuses it.
        edit.requireViewById<View>(R.id.tvSaveAddress).performClick()
        assertEquals("详细地址请输入5~25个字符", ShadowToast.getTextOfLatestToast())

        // 漕溪北路88号 has 7 characters, within 5 to 25, so this save succeeds.
        edit.requireViewById<EditText>(R.id.etAddressDetail).setText("漕溪北路88号")
        edit.requireViewById<View>(R.id.tvSaveAddress).performClick()
        waitUntil("the address saved") { edit.isFinishing }
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        // The edit screen reports RESULT_OK along with the 添加成功 toast.
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)

        // The result is handed to the manager with receiveResult, so the manager handles it as
        // though the edit screen had returned.
        shadowOf(manager).receiveResult(Intent(manager, AddressEditActivity::class.java), Activity.RESULT_OK, null)
        val list = manager.requireViewById<RecyclerView>(R.id.rvAddress)
        waitUntil("the new address listed") { layout(list); find(list, "李四") != null }
        // single throws unless exactly one address exists. As the only address, it is stored with
        // isDefault 1.
        val saved = RetrofitManager.getInstance().orderApiService.getUserAddressInfoList().execute().body()!!.data!!.single()
        assertEquals(1, saved.isDefault)
        assertEquals("徐汇区", saved.areaName)
    }

    /** In select mode a row hands its address back to the caller. */
    @Test
    fun addressIsChosenForTheOrder() {
        StandInApp.addAddress("张三")
        // Two addresses exist, so the tap below must pick the right row, not merely the only one.
        StandInApp.addAddress("赵六")
        val manager = open(AddressManagerActivity::class.java,
            Intent().putExtra(AddressManagerActivity.ACTIVITY_TYPE, AddressManagerActivity.ACTIVITY_TYPE_SELECT_ADDRESS))
        val list = manager.requireViewById<RecyclerView>(R.id.rvAddress)
        waitUntil("both addresses") { layout(list); find(list, "赵六") != null && find(list, "张三") != null }
        // Tapping a row in select mode sets RESULT_OK and puts the chosen address in the result
        // intent under activity_common_select_address.
        tap(list, "赵六")
        assertEquals(Activity.RESULT_OK, shadowOf(manager).resultCode)
        // The cast fails the test if the extra is missing or is of another type.
        val chosen = shadowOf(manager).resultIntent.getSerializableExtra("activity_common_select_address")
                as com.weldatec.mall.module.order.bean.UserAddressInfoBean
        assertEquals("赵六", chosen.addressee)
    }
}
