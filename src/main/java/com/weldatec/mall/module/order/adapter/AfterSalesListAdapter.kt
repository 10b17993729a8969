/*
 * Binds each after-sales record to one list row and turns taps on that row into dialogs, events
 * and screen launches. convert fills the status label, action buttons, paid summary, product
 * image, title, spec, price and quantity, then calls bindClickListeners last. bindClickListeners
 * builds fresh nested listener objects that hold the record and its list position. Revoking and
 * deleting go through a confirmation dialog and then post an event through EventBusUtil, leaving
 * the list change to the subscribers. The other listeners only open activities.
 */
package com.weldatec.mall.module.order.adapter

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.base.jetpack.dialog.CommonDialog
import com.weldatec.mall.base.jetpack.event.EventCode
import com.weldatec.mall.databinding.ItemAfterSalesLayoutBinding
import com.weldatec.mall.module.order.bean.AfterSaleVo
import com.weldatec.mall.module.order.bean.DeleteGoodBean
import com.weldatec.mall.module.order.event.AddRefundGoodEvent
import com.weldatec.mall.module.order.event.DeleteRefundGoodEvent
import com.weldatec.mall.module.order.ui.ApplyRefundActivity
import com.weldatec.mall.module.order.ui.OrderRefundDetailActivity
import com.weldatec.mall.module.order.ui.OrderRefundProgressActivity
import com.weldatec.mall.type.AfterSaleType
import com.weldatec.mall.util.EventBusUtil
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed
import com.weldatec.mall.util.initSpan

class AfterSalesListAdapter :
    BaseQuickAdapter<AfterSaleVo, BaseQuickViewHolder>(R.layout.item_after_sales_layout) {

    /**
     * Rows are recycled, so every view state set here, including visibility, drawables and
     * listeners, is set on every call.
     */
    override fun convert(holder: BaseQuickViewHolder, item: AfterSaleVo) {
        val binding = holder.viewBinding as ItemAfterSalesLayoutBinding
        binding.tvOrderRefundNum.text =
            "售后单号：${StringUtils.getStringNotNull(item.orderRefundNum)}"

        // All three action buttons are hidden first so a recycled row cannot keep buttons from its
        // earlier record; the when below then shows the ones that fit.
        binding.deleteAfterOrder.visibility = View.GONE
        binding.afterApplyAgain.visibility = View.GONE
        binding.revokeAfterApply.visibility = View.GONE
        // Both complete codes show no action button, the close code shows delete and apply-again,
        // and every other code counts as in progress and shows only revoke.
        when (item.refundStatus) {
            AfterSaleType.AFTER_SALE_COMPLETE_ONE_TYPE, AfterSaleType.AFTER_SALE_COMPLETE_TYPE -> {
                binding.tvRefundType.text = "售后完成"
            }
            AfterSaleType.AFTER_SALE_CLOSE_TYPE -> {
                binding.tvRefundType.text = "售后关闭"
                binding.deleteAfterOrder.visibility = View.VISIBLE
                binding.afterApplyAgain.visibility = View.VISIBLE
            }
            else -> {
                binding.tvRefundType.text = "售后中"
                binding.revokeAfterApply.visibility = View.VISIBLE
            }
        }


        // A null count is printed as 0 in the summary line.
        val total: Int = item.number ?: 0
        val paidIntegral: String = StringUtils.getStringNotNull(item.paidIntegral)
        // The paid amount passes through getStringNotNull, then formatAmountStr, then
        // formatAmountStrIfNeed; the freight below goes through the same chain.
        val moneyStr: String = formatAmountStrIfNeed(
            formatAmountStr(
                StringUtils.getStringNotNull(
                    item.paidMoney
                )
            )
        )
        val freight: String = formatAmountStrIfNeed(
            formatAmountStr(
                StringUtils.getStringNotNull(
                    item.allFreightMoney
                )
            )
        )

        // This is an exact string match, so only "0" gives the money-only summary; any other text,
        // including another spelling of zero, takes the points branch. For example, with number 2
        // and paidIntegral "100", the red part reads "100积分+" followed by the money string.
        if ("0" == paidIntegral) {
            // Each append adds one coloured run: dark grey for the item count and the freight
            // note, red for the amount.
            binding.tvPaidText.initSpan {
                append(
                    "共${total}件 实付：",
                    Color.parseColor("#222222")
                )
                append(moneyStr, Color.parseColor("#CC292E"))
                append(
                    "（含运费¥$freight）",
                    Color.parseColor("#222222")
                )
            }
        } else {
            binding.tvPaidText.initSpan {
                append(
                    "共${total}件 实付：",
                    Color.parseColor("#222222")
                )
                append(
                    "${paidIntegral}积分+$moneyStr",
                    Color.parseColor("#CC292E")
                )
                append(
                    "（含运费¥$freight）",
                    Color.parseColor("#222222")
                )
            }
        }

        // snapItems is parsed as JSON and only its "img" key is used; if parsing throws, the
        // exception is caught and the image view is left unchanged.
        try {
            val snapItems: JSONObject? = JSON.parseObject(item.snapItems)
            if (snapItems != null) {
                if (snapItems.containsKey("img")) {
                    snapItems.getString("img")?.let {
                        // The image is loaded as a bitmap and clipped to rounded corners with a
                        // radius of 4 pixels.
                        Glide.with(binding.goodsLogo)
                            .asBitmap()
                            .load(it)
                            .apply(
                                RequestOptions.bitmapTransform(RoundedCorners(4))
                            )
                            .into(binding.goodsLogo)
                    }
                }
            }

        } catch (e: Exception) {
            val error = "e===$e"
        }

        // 标题
        binding.tvTitle.text = StringUtils.getStringNotNull(item.spuName)
        // Long titles are cut to two lines and end in an ellipsis.
        binding.tvTitle.maxLines = 2
        binding.tvTitle.ellipsize = TextUtils.TruncateAt.END

        // 商品规格
        binding.tvModel.text = "规格：${StringUtils.getStringNotNull(item.specsValue)}"


        // Gold coin mode needs a non-empty goldCoin whose formatted value is not the string "0";
        // otherwise the row shows the sale price.
        if (!item.goldCoin.isNullOrEmpty() &&
            "0" != formatAmountStr(item.goldCoin)
        ) {
            // The gold icon goes to the left of the text, 10 pixels from it, and the raw goldCoin
            // text is shown unformatted.
            val drawable: Drawable = binding.tvIntegral.context.resources.getDrawable(
                R.drawable.icon_gold
            )
            binding.tvIntegral.setCompoundDrawablesWithIntrinsicBounds(
                drawable,
                null,
                null,
                null
            )
            binding.tvIntegral.compoundDrawablePadding = 10

            binding.tvIntegral.text = StringUtils.getStringNotNull(item.goldCoin)
        } else {
            // The left drawable is cleared so a recycled row that showed gold coins does not keep
            // the icon beside a price.
            binding.tvIntegral.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // 价格
            val price: String = formatAmountStrIfNeed(
                formatAmountStr(
                    StringUtils.getStringNotNull(
                        item.salePrice
                    )
                )
            )
            binding.tvIntegral.text = "¥$price"
        }

        // 商品数量
        binding.tvNumber.text = "x${item.number}"
        // 售后现在状态
        binding.refundStatus.text = StringUtils.getStringNotNull(item.statusRm)
        // statusRm fills the status view and statusInfo fills the text under it.
        binding.refundText.text = StringUtils.getStringNotNull(item.statusInfo)
        bindClickListeners(binding, item)
    }


    /**
     * Called at the end of convert, so each bind swaps in listeners that capture the record now
     * shown in the row.
     */
    fun bindClickListeners(
        binding: ItemAfterSalesLayoutBinding,
        afterSaleVo: AfterSaleVo,
    ) {
        // The position is looked up once, when the row is bound, and every listener that takes it
        // keeps that value.
        val position: Int = getItemPosition(afterSaleVo)
        binding.revokeAfterApply.setOnClickListener(RevokeApplyClickListener(afterSaleVo, position))
        binding.deleteAfterOrder.setOnClickListener(DeleteOrderClickListener(afterSaleVo, position))
        binding.afterApplyAgain.setOnClickListener(ApplyAgainClickListener(afterSaleVo))
        binding.checkAfterDetail.setOnClickListener(CheckDetailClickListener(afterSaleVo, position))
        binding.goodsLayout.setOnClickListener(GoodsLayoutClickListener(afterSaleVo, position))
        binding.refundStatusLayout.setOnClickListener(RefundStatusClickListener(afterSaleVo))
    }

    /**
     * 撤销申请
     */
    class RevokeApplyClickListener(
        val afterSaleVo: AfterSaleVo,
        val position:Int
    ) : View.OnClickListener {
        /**
         * Confirming is wired to the negative button and cancelling to the positive one.
         */
        override fun onClick(view: View) {
            val context: Context = view.context
            val dialog: CommonDialog = CommonDialog.Builder(context)
                .setMessage("确定要撤销申请吗")
                .setNegativeButton("确定") { di: DialogInterface, i: Int ->
                    afterSaleVo.id?.let {
                        di.dismiss()
                        // The bound position and the id, converted with toInt, are sent as a
                        // DeleteGoodBean whose third argument is null; subscribers of the event
                        // decide what happens next.
                        val result = DeleteGoodBean(position, it.toInt(), null)
                        EventBusUtil.sendEvent(AddRefundGoodEvent(EventCode.MALL_ADD_REFUND_GOOD, result))
                    }
                }
                .setMessageColor(Color.BLACK)
                .setPositiveButton("取消", RevokeDialogDismissListener)
                .setWith(0.8f)
                .create()
            dialog.show()
        }

        /**
         * 取消撤销申请
         */
        object RevokeDialogDismissListener : DialogInterface.OnClickListener {
            /**
             * Cancel only closes the dialog and posts no event.
             */
            override fun onClick(di: DialogInterface, i: Int) {
                di.dismiss()
            }
        }
    }

    /**
     * 删除记录
     */
    class DeleteOrderClickListener(
        val afterSaleVo: AfterSaleVo,
        val position: Int
    ) : View.OnClickListener {
        /**
         * Works like the revoke dialog, but passes id unconverted and posts a delete event with
         * its own event code.
         */
        override fun onClick(view: View) {
            val context: Context = view.context
            val dialog: CommonDialog = CommonDialog.Builder(context)
                .setMessage("确定要删除记录吗")
                .setNegativeButton("确定") { di: DialogInterface, i: Int ->
                    afterSaleVo.id?.let {
                        // The dialog is dismissed only when id is present, so a null id leaves it
                        // open.
                        di.dismiss()
                        val result = DeleteGoodBean(position, it, null)
                        EventBusUtil.sendEvent(DeleteRefundGoodEvent(EventCode.MALL_DELETE_REFUND_GOOD, result))
                    }
                }
                .setMessageColor(Color.BLACK)
                .setPositiveButton("取消", DeleteDialogDismissListener)
                .setWith(0.8f)
                .create()
            dialog.show()
        }

        /**
         * 删除记录时，“取消”按钮监听
         */
        object DeleteDialogDismissListener : DialogInterface.OnClickListener {
            /**
             * Closes the dialog without posting anything.
             */
            override fun onClick(di: DialogInterface, i: Int) {
                di.dismiss()
            }
        }
    }

    /**
     * 再次申请
     */
    class ApplyAgainClickListener(
        val afterSaleVo: AfterSaleVo
    ) : View.OnClickListener {
        /**
         * Needs orderId, not the after-sales id; if orderId is null the tap does nothing.
         */
        override fun onClick(view: View) {
            afterSaleVo.orderId?.let {
                // Passes the order id and the literal 1 to ApplyRefundActivity.newInstance.
                ApplyRefundActivity.newInstance(view.context, it, 1)
            }
        }
    }

    /**
     * 查看详情
     */
    class CheckDetailClickListener(
        val afterSaleVo: AfterSaleVo,
        val position:Int
    ) : View.OnClickListener {
        /**
         * Opens the same detail screen, with the same arguments, as the goods-area listener below.
         */
        override fun onClick(view: View) {
            afterSaleVo.id?.let {
                OrderRefundDetailActivity.newInstance(view.context, it, position)
            }
        }
    }

    /**
     * 进入详情页
     */
    class GoodsLayoutClickListener(
        val afterSaleVo: AfterSaleVo,
        val position:Int
    ) : View.OnClickListener {
        /**
         * Passes the after-sales id and the position captured at bind time; a null id makes the
         * tap do nothing.
         */
        override fun onClick(view: View) {
            afterSaleVo.id?.let {
                OrderRefundDetailActivity.newInstance(view.context, it, position)
            }
        }
    }

    /**
     * 查看进度
     */
    class RefundStatusClickListener(val afterSaleVo: AfterSaleVo) :
        View.OnClickListener {
        override fun onClick(view: View) {
            afterSaleVo.id?.let {
                // Opens the progress screen with only the after-sales id; the position is not
                // passed here.
                OrderRefundProgressActivity.newInstance(view.context, it)
            }
        }
    }
}
