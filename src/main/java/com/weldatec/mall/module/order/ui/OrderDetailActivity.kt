/*
 * Shows one mall order's details and runs the actions allowed in its current status. The order id
 * and list position come from the launching intent. The order id is sent to OrderDetailViewModel,
 * and each LiveData result comes back to an observer registered in observeViewModel. A details
 * result is rendered in sections: goods, address, money breakdown, order info, then the
 * status-dependent buttons. Cancel, delete, confirm-receipt and buy-again go through the view
 * model, and their observers reload, post EventBus events or close the screen. orderDetails and
 * skuIds are shared between the click handlers and the observers, and countdown timers in
 * CountDownTimerUtil run while an order is unpaid.
 */
package com.weldatec.mall.module.order.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.dialog.CommonDialog
import com.weldatec.mall.base.jetpack.event.EventCode
import com.weldatec.mall.databinding.ActivityOrderDetailBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.main.MainActivity
import com.weldatec.mall.module.main.event.MainEvent
import com.weldatec.mall.module.mine.ui.CustomerServiceActivity
import com.weldatec.mall.module.order.adapter.DetailGoodsAdapter
import com.weldatec.mall.module.order.bean.MallOrderDetailsVo
import com.weldatec.mall.module.order.bean.DeleteGoodBean
import com.weldatec.mall.module.order.event.DeleteGoodEvent
import com.weldatec.mall.module.order.event.DetailRefreshEvent
import com.weldatec.mall.module.order.viewmodel.OrderDetailViewModel
import com.weldatec.mall.module.shoppingcart.ShoppingCartManager
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.module.shoppingcart.bean.RequestGoodsInfoBean
import com.weldatec.mall.type.OrderStatusType
import com.weldatec.mall.util.CountDownTimerUtil
import com.weldatec.mall.util.EventBusUtil
import com.weldatec.mall.util.StringUtils.getStringNotNull
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.copyContentToClipboard
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed
import java.lang.ref.WeakReference

class OrderDetailActivity : BaseMvvmActivity<OrderDetailViewModel, ActivityOrderDetailBinding>() {

    /**
     * Created in initViews, which runs before loading, so every render finds it set.
     */
    private lateinit var detailGoodsAdapter: DetailGoodsAdapter
    /**
     * Assigned on each render; the buy-again, pay and logistics handlers read it, so they only
     * work after details have arrived once.
     */
    private lateinit var orderDetails: MallOrderDetailsVo
    /**
     * Order number for the copy button; stays empty until bindOrderInfo has run.
     */
    private var orderNum: String = ""
    /**
     * Id used for every view-model call; 0 when the launching intent has no "orderId" extra.
     */
    private val orderID by lazy { intent.getIntExtra("orderId", 0) }
    /**
     * Row index in the launching list, echoed back in DeleteGoodEvent; newInstance defaults it to
     * -1, and a missing extra reads as 0.
     */
    private val position by lazy { intent.getIntExtra("position", 0) }
    /**
     * Filled by buy-again and handed to the cart manager through getSkuList once adding to the
     * cart succeeds.
     */
    private val skuIds = arrayListOf<Int>()
    /**
     * Label that prefixes the total; bindMoneyInfo rewrites it from the order status before the
     * total is drawn.
     */
    private var moneyPayText = "实付金额："

    /**
     * Views and the adapter are set up before the request is sent; an observer registered
     * afterwards still receives the latest LiveData value once the screen is active.
     */
    override fun afterInflateView(parentRlContent: View) {
        initViews()
        loadOrderDetails()
        observeViewModel()
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(isShowBack = true, title = "订单详情")
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_order_detail)
    }

    override fun onBindViewModel(): Class<OrderDetailViewModel> {
        return OrderDetailViewModel::class.java
    }



    /**
     * Picks the action by comparing the clicked view with the binding's views; a view that is not
     * listed does nothing.
     */
    override fun notFastClick(v: View?) {
        when (v) {
            mViewDataBinding.tvCustomerService -> {
                //跳转客服
                startActivity(Intent(this, CustomerServiceActivity::class.java))
            }
            mViewDataBinding.tvCopy -> {
                // Copies an empty string if details have not been bound yet.
                copyContentToClipboard(orderNum, this)
                Toaster.show("订单编号复制成功")
            }
            mViewDataBinding.moreShopLayout -> {
                CommodityListActivity.newInstance(this, orderID)
            }
            //取消订单
            mViewDataBinding.cancelOrder -> {
                // "确定" is wired as the negative button and triggers the cancel; the "取消" button
                // only dismisses. The outcome arrives in the cancelData observer.
                val cancelOrderDialog = CommonDialog.Builder(this)
                    .setMessage("你确定要取消订单吗")
                    .setNegativeButton("确定") { dialog, which ->
                        dialog.dismiss()
                        mViewModel.cancelOrder(orderID)
                    }
                    .setPositiveButton("取消", CancelOrderDismissListener)
                    .setMessageColor(Color.BLACK)
                    .setWith(0.8f)
                    .create()
                cancelOrderDialog.show()

            }
            //订单删除
            mViewDataBinding.deleteOrder -> {
                // Same dialog pattern as cancel; the result arrives in the deleteData observer.
                val deleteOrderDialog = CommonDialog.Builder(this)
                    .setMessage("你确定要删除该订单吗")
                    .setNegativeButton("确定") { dialog, which ->
                        dialog.dismiss()
                        mViewModel.getDeleteOrder(orderID)
                    }
                    .setPositiveButton("取消", DeleteOrderDismissListener)
                    .setMessageColor(Color.BLACK)
                    .setWith(0.8f)
                    .create()
                deleteOrderDialog.show()

            }
            //再次购买
            mViewDataBinding.buyAgain -> {
                //订单所有商品加入购物车
                val list = arrayListOf<RequestGoodsInfoBean>()
                // Only goods with a non-null skuId are sent. skuIds is cleared first so repeated
                // taps do not accumulate ids. Example: three goods, one with a null skuId, gives
                // two beans and two ids.
                orderDetails.goodsVoList?.let { goodsList ->
                    if (goodsList.isNotEmpty()) {
                        skuIds.clear()
                        goodsList.forEach { it ->
                            it.skuId?.let { skuId ->
                                val bean = RequestGoodsInfoBean("", skuId)
                                // The purchase quantity is the ordered quantity; the gift and
                                // seckill ids are carried over so the cart entry matches the
                                // original line.
                                bean.buyNum = it.number
                                bean.givingSkuId = it.givingSkuId
                                bean.givingSpuId = it.givingSpuId
                                bean.spuId = it.spuId
                                bean.seckillSpuId = it.seckillSpuId
                                bean.seckillActivityId = it.seckillActivityId
                                bean.seckillSpecId = it.seckillSpecId
                                list.add(bean)
                                skuIds.add(skuId)
                            }
                        }
                    }
                }

                // The request is sent even when the list is empty, for example when there are no
                // goods or every skuId is null.
                val requestCartGoodsListBean = RequestCartGoodsListBean(list)
                mViewModel.addGoodsCart(requestCartGoodsListBean)

            }
            //立即支付，跳转支付界面
            mViewDataBinding.payExpirationStamp -> {
                // Opens payment only when orderVo and its orderId are both present.
                if (orderDetails.orderVo?.orderId?.toInt() != null) {
                    PayActivity.newInstance(this, orderId = orderDetails.orderVo?.orderId!!.toInt())
                }
            }
            mViewDataBinding.checkLogistics -> {
                // With two or more goods the goods list screen opens for the order. Otherwise the
                // first good's orderDetailId opens logistics directly. Example: one good with
                // orderDetailId 55 opens CheckLogisticsActivity for 55. Nothing opens when the
                // needed id is missing.
                if ((orderDetails.goodsVoList?.size ?: 0) >= 2 && orderDetails.orderVo?.orderId != null) {
                    CommodityListActivity.newInstance(this, orderDetails.orderVo?.orderId!!)
                } else {
                    if (orderDetails.goodsVoList?.isNotEmpty() == true
                        && orderDetails.goodsVoList?.get(0)?.orderDetailId != null
                    ) {
                        CheckLogisticsActivity.newInstance(
                            this,
                            orderDetails.goodsVoList?.get(0)?.orderDetailId!!
                        )
                    }
                }
            }
            //点击确认收货
            mViewDataBinding.confirmDelivery -> {
                // The result arrives in the receiveData observer.
                val confirmDialog = CommonDialog.Builder(this)
                    .setMessage("您是否收到该订单商品？")
                    .setNegativeButton("确定") { dialog, which ->
                        dialog.dismiss()
                        mViewModel.receiveOrder(orderID)
                    }
                    .setPositiveButton("取消", ConfirmDeliveryDismissListener)
                    .setMessageColor(Color.BLACK)
                    .setWith(0.8f)
                    .create()
                confirmDialog.show()

            }
        }
    }

    /**
     * 加载订单详情
     */
    private fun loadOrderDetails() {
        // Called at start, on pull-to-refresh, and after a successful receive or cancel; the
        // answer arrives through the mallOrderDetailsVo observer.
        mViewModel.getOrderDetails(orderID)
    }

    private fun observeViewModel() {
        // Every emission re-renders the whole screen and ends any pull-to-refresh in progress.
        mViewModel.mallOrderDetailsVo.observe(this, Observer {
            renderOrderDetails(it)
            //手动关闭刷新状态
            mViewDataBinding.refresh.finishRefresh()
        })

        // Closes the screen and posts the list position and order id, so the list that opened it
        // can drop that row.
        mViewModel.deleteData.observe(this, Observer<String> {
            Toaster.show("删除成功")
            this.finish()
            EventBusUtil.sendEvent(
                DeleteGoodEvent(
                    code = EventCode.MALL_DELETE_GOOD,
                    deleteGoodBean = DeleteGoodBean(position, orderID, null)
                )
            )
        })

        //确认收货成功
        mViewModel.receiveData.observe(this, Observer<String> {
            Toaster.show("确认收货成功")
            // Reloading moves the screen to the new status and its buttons; the event lets other
            // screens refresh too.
            loadOrderDetails()
            EventBusUtil.sendEvent(DetailRefreshEvent())
        })

        //取消成功
        mViewModel.cancelData.observe(this, Observer<String> {
            // Stops the countdowns started for the unpaid state before reloading, since the order
            // has left that state.
            CountDownTimerUtil.onDestroy()
            loadOrderDetails()
            Toaster.show("取消成功")
            EventBusUtil.sendEvent(DetailRefreshEvent())
        })

        //再次购买成功
        mViewModel.addCartData.observe(this) {
            // Marks the re-bought SKUs as selected in the cart, asks the main screen to switch to
            // the tab identified by "2", and brings MainActivity forward.
            this.finish()
            ShoppingCartManager.getInstance().addOrderSelectIds(getSkuList())
            EventBusUtil.sendEvent(MainEvent(what = MainEvent.MAIN_SWITCH_TAB, data = "2"))
            MainActivity.newInstance(this)
        }
    }

    /**
     * 地址
     */
    private fun bindAddress(mallOrderDetailsVo: MallOrderDetailsVo) {
        // When addressVo is null the address views keep their previous or layout text.
        mallOrderDetailsVo.addressVo?.let {
            mViewDataBinding.tvNamePhone.text =
                getStringNotNull(it.addressee) + " " + getStringNotNull(it.addresseePhone)
            mViewDataBinding.tvAddress.text = getStringNotNull(it.address)
        }
    }

    /**
     * 订单明细
     */
    private fun bindMoneyInfo(mallOrderDetailsVo: MallOrderDetailsVo) {

        mallOrderDetailsVo.orderVo?.let {
            val orderStatus = it.orderStatus
            // Unpaid, timed-out and user-cancelled orders show the amount as payable; every other
            // status shows it as paid. This must be set before the money block below reads
            // moneyPayText.
            moneyPayText = if (orderStatus == OrderStatusType.STAY_PAID_TYPE || orderStatus == OrderStatusType.TIMEOUT_SHUTDOWN_TYPE || orderStatus == OrderStatusType.USER_CANCEL_TYPE) {
                "应付金额："
            } else {
                "实付金额："
            }
        }


        // The whole money breakdown is skipped when orderMoneyVo is null.
        mallOrderDetailsVo.orderMoneyVo?.let {
            //实付
            mViewDataBinding.tvTotal.initSpan {
                append(moneyPayText)
                // Only the amount part of the span is coloured red; the label keeps the default
                // colour.
                append(
                    "¥ ${formatAmountStrIfNeed(formatAmountStr(getStringNotNull(it.payableMoney)))}",
                    Color.parseColor("#CC292E")
                )
            }
            //商品总金额
            mViewDataBinding.tvProductMoney.text =
                "¥ ${formatAmountStrIfNeed(formatAmountStr(getStringNotNull(it.totalGoodsMoney)))}"
            //运费
            mViewDataBinding.tvDeliveryFree.text =
                "¥ ${formatAmountStrIfNeed(formatAmountStr(getStringNotNull(it.freightMoney)))}"
            //积分抵现
            if (it.payableIntegral != null && it.payableIntegral != 0) {
                // Shown as a deduction only when payableIntegral is non-null and non-zero;
                // otherwise these views keep their layout visibility.
                mViewDataBinding.tvIntegral.text = "-¥ ${it.payableIntegral}"
                mViewDataBinding.tvIntegral.visibility = View.VISIBLE
                mViewDataBinding.integral.visibility = View.VISIBLE
                mViewDataBinding.tvIntegral.setTextColor(resources.getColor(R.color.quo_red))
            }

            //如果此订单是跟积分相关，则显示商品里面的值
            mallOrderDetailsVo.goodsVoList?.let { goodsList ->
                goodsList.takeIf { it.isNotEmpty() }?.let {
                    // Only the first good decides how gold is shown for the whole order.
                    val saleType = goodsList[0].saleType
                    val saleGold = goodsList[0].saleGold
                    //立即兑积分
                    if (saleType != null && saleType == 2 && saleGold != null && saleGold.isNotEmpty()) {
                        mViewDataBinding.integral.text = "金币"
                        mViewDataBinding.tvIntegral.text = "-${goodsList[0].saleGold}"
                        mViewDataBinding.tvIntegral.setTextColor(
                            resources.getColor(
                                R.color.color_222222
                            )
                        )
                        mViewDataBinding.tvIntegral.visibility = View.VISIBLE
                        mViewDataBinding.integral.visibility = View.VISIBLE
                        mViewDataBinding.tvGold.setStatusIcon(
                            10,
                            R.drawable.icon_gold
                        )
                        // Replaces the red span built above with the label alone, so the money
                        // amount is not shown for these orders.
                        mViewDataBinding.tvTotal.text = moneyPayText
                        mViewDataBinding.tvGold.text = goodsList[0].saleGold
                    }
                    //赠送积分
                    else {
                        // Gift case (saleType 1 with non-empty giveGold): the gold is shown as a
                        // "+" gain in the same row.
                        if (goodsList[0].saleType == 1 && goodsList[0].giveGold != null && goodsList[0].giveGold!!.isNotEmpty()) {
                            mViewDataBinding.integral.text = "金币"
                            mViewDataBinding.tvIntegral.text = "+${goodsList[0].giveGold}"
                            mViewDataBinding.tvIntegral.setTextColor(
                                resources.getColor(
                                    R.color.color_222222
                                )
                            )
                            mViewDataBinding.tvIntegral.visibility = View.VISIBLE
                            mViewDataBinding.integral.visibility = View.VISIBLE
                        }
                    }
                }
            }
            //优惠券金额
            it.discountAmount?.let { couponMoney ->
                val discountMoneyStr = formatAmountStr(couponMoney)
                // The row stays hidden when formatAmountStr returns exactly "0". Any other result
                // is formatted again and shown with a "-¥ " prefix.
                val couponMoneyStr = if (discountMoneyStr == "0") {
                    null
                } else {
                    discountMoneyStr
                }

                couponMoneyStr?.let { money ->
                    mViewDataBinding.tvCoupon.text =
                        "-¥ ${formatAmountStrIfNeed(formatAmountStr(getStringNotNull(money)))}"
                    mViewDataBinding.tvCoupon.visibility = View.VISIBLE
                    mViewDataBinding.coupon.visibility = View.VISIBLE
                }
            }

            //活动优惠券
            it.eventDiscount?.let { couponMoney ->
                val eventDiscount = formatAmountStr(couponMoney)
                // Same zero-hiding rule as the coupon row, applied to the event discount.
                val eventDiscountStr = if (eventDiscount == "0") {
                    null
                } else {
                    eventDiscount
                }

                eventDiscountStr?.let { money ->
                    mViewDataBinding.tvEventCoupon.text =
                        "-¥ ${formatAmountStrIfNeed(formatAmountStr(getStringNotNull(money)))}"
                    mViewDataBinding.tvEventCoupon.visibility = View.VISIBLE
                    mViewDataBinding.eventCoupon.visibility = View.VISIBLE
                }
            }

            //限购抵扣
            it.quotaAmount?.takeIf { it.isNotBlank() }?.let { limitMoneyStr ->
                val quotaAmount = formatAmountStr(limitMoneyStr)
                // Same zero-hiding rule as the rows above.
                val quotaAmountStr = if (quotaAmount == "0") {
                    null
                } else {
                    quotaAmount
                }

                quotaAmountStr?.let { money ->
                    mViewDataBinding.tvLimitMoney.text =
                        "-¥ ${formatAmountStrIfNeed(formatAmountStr(getStringNotNull(money)))}"
                    mViewDataBinding.limitMoney.visibility = View.VISIBLE
                    mViewDataBinding.tvLimitMoney.visibility = View.VISIBLE
                }
            }


        }
    }

    /**
     * 订单信息
     */
    private fun bindOrderInfo(mallOrderDetailsVo: MallOrderDetailsVo) {

        mallOrderDetailsVo.orderVo?.let {

            // Kept in a field so the copy button can read it later.
            orderNum = getStringNotNull(it.orderNum)
            mViewDataBinding.tvOrderNum.text = getStringNotNull(it.orderNum)
            mViewDataBinding.tvCreateTime.text = getStringNotNull(it.createTime)

            //付款时间
            if (!it.payTime.isNullOrBlank()) {
                mViewDataBinding.payTime.visibility = View.VISIBLE
                mViewDataBinding.tvPayTime.visibility = View.VISIBLE
                mViewDataBinding.tvPayTime.text = getStringNotNull(it.payTime)
            } else {
                mViewDataBinding.payTime.visibility = View.GONE
                mViewDataBinding.tvPayTime.visibility = View.GONE
            }
            //成交时间
            if (!it.dealTime.isNullOrBlank()) {
                mViewDataBinding.dealTime.visibility = View.VISIBLE
                mViewDataBinding.tvDealTime.visibility = View.VISIBLE
                mViewDataBinding.tvDealTime.text = getStringNotNull(it.dealTime)
            } else {
                mViewDataBinding.dealTime.visibility = View.GONE
                mViewDataBinding.tvDealTime.visibility = View.GONE
            }

            // A placeholder is shown when the remark is null or blank.
            if (it.remark.isNullOrBlank()) {
                mViewDataBinding.tvRemark.text = getStringNotNull("- - -")
            } else {
                mViewDataBinding.tvRemark.text = getStringNotNull(it.remark)
            }


        }
    }

    /**
     * 订单状态
     */
    private fun bindOrderStatus(mallOrderDetailsVo: MallOrderDetailsVo) {
        mallOrderDetailsVo.orderVo?.let {
            // Each branch only changes the views it names. Views set by an earlier render keep
            // their state, which is why COMPLETE hides confirmDelivery and USER_CANCEL hides the
            // pay views explicitly.
            when (it.orderStatus) {
                OrderStatusType.STAY_PAID_TYPE -> {
                    //待付款 (订单状态_1待付款)
                    mViewDataBinding.tvOrderType.text = "待付款"
                    mViewDataBinding.payExpirationStamp.visibility = View.VISIBLE
                    mViewDataBinding.cancelOrder.visibility = View.VISIBLE
                    mViewDataBinding.tvTypeHint.text = "支付剩余："
                    // The countdown starts only when expirationStamp is positive. Timers 1 and 2
                    // count down from the same value, one into typeStamp and one into the pay
                    // button, and the views are held through WeakReference. Example: 900 starts
                    // both timers at 900.
                    if (it.expirationStamp != null && it.expirationStamp?.toInt()!! > 0) {
                        mViewDataBinding.typeStamp.visibility = View.VISIBLE
                        //未付款-计算剩余支付时间 进行倒计时
                        val countdownTime = it.expirationStamp?.toInt()!!.toLong()
                        CountDownTimerUtil.startInvalid(
                            1,
                            countdownTime,
                            WeakReference(mViewDataBinding.typeStamp)
                        )
                        CountDownTimerUtil.startInvalid(
                            2,
                            countdownTime,
                            WeakReference(mViewDataBinding.payExpirationStamp)
                        )
                    }
                    mViewDataBinding.tvOrderType.setStatusIcon(
                        10,
                        R.drawable.ic_type_stay_paid
                    )
                }
                OrderStatusType.STAY_DELIVER_TYPE -> {
                    //待发货（订单状态_2未发货）
                    mViewDataBinding.tvOrderType.text = "待发货"
                    mViewDataBinding.tvTypeHint.text = "订单已确认，我们正在为您打包商品"
                    mViewDataBinding.buyAgain.visibility = View.VISIBLE
                    mViewDataBinding.tvOrderType.setStatusIcon(
                        10,
                        R.drawable.ic_type_staydeliver
                    )

                    val list = mallOrderDetailsVo.goodsVoList
                    // Exchange goods whose saleGold is non-empty and not "0" hide buy-again; a
                    // saleGold of "0" keeps it visible.
                    if (list?.isNotEmpty() == true){
                        val vo = list[0]
                        if (vo.saleType != null && vo.saleType == 2 && vo.saleGold != null && vo.saleGold!!.isNotEmpty()) {
                            if (vo.saleGold != "0") {
                                // 立即兑积分隐藏购买
                                mViewDataBinding.buyAgain.visibility = View.GONE
                            }
                        }
                    }
                }

                OrderStatusType.STAY_RECEIPT_TYPE -> {
                    //待收货（订单状态_3已发货）
                    mViewDataBinding.tvOrderType.text = "待收货"
                    mViewDataBinding.tvTypeHint.text = "快递已发出，请等待收货"
                    mViewDataBinding.checkLogistics.visibility = View.VISIBLE
                    mViewDataBinding.confirmDelivery.visibility = View.VISIBLE
                    mViewDataBinding.tvOrderType.setStatusIcon(
                        10,
                        R.drawable.ic_type_stayreceipt
                    )

                }
                OrderStatusType.COMPLETE_TYPE -> {
                    //已完成（订单状态_5已收货）
                    mViewDataBinding.tvOrderType.text = "已完成"
                    mViewDataBinding.tvTypeHint.text = "订单已完成，感谢您的光临"
                    mViewDataBinding.checkLogistics.visibility = View.VISIBLE
                    mViewDataBinding.buyAgain.visibility = View.VISIBLE
                    mViewDataBinding.deleteOrder.visibility = View.VISIBLE
                    mViewDataBinding.confirmDelivery.visibility = View.GONE
                    mViewDataBinding.tvOrderType.setStatusIcon(
                        10,
                        R.drawable.ic_type_complete
                    )
                    // Same exchange rule; the logistics button also gets the red background and
                    // white text, since buy-again is gone.
                    mallOrderDetailsVo.goodsVoList?.takeIf { it.isNotEmpty() }?.let {
                        val vo = it[0]
                        if (vo.saleType != null && vo.saleType == 2 && vo.saleGold != null && vo.saleGold!!.isNotEmpty()) {
                            if (vo.saleGold != "0") {
                                // 立即兑积分隐藏购买
                                mViewDataBinding.buyAgain.visibility = View.GONE
                                mViewDataBinding.checkLogistics.setBackgroundResource(
                                    R.drawable.shape_bg_red_round_14
                                )
                                mViewDataBinding.checkLogistics.setTextColor(
                                    resources.getColor(
                                        R.color.white
                                    )
                                )
                            }
                        }
                    }

                }
                else -> {
                    //交易关闭（订单状态_9退货退款、10已关闭）
                    mViewDataBinding.tvOrderType.text = "交易关闭"
                    // Status 9 and user cancel get their own hints. Every other status that
                    // reaches this branch is described as a payment timeout.
                    mViewDataBinding.tvTypeHint.text = when (it.orderStatus) {
                        9 -> "售后完成，订单已关闭"
                        OrderStatusType.USER_CANCEL_TYPE -> "取消支付，订单已关闭"
                        else -> "超时未支付，订单已关闭"
                    }
                    mViewDataBinding.buyAgain.visibility = View.VISIBLE
                    mViewDataBinding.deleteOrder.visibility = View.VISIBLE
                    mViewDataBinding.tvOrderType.setStatusIcon(
                        10, R.drawable.ic_type_close
                    )
                    // Hides the countdown and pay views that an earlier unpaid render may have
                    // made visible.
                    if (it.orderStatus == OrderStatusType.USER_CANCEL_TYPE) {
                        // 取消支付后隐藏倒计时和支付相关按钮
                        mViewDataBinding.typeStamp.visibility = View.GONE
                        mViewDataBinding.cancelOrder?.visibility = View.GONE
                        mViewDataBinding.payExpirationStamp.visibility = View.GONE
                    }
                    highlightDeleteOrderButton(mallOrderDetailsVo)
                }
            }
        }
    }

    /**
     * 高亮删除订单按钮
     */
    private fun highlightDeleteOrderButton(mallOrderDetailsVo: MallOrderDetailsVo) {
        // Same exchange check as the status branches; here the delete button gets the red style
        // once buy-again is hidden.
        mallOrderDetailsVo.goodsVoList?.takeIf { it.isNotEmpty() }?.let {
            val saleType = it[0].saleType
            val saleGold = it[0].saleGold
            if (saleType != null && saleType == 2 && saleGold != null && saleGold.isNotEmpty() && saleGold != "0") {
                // 立即兑积分隐藏购买
                mViewDataBinding.buyAgain.visibility = View.GONE
                mViewDataBinding.deleteOrder.setBackgroundResource(R.drawable.shape_bg_red_round_14)
                mViewDataBinding.deleteOrder.setTextColor(resources.getColor(R.color.white))
            }
        }
    }

    /**
     * 渲染订单详情
     */
    private fun renderOrderDetails(mallOrderDetailsVo: MallOrderDetailsVo) {
        //保存订单详情
        orderDetails = mallOrderDetailsVo

        //设置渲染模式
        mallOrderDetailsVo.orderVo?.orderStatus?.let { type ->
            detailGoodsAdapter.type = type
        }

        //商品区域个数，多个商品显示更多按钮
        mallOrderDetailsVo.goodsVoList?.let { goodsList ->
            detailGoodsAdapter.setNewInstance(goodsList)
            // The "more goods" entry appears for two or more goods unless the order is unpaid.
            // When it shows, the top margin of line is set to 0.
            if (goodsList.size >= 2) {
                if (mallOrderDetailsVo.orderVo?.orderStatus == OrderStatusType.STAY_PAID_TYPE) {
                    mViewDataBinding.moreShopLayout.visibility = View.GONE
                } else {
                    mViewDataBinding.moreShopLayout.visibility = View.VISIBLE
                    val params: ViewGroup.MarginLayoutParams =
                        mViewDataBinding.line.layoutParams as ViewGroup.MarginLayoutParams;
                    params.topMargin = 0
                }
            } else {
                mViewDataBinding.moreShopLayout.visibility = View.GONE
            }
        }
        //渲染收货人信息
        bindAddress(mallOrderDetailsVo)

        //渲染支付明细
        bindMoneyInfo(mallOrderDetailsVo)

        //渲染订单信息
        bindOrderInfo(mallOrderDetailsVo)

        //渲染订单状态信息
        bindOrderStatus(mallOrderDetailsVo)
    }

    /**
     * Registers this activity as the click listener for every action view. It also attaches the
     * goods adapter, which renders use through detailGoodsAdapter.
     */
    private fun initViews() {
        mViewDataBinding.tvCustomerService.setOnClickListener(this)
        mViewDataBinding.tvCopy.setOnClickListener(this)
        mViewDataBinding.moreShopLayout.setOnClickListener(this)
        mViewDataBinding.deleteOrder.setOnClickListener(this)
        mViewDataBinding.payExpirationStamp.setOnClickListener(this)
        mViewDataBinding.buyAgain.setOnClickListener(this)
        mViewDataBinding.checkLogistics.setOnClickListener(this)
        mViewDataBinding.confirmDelivery.setOnClickListener(this)
        mViewDataBinding.cancelOrder.setOnClickListener(this)
        detailGoodsAdapter = DetailGoodsAdapter()
        mViewDataBinding.goodsRV.setLayoutManager(LinearLayoutManager(this))
        mViewDataBinding.goodsRV.setAdapter(detailGoodsAdapter)
        // Pull-to-refresh only starts a reload; the refresh animation is ended by the details
        // observer.
        mViewDataBinding.refresh.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadOrderDetails()
            }

        })
    }

    companion object {
        /**
         * pos defaults to -1 when the caller has no list position.
         */
        fun newInstance(context: Context, orderId: Int, pos: Int = -1) {
            context.startActivity(Intent(context, OrderDetailActivity::class.java).apply {
                putExtra("orderId", orderId)
                putExtra("position", pos)
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // CountDownTimerUtil is called statically, so its timers are stopped here when the screen
        // is destroyed.
        CountDownTimerUtil.onDestroy()
    }

    /**
     * Places the drawable on the left at its intrinsic size; padding is in pixels, so 10 means 10
     * px.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun TextView.setStatusIcon(padding: Int, drawableRes: Int) {
        val drawable: Drawable = this.context.resources.getDrawable(drawableRes)
        this.setCompoundDrawablesWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
        this.compoundDrawablePadding = padding
    }

    /**
     * Returns the skuIds field itself, not a copy, so a later buy-again tap changes the list that
     * callers hold.
     */
    fun getSkuList(): MutableList<Int> {
        return skuIds
    }
}
