/*
 * Binds one order row: a status label, the set of action buttons for that status, a styled
 * paid-amount line, and either a single-goods block or a horizontal goods list. convert runs the
 * status branch first, then picks the paid-text span. For a one-item order priced in gold it
 * replaces that span, and it attaches listeners last. Each listener either starts an activity
 * directly or posts an EventBus event carrying the order, or a DeleteGoodBean of bind-time
 * position, orderId and orderType. orderType comes only from setType and stays -1 until that is
 * called.
 */
package com.weldatec.mall.module.order.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.base.jetpack.dialog.CommonDialog
import com.weldatec.mall.base.jetpack.event.EventCode
import com.weldatec.mall.databinding.ItemOrderLayoutBinding
import com.weldatec.mall.module.order.bean.DeleteGoodBean
import com.weldatec.mall.module.order.bean.GoodsVo
import com.weldatec.mall.module.order.bean.OrderListVo
import com.weldatec.mall.module.order.event.AddCardEvent
import com.weldatec.mall.module.order.event.DeleteGoodEvent
import com.weldatec.mall.module.order.event.ReceiveGoodEvent
import com.weldatec.mall.module.order.ui.ApplyRefundActivity
import com.weldatec.mall.module.order.ui.CheckLogisticsActivity
import com.weldatec.mall.module.order.ui.CommodityListActivity
import com.weldatec.mall.module.order.ui.ConfirmDeliveryDismissListener
import com.weldatec.mall.module.order.ui.DeleteOrderDismissListener
import com.weldatec.mall.module.order.ui.OrderDetailActivity
import com.weldatec.mall.module.order.ui.PayActivity
import com.weldatec.mall.type.OrderStatusType
import com.weldatec.mall.util.EventBusUtil
import com.weldatec.mall.util.SpanBuild
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.loadImg

/**
 * 订单列表 Adapter
 */
class OrderListAdapter : BaseQuickAdapter<OrderListVo, BaseQuickViewHolder>(R.layout.item_order_layout) {
    /**
     * Stays -1 until setType runs. The confirm-receipt and delete listeners read it through their
     * adapter reference when the dialog button is pressed, not at bind time, so a later setType
     * still reaches rows that are already bound.
     */
    private var orderType = -1 // 订单类型
    /**
     * Reassigned to a fresh GoodsAdapter on every multi-goods bind. Each RecyclerView keeps the
     * instance it was given, so this field only ever points at the most recently created one.
     */
    private lateinit var goodsAdapter: GoodsAdapter

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseQuickViewHolder, item: OrderListVo) {
        // The cast holds only while the holder's binding is inflated from item_order_layout, as
        // passed to the super constructor; any other binding would throw ClassCastException here.
        val binding = holder.viewBinding as ItemOrderLayoutBinding
        binding.tvCreateTime.text = item.createTime

        // Every orderStatus value not matched by the four named types, including unexpected ones,
        // falls to the closed branch and shows "交易关闭".
        when (item.orderStatus) {
            OrderStatusType.STAY_PAID_TYPE -> { // 待付款
                binding.tvOrderType.text = "待付款"
                showPendingPayButtons(binding)
            }

            OrderStatusType.STAY_DELIVER_TYPE -> { // 待发货
                binding.tvOrderType.text = "待发货"
                showPendingShipButtons(binding, item)
            }

            OrderStatusType.STAY_RECEIPT_TYPE -> { // 待收货
                binding.tvOrderType.text = "待收货"
                showPendingReceiveButtons(binding, item)
            }

            OrderStatusType.COMPLETE_TYPE -> { // 已完成
                binding.tvOrderType.text = "已完成"
                showCompletedButtons(binding, item)
            }

            else -> {
                binding.tvOrderType.text = "交易关闭"
                showClosedButtons(binding, item)
            }
        }

        // A null buyNumber renders as "共0件".
        val number = item.buyNumber ?: 0
        val integral = StringUtils.getStringNotNull(item.orderIntegral)
        val prizeMoney =
            formatAmountStrIfNeed(formatAmountStr(StringUtils.getStringNotNull(item.orderMoney)))
        val logistics =
            formatAmountStrIfNeed(formatAmountStr(StringUtils.getStringNotNull(item.freightMoney)))
        // The test is an exact string match, so an integral of "0.00" takes the non-zero branch
        // and prints "0.00积分+¥…".
        if (integral == "0") {
            // 积分为0
            binding.tvPaidText.initSpan(PaidTextZeroSpan(number, prizeMoney, logistics))
        } else {
            // 积分不为0
            binding.tvPaidText.initSpan(
                PaidTextNonZeroSpan(
                    number, integral, prizeMoney, logistics
                )
            )
        }
        // When goodsList is null or empty, this block is skipped and neither goods view has its
        // visibility or content set here.
        item.goodsList?.takeIf { it.isNotEmpty() }?.let {
            val size = it.size
            // Exactly one item uses the fixed single-goods layout; two or more go to the
            // horizontal RecyclerView.
            if (size == 1) {
                binding.goodsSingleLayout.visibility = View.VISIBLE
                binding.goodsRv.visibility = View.GONE
                val selectedElement = it[0]
                selectedElement.skuImg?.let { skuImg -> binding.goodsLogo.loadImg(skuImg, 4) }// skuImg 商品主图
                binding.tvTitle.text = StringUtils.getStringNotNull(selectedElement.spuName)// spuName 商品名称
                binding.tvModel.text =
                    "规格：" + StringUtils.getStringNotNull(selectedElement.skuJson)
                // A non-empty saleGold other than the exact string "0" takes this gold
                // branch. The GoldPaidSpan set inside it replaces the paid-text span chosen above,
                // so this block must run after that choice.
                if (!selectedElement.saleGold.isNullOrEmpty() && selectedElement.saleGold != "0") {
                    // Places the gold icon on the left side of tvIntegral, ahead of the gold
                    // amount text.
                    binding.tvIntegral.setCompoundDrawablesWithIntrinsicBounds(
                        binding.tvIntegral.context.resources.getDrawable(R.drawable.icon_gold),
                        null,
                        null,
                        null
                    )
                    binding.tvIntegral.compoundDrawablePadding = 10
                    binding.tvIntegral.text =
                        StringUtils.getStringNotNull(selectedElement.saleGold)// 积分
                    // 该商品需要付金币
                    binding.tvPaidText.initSpan(
                        GoldPaidSpan(
                            selectedElement, number, item, prizeMoney, logistics, binding,
                            adapter = this, item = item
                        )
                    )
                } else {
                    // Cash-priced single item: the price is shown with a ¥ prefix.
                    binding.tvIntegral.text =
                        "¥" + StringUtils.getStringNotNull(selectedElement.salePrice) // 现金
                    // Clearing the drawables matters because rows are recycled; without it, a view
                    // that last showed a gold item would keep the gold icon next to a cash price.
                    binding.tvIntegral.setCompoundDrawablesWithIntrinsicBounds(
                        null, null, null, null
                    )
                }
                // Uses the goods line's own number, not the order-level buyNumber shown in the
                // paid text.
                binding.tvNumber.text = "x" + selectedElement.number
            } else {
                // Reached only for two or more goods, since the empty case was filtered above.
                showGoodsList(binding, item)
            }
        }
        bindListeners(binding, item)
    }

    // 多个商品时以横向列表展示
    private fun showGoodsList(binding: ItemOrderLayoutBinding, item: OrderListVo) {
        binding.goodsSingleLayout.visibility = View.GONE
        binding.goodsRv.visibility = View.VISIBLE
        // A new adapter per bind keeps each row's list independent of goods bound to other rows.
        goodsAdapter = GoodsAdapter()
        item.goodsList?.takeIf { it.isNotEmpty() }?.let { goodsAdapter.setData(it) }
        binding.goodsRv.apply {
            // Horizontal, non-reversed layout, so goods scroll left to right.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = goodsAdapter
        }
    }

    // 绑定各按钮的点击事件
    @SuppressLint("ClickableViewAccessibility")
    private fun bindListeners(binding: ItemOrderLayoutBinding, item: OrderListVo) {
        // Computed once per bind and captured by the listeners below. If items shift without a
        // rebind, their events and activity starts carry the position from the last bind.
        val position = getItemPosition(item)
        // 去付款
        binding.toPay.setOnClickListener(PayClickListener(item, binding))
        // 再次购买
        binding.buyAgain.setOnClickListener(BuyAgainClickListener(item))
        // 确认收货
        binding.confirmDelivery.setOnClickListener(
            ConfirmDeliveryClickListener(
                this, item, position
            )
        )
        // 提醒发货
        binding.remindDelivery.setOnClickListener(RemindDeliveryClickListener)
        // 查看物流
        binding.checkLogistics.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Two or more goods with a known orderId open the per-order commodity list.
                // Otherwise the first item's orderDetailId opens logistics directly, and a click
                // does nothing when that id is missing.
                if ((item.goodsList?.size ?: 0) >= 2 && item.orderId != null) {
                    CommodityListActivity.newInstance(
                        binding.checkLogistics.context, item.orderId!!
                    )
                } else {
                    item.goodsList?.takeIf { it.isNotEmpty() }?.let {
                        it[0].orderDetailId?.let { orderDetailId ->
                            CheckLogisticsActivity.newInstance(
                                binding.checkLogistics.context, orderDetailId
                            )
                        }
                    }
                }
            }
        })
        // 删除订单
        binding.deleteOrder.setOnClickListener(
            DeleteOrderClickListener(
                this, item, position
            )
        )
        // 申请售后
        binding.afterService.setOnClickListener(AfterServiceClickListener(item, position))
        // 商品列表触摸
        binding.goodsRv.setOnTouchListener(GoodsTouchListener(binding))
        // 点击商品区域
        binding.goodsLayout.setOnClickListener(GoodsLayoutClickListener(item, binding, position))
    }

    // 待付款按钮状态
    private fun showPendingPayButtons(binding: ItemOrderLayoutBinding) {
        // Every button-state method sets all seven buttons explicitly, so a recycled view never
        // keeps visibility from its previous status.
        binding.toPay.visibility = View.VISIBLE // 去付款
        binding.confirmDelivery.visibility = View.GONE // 确认收货
        binding.deleteOrder.visibility = View.GONE // 删除订单
        binding.afterService.visibility = View.GONE // 申请售后
        binding.checkLogistics.visibility = View.GONE // 查看物流
        binding.remindDelivery.visibility = View.GONE // 提醒发货
        binding.buyAgain.visibility = View.GONE // 再次购买
    }

    // 待收货按钮状态
    private fun showPendingReceiveButtons(binding: ItemOrderLayoutBinding, item: OrderListVo) {
        binding.toPay.visibility = View.GONE // 去付款
        binding.confirmDelivery.visibility = View.VISIBLE // 确认收货
        binding.deleteOrder.visibility = View.GONE // 删除订单
        binding.afterService.visibility = View.VISIBLE // 申请售后
        binding.checkLogistics.visibility = View.VISIBLE // 查看物流
        binding.remindDelivery.visibility = View.GONE // 提醒发货
        binding.buyAgain.visibility = View.GONE // 再次购买
    }

    // 待发货按钮状态
    private fun showPendingShipButtons(binding: ItemOrderLayoutBinding, item: OrderListVo) {
        // Defaults for awaiting-shipment. The gold check below may then hide buy-again and restyle
        // remind-delivery.
        binding.toPay.visibility = View.GONE // 去付款
        binding.confirmDelivery.visibility = View.GONE // 确认收货
        binding.deleteOrder.visibility = View.GONE // 删除订单
        binding.afterService.visibility = View.VISIBLE // 申请售后
        binding.checkLogistics.visibility = View.GONE // 查看物流
        binding.remindDelivery.visibility = View.VISIBLE // 提醒发货
        binding.buyAgain.visibility = View.VISIBLE // 再次购买
        // Guards the get(0) calls below against an empty or null list.
        if (item.goodsList.isNullOrEmpty()) return
        // Only the first goods line decides. Any saleType other than 2 keeps the default buttons.
        when (item.goodsList?.get(0)?.saleType) {
            2 -> {
                // A null, empty or exact "0" saleGold all leave the defaults unchanged; only a
                // real gold amount switches the styling.
                if (item.goodsList?.get(0)?.saleGold != null) {
                    item.goodsList?.get(0)?.saleGold?.let {
                        if (it.isNotEmpty() && item.goodsList?.get(
                                0
                            )?.saleGold != "0"
                        ) {// 待发货且需付金币（按钮切换状态）
                            binding.buyAgain.visibility = View.GONE // 再次购买（gone）
                            // The red background and white text mark remind-delivery as the
                            // primary action once buy-again is hidden.
                            binding.remindDelivery.setBackgroundResource(R.drawable.shape_bg_red_round_14) // 背景（红色）
                            binding.remindDelivery.setTextColor(
                                binding.remindDelivery.context.resources.getColor(
                                    R.color.white
                                )
                            ) // 字体白色
                        }
                    }
                }
            }
        }
    }

    // 交易关闭按钮状态
    private fun showClosedButtons(binding: ItemOrderLayoutBinding, item: OrderListVo) {
        // Closed-order defaults: only delete and buy-again are shown.
        binding.toPay.visibility = View.GONE // 去付款
        binding.confirmDelivery.visibility = View.GONE // 确认收货
        binding.deleteOrder.visibility = View.VISIBLE // 删除订单
        binding.afterService.visibility = View.GONE // 申请售后
        binding.checkLogistics.visibility = View.GONE // 查看物流
        binding.remindDelivery.visibility = View.GONE // 提醒发货
        binding.buyAgain.visibility = View.VISIBLE // 再次购买
        // Same first-item gold rule as for awaiting shipment, but here delete-order is the button
        // recolored.
        if (item.goodsList.isNullOrEmpty()) return
        when (item.goodsList?.get(0)?.saleType) {
            2 -> {
                if (item.goodsList?.get(0)?.saleGold != null) {
                    item.goodsList?.get(0)?.saleGold?.let {
                        if (it.isNotEmpty() && item.goodsList?.get(
                                0
                            )?.saleGold != "0"
                        ) {// 交易关闭且需付金币（按钮切换状态）
                            binding.buyAgain.visibility = View.GONE // 再次购买（gone）
                            binding.deleteOrder.setBackgroundResource(R.drawable.shape_bg_red_round_14) // 背景（红色）
                            binding.deleteOrder.setTextColor(
                                binding.remindDelivery.context.resources.getColor(
                                    R.color.white
                                )
                            ) // 字体白色
                        }
                    }

                }
            }
        }

    }

    // 已完成按钮状态
    private fun showCompletedButtons(binding: ItemOrderLayoutBinding, item: OrderListVo) {
        // Completed-order defaults: delete, logistics and buy-again are shown.
        binding.toPay.visibility = View.GONE // 去付款
        binding.confirmDelivery.visibility = View.GONE // 确认收货
        binding.deleteOrder.visibility = View.VISIBLE // 删除订单
        binding.afterService.visibility = View.GONE // 申请售后
        binding.checkLogistics.visibility = View.VISIBLE // 查看物流
        binding.remindDelivery.visibility = View.GONE // 提醒发货
        binding.buyAgain.visibility = View.VISIBLE // 再次购买
        // Same first-item gold rule; for completed orders check-logistics is recolored and
        // buy-again hidden.
        if (item.goodsList.isNullOrEmpty()) return
        when (item.goodsList?.get(0)?.saleType) {
            2 -> {
                if (item.goodsList?.get(0)?.saleGold != null) {
                    item.goodsList?.get(0)?.saleGold?.let {
                        if (it.isNotEmpty() && item.goodsList?.get(
                                0
                            )?.saleGold != "0"
                        ) {// 已完成且需付金币（按钮切换状态）
                            binding.buyAgain.visibility = View.GONE // 再次购买（gone）
                            binding.checkLogistics.setBackgroundResource(R.drawable.shape_bg_red_round_14) // 背景（红色）
                            binding.checkLogistics.setTextColor(
                                binding.remindDelivery.context.resources.getColor(
                                    R.color.white
                                )
                            ) // 字体白色
                        }
                    }
                }
            }
        }
    }

    /**
     * Value is read later by the confirm and delete dialogs when building DeleteGoodBean.
     */
    fun setType(type: Int) {
        orderType = type
    }

    /**
     * 实付文案（积分为0）：共N件 实付：¥x（含运费¥y）
     */
    class PaidTextZeroSpan(
        val number: Int,
        val prizeMoney: String,
        val logistics: String
    ) : (SpanBuild) -> Unit {
        /**
         * Example: number 3, prizeMoney "99.00", logistics "10.00" gives "共3件
         * 实付：¥99.00（含运费¥10.00）", with only the ¥ amount in red.
         */
        override fun invoke(span: SpanBuild) {
            span.append("共${number}件 实付：", Color.parseColor("#222222"))
            span.append("¥$prizeMoney", Color.parseColor("#CC292E"))
            span.append("（含运费¥$logistics）", Color.parseColor("#222222"))
        }
    }

    /**
     * 实付文案（积分不为0）：共N件 实付：N积分+¥x（含运费¥y）
     */
    class PaidTextNonZeroSpan(
        val number: Int,
        val integral: String,
        val prizeMoney: String,
        val logistics: String
    ) : (SpanBuild) -> Unit {
        /**
         * Example: number 2, integral "200", prizeMoney "5.00", logistics "0.00" gives "共2件
         * 实付：200积分+¥5.00（含运费¥0.00）"; the points-plus-cash part is red.
         */
        override fun invoke(span: SpanBuild) {
            span.append("共${number}件 实付：", Color.parseColor("#222222"))
            span.append("${integral}积分+¥$prizeMoney", Color.parseColor("#CC292E"))
            span.append("（含运费¥$logistics）", Color.parseColor("#222222"))
        }
    }

    /**
     * 实付文案（金币商品）：共N件 实付：[金币]x+¥y（含运费¥z）
     */
    class GoldPaidSpan(
        val goods: GoodsVo,
        val number: Int,
        val order: OrderListVo,
        val prizeMoney: String,
        val logistics: String,
        val binding: ItemOrderLayoutBinding,
        val adapter: OrderListAdapter,
        val item: OrderListVo
    ) : (SpanBuild) -> Unit {
        /**
         * Text comes only from goods.saleGold, number, prizeMoney and logistics.
         */
        override fun invoke(span: SpanBuild) {
            span.append("共${number}件 实付：", Color.parseColor("#222222"))
            // The gold icon is passed as resId on a one-space run, so it sits just before the red
            // amount, with a right margin of 2.
            span.append(" ", resId = R.drawable.icon_gold, imgMarginRight = 2)
            // Example: saleGold "50", prizeMoney "0.00" gives a red "50+¥0.00" after the icon.
            span.append("${StringUtils.getStringNotNull(goods.saleGold)}+¥$prizeMoney", Color.parseColor("#CC292E"))
            span.append("（含运费¥$logistics）", Color.parseColor("#222222"))
        }
    }

    /**
     * 去付款
     */
    class PayClickListener(val item: OrderListVo, val binding: ItemOrderLayoutBinding) :
        View.OnClickListener {
        override fun onClick(view: View) {
            // A null orderId makes the button a no-op.
            item.orderId?.let {
                PayActivity.newInstance(binding.toPay.context, it)
            }
        }
    }

    /**
     * 再次购买：订单商品加入购物车（OrderListFragment 处理）
     */
    class BuyAgainClickListener(val item: OrderListVo) : View.OnClickListener {
        override fun onClick(view: View) {
            // The whole OrderListVo is sent, so the receiver has every goods line to add to the
            // cart.
            EventBusUtil.sendEvent(AddCardEvent(EventCode.MALL_GOODS_ADD_CART, item))
        }
    }

    /**
     * 确认收货
     */
    class ConfirmDeliveryClickListener(
        val adapter: OrderListAdapter,
        val item: OrderListVo,
        val position: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // The "确定" label sits on the negative button and "取消" on the positive one, so the
            // confirm action lives in the negative-button callback.
            CommonDialog.Builder(view.context)
                .setMessage("您是否收到该订单商品？")
                .setNegativeButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed first in every case. The event goes out only when
                    // orderId is non-null, and it carries the bind-time position and the adapter's
                    // current orderType.
                    item.orderId?.let {
                        EventBusUtil.sendEvent(
                            ReceiveGoodEvent(
                                EventCode.MALL_RECEIVE_GOOD,
                                DeleteGoodBean(position, it, adapter.orderType)
                            )
                        )
                    }
                }
                .setPositiveButton("取消", ConfirmDeliveryDismissListener)
                .setMessageColor(Color.BLACK)
                .setWith(0.8f)
                .create().show()
        }
    }

    /**
     * 提醒发货
     */
    object RemindDeliveryClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            // Only shows a toast; nothing is sent.
            Toaster.show("已提醒商家尽快发货")
        }
    }

    /**
     * 删除订单
     */
    class DeleteOrderClickListener(
        val adapter: OrderListAdapter,
        val item: OrderListVo,
        val position: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Same dialog layout as confirm-receipt: "确定" on the negative button triggers the
            // action, "取消" uses DeleteOrderDismissListener.
            CommonDialog.Builder(view.context)
                .setMessage("你确定要删除该订单吗")
                .setNegativeButton("确定") { dialog, _ ->
                    dialog.dismiss()
                    // A null orderId closes the dialog without posting DeleteGoodEvent.
                    item.orderId?.let {
                        EventBusUtil.sendEvent(
                            DeleteGoodEvent(
                                EventCode.MALL_DELETE_GOOD,
                                DeleteGoodBean(position, it, adapter.orderType)
                            )
                        )
                    }
                }
                .setPositiveButton("取消", DeleteOrderDismissListener)
                .setMessageColor(Color.BLACK)
                .setWith(0.8f)
                .create().show()
        }
    }

    /**
     * 申请售后：单个商品直接申请，多个商品进订单详情按商品申请
     */
    class AfterServiceClickListener(val item: OrderListVo, val position: Int) :
        View.OnClickListener {
        override fun onClick(view: View) {
            val goodsList = item.goodsList
            // singleOrNull is null for empty or multi-item lists. So only an order with exactly
            // one goods line that has an orderDetailId goes straight to the refund screen; for
            // example, three goods fall through to order detail.
            val orderDetailId = goodsList?.singleOrNull()?.orderDetailId
            if (orderDetailId != null) {
                ApplyRefundActivity.newInstance(view.context, orderDetailId, 0)
            } else {
                // Fallback also covers a single item whose orderDetailId is null. Nothing happens
                // when orderId is null too.
                item.orderId?.let { OrderDetailActivity.newInstance(view.context, it, position) }
            }
        }
    }

    /**
     * 横向商品列表抬手时按点击商品区域处理
     */
    class GoodsTouchListener(val binding: ItemOrderLayoutBinding) : View.OnTouchListener {
        override fun onTouch(view: View, event: MotionEvent): Boolean {
            // Taps on the horizontal list would otherwise be consumed by the RecyclerView and
            // never reach goodsLayout. Lifting a finger forwards a click so the row opens order
            // detail; this also fires after a scroll ends.
            if (event.action == MotionEvent.ACTION_UP) {
                binding.goodsLayout.performClick()
            }
            // Returning false leaves the event to the RecyclerView, so horizontal scrolling keeps
            // working.
            return false
        }
    }

    /**
     * 点击商品区域进入订单详情
     */
    class GoodsLayoutClickListener(
        val item: OrderListVo,
        val binding: ItemOrderLayoutBinding,
        val position: Int
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // The bind-time position is passed along with orderId; a null orderId ignores the
            // click.
            item.orderId?.let {
                OrderDetailActivity.newInstance(binding.goodsLayout.context, it, position)
            }
        }
    }
}
