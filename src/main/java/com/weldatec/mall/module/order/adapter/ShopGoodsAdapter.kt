/*
 * Binds one ordered goods row: a rounded product image, title, spec, price, quantity, and at most
 * one of three after-sale labels. The price shows either a gold amount with an icon or a yuan
 * amount, and both branches reset the compound drawable because row views are recycled.
 * orderDetailStatus picks the branch, and inside the after-sale branch the presence of refundNum
 * and the value of refundStatus pick the label. The in-progress and complete labels open the
 * refund detail screen by refundId. The apply label opens the refund application screen by
 * orderDetailId.
 */
package com.weldatec.mall.module.order.adapter

import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemDetailGoodLayoutBinding
import com.weldatec.mall.module.order.bean.OrderPackVo
import com.weldatec.mall.module.order.ui.ApplyRefundActivity
import com.weldatec.mall.module.order.ui.OrderRefundDetailActivity
import com.weldatec.mall.util.StringUtils

class ShopGoodsAdapter :
    BaseQuickAdapter<OrderPackVo, BaseQuickViewHolder>(R.layout.item_detail_good_layout) {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseQuickViewHolder, orderPackVo: OrderPackVo) {
        val viewBinding = holder.getViewBinding<ItemDetailGoodLayoutBinding>()
        // A row without goodsVo returns here, so a recycled view keeps the texts, labels and
        // listeners of whatever it showed before.
        val goodsVo = orderPackVo.goodsVo ?: return
        // A null skuImg skips the load, so a recycled ImageView can keep the previous row's image.
        goodsVo.skuImg?.let {
            // Glide's RoundedCorners radius is in pixels, not dp.
            val options = RequestOptions.bitmapTransform(RoundedCorners(4))

            Glide.with(viewBinding.goodsLogo)
                .asBitmap()
                .load(it)
                .apply(options)
                .into(viewBinding.goodsLogo)
        }
        viewBinding.tvTitle.text = StringUtils.getStringNotNull(goodsVo.spuName)
        viewBinding.tvModel.text = "规格："+StringUtils.getStringNotNull(goodsVo.skuJson)
        var salePrice = ""
        // A non-empty saleGold other than the exact string "0" is shown as a gold amount with an
        // icon; otherwise the row falls back to the yuan price.
        if (!goodsVo.saleGold.isNullOrEmpty() && goodsVo.saleGold != "0") {
            val drawable = viewBinding.tvMoney.context.resources.getDrawable(R.drawable.icon_gold)
            viewBinding.tvMoney.setCompoundDrawablesWithIntrinsicBounds(drawable,null,null,null)
            // The padding is in pixels.
            viewBinding.tvMoney.compoundDrawablePadding = 10
            salePrice = StringUtils.getStringNotNull(goodsVo.saleGold)
            viewBinding.tvMoney.text = salePrice
        }else{
            // Clearing the drawables removes a gold icon left over from an earlier bind of this
            // recycled view.
            viewBinding.tvMoney.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            salePrice = "¥" + StringUtils.getStringNotNull(goodsVo.salePrice)
            viewBinding.tvMoney.text = salePrice
        }
        viewBinding.tvNumber.text = "x" + orderPackVo.number
        // Any status not listed below, including null, matches no branch, so the label visibility
        // stays as the previous bind left it.
        when (goodsVo.orderDetailStatus) {
            1 -> { //待支付
                viewBinding.run {
                    tvAfterSaleServiceIng.visibility = View.GONE
                    tvAfterSaleServiceComplete.visibility = View.GONE
                    tvAfterSaleService.visibility = View.GONE
                }
            }
            // Each branch here hides all labels first and then makes at most one visible.
            2, 3, 4, 6, 7 -> { //待发货 待收货 代提货 可以申请售后
                viewBinding.run {
                    tvAfterSaleServiceIng.visibility = View.GONE
                    tvAfterSaleServiceComplete.visibility = View.GONE
                    tvAfterSaleService.visibility = View.GONE
                }
                val refundNum = goodsVo.refundNum
                // A non-blank refundNum means a refund exists. refundStatus 2 shows the
                // in-progress label, 5 or 7 shows the apply label again, and 6 or 8 shows the
                // complete label. Any other refundStatus, including null, leaves all three labels
                // hidden.
                if (refundNum != null && refundNum.isNotBlank()){
                    val refundStatus = goodsVo.refundStatus
                    when(refundStatus){
                        0,1,2,3,4 -> { //售后中
                            viewBinding.tvAfterSaleServiceIng.visibility = View.VISIBLE
                        }
                        5,7->{
                            viewBinding.tvAfterSaleService.visibility = View.VISIBLE
                        }
                        6,8->{
                            viewBinding.tvAfterSaleServiceComplete.visibility = View.VISIBLE
                        }
                    }
                }else{
                    // With no refund recorded, the row offers to start after-sale service.
                    viewBinding.tvAfterSaleService.visibility = View.VISIBLE
                }
            }
            // Status 5 keeps all after-sale labels hidden.
            5 -> {
                viewBinding.run {
                    tvAfterSaleServiceIng.visibility = View.GONE
                    tvAfterSaleServiceComplete.visibility = View.GONE
                    tvAfterSaleService.visibility = View.GONE
                }
            }
            // Status 8 keeps all after-sale labels hidden.
            8 -> {
                viewBinding.run {
                    tvAfterSaleServiceIng.visibility = View.GONE
                    tvAfterSaleServiceComplete.visibility = View.GONE
                    tvAfterSaleService.visibility = View.GONE
                }
            }
            9, 10 -> {//已完成 已关闭
                viewBinding.run {
                    tvAfterSaleServiceIng.visibility = View.GONE
                    tvAfterSaleServiceComplete.visibility = View.GONE
                    tvAfterSaleService.visibility = View.GONE
                }
            }
        }
        // 去售后
        viewBinding.tvAfterSaleService.setOnClickListener {
            val orderDetailId = goodsVo.orderDetailId
            // A null orderDetailId makes the tap do nothing.
            orderDetailId?.let {
                ApplyRefundActivity.newInstance(viewBinding.tvAfterSaleService.context,it, 0)
            }
        }
        // 售后中
        viewBinding.tvAfterSaleServiceIng.setOnClickListener {
            val refundId = goodsVo.refundId
            refundId?.let{
                // The context is taken from tvAfterSaleService, which sits in the same row, so it
                // is the same context the tapped label would give.
                OrderRefundDetailActivity.Companion.newInstance(viewBinding.tvAfterSaleService.context,it, 0)
            }
        }

        // 售后关闭
        viewBinding.tvAfterSaleServiceComplete.setOnClickListener {
            val refundId = goodsVo.refundId
            refundId?.let{
                // The complete label opens the same detail screen as the in-progress label, keyed
                // by refundId; a null refundId makes the tap do nothing.
                OrderRefundDetailActivity.Companion.newInstance(viewBinding.tvAfterSaleService.context,it, 0)
            }
        }
    }
}
