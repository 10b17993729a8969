/*
 * Binds one goods line of an order detail: a rounded image, the title with an optional points tag,
 * the spec, the price or gold amount, and the quantity. The order-detail status and refund fields
 * decide which one of three after-sale buttons is visible. These are apply, in progress, or
 * completed. Each button and the row root get a listener that captures the bound GoodsVo. The
 * listeners open the refund application, the refund detail or the product detail screen with that
 * item's ids.
 */
package com.weldatec.mall.module.order.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemDetailGoodLayoutBinding
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.module.order.bean.GoodsVo
import com.weldatec.mall.module.order.ui.ApplyRefundActivity
import com.weldatec.mall.module.order.ui.OrderRefundDetailActivity
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.setLeftImgToView

/**
 * 订单详情--商品
 */
internal class DetailGoodsAdapter :
    BaseQuickAdapter<GoodsVo, BaseQuickViewHolder>(R.layout.item_detail_good_layout) {

    var type = -1

    /**
     * Needed because getDrawable(Int) is called below instead of a compat loader.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseQuickViewHolder, goodsVo: GoodsVo) {
        val binding = holder.viewBinding as ItemDetailGoodLayoutBinding
        //商品图片
        val skuImg = goodsVo.skuImg
        if (skuImg != null) {
            // RoundedCorners takes its radius in pixels, so the image corners are rounded by 4 px.
            val options = RequestOptions.bitmapTransform(RoundedCorners(4))
            Glide.with(binding.goodsLogo).asBitmap()
                .load(skuImg)
                .apply(options)
                .into(binding.goodsLogo)
        }
        //商品名称
        binding.tvTitle.maxLines = 2
        binding.tvTitle.ellipsize = TextUtils.TruncateAt.END
        val giveIntegral = goodsVo.giveIntegral
        // Only a non-blank value other than exactly "0" adds the points tag. Values "20" or " 0"
        // get the tag; null, "" or "0" give the plain spuName.
        if (null != giveIntegral && !giveIntegral.isBlank() &&
            goodsVo.giveIntegral != "0"
        ) {
            binding.tvTitle.setLeftImgToView(
                R.layout.tag_feed_flow_item_title2,
                "返积分",
                StringUtils.getStringNotNull(goodsVo.spuName)
            )
        } else {
            binding.tvTitle.text = StringUtils.getStringNotNull(goodsVo.spuName)
        }
        //价格、金币
        binding.tvModel.text = "规格：" + StringUtils.getStringNotNull(goodsVo.skuJson)
        // A non-empty saleGold other than the string "0" takes the gold branch.
        binding.tvMoney.text = if (!goodsVo.saleGold.isNullOrEmpty() && goodsVo.saleGold != "0") {
            val drawable = binding.tvMoney.context.resources.getDrawable(R.drawable.icon_gold)
            // The drawable is set in the gold branch and cleared in the price branch.
            binding.tvMoney.setCompoundDrawablesWithIntrinsicBounds(
                drawable, null,
                null, null
            )
            // The 10 is in pixels and separates the gold icon from the amount. For example,
            // saleGold "50" shows the icon and "50".
            binding.tvMoney.compoundDrawablePadding = 10
            StringUtils.getStringNotNull(goodsVo.saleGold)
        } else {
            // With saleGold null, "" or "0" and salePrice "12.5", the text becomes "¥12.5" with no
            // icon.
            binding.tvMoney.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            "¥" + StringUtils.getStringNotNull(goodsVo.salePrice)
        }
        //数量
        binding.tvNumber.text = "x" + goodsVo.number
        //售后按钮显示
        when (goodsVo.orderDetailStatus) {
            1, 5, 8, 9, 10 -> {
                binding.tvAfterSaleServiceIng.visibility = View.GONE
                binding.tvAfterSaleServiceComplete.visibility = View.GONE
                binding.tvAfterSaleService.visibility = View.GONE
            }
            2, 3, 4, 6, 7 -> {
                // A blank or null refundNum means no refund has been started, so only the apply
                // button is shown.
                if (goodsVo.refundNum.isNullOrBlank()) {
                    binding.tvAfterSaleService.visibility = View.VISIBLE
                    binding.tvAfterSaleServiceComplete.visibility = View.GONE
                    binding.tvAfterSaleServiceIng.visibility = View.GONE
                } else {
                    // Refund status 0 to 4 shows "in progress", 6 or 8 shows "completed", and 5 or
                    // 7 shows apply again. Other values leave the buttons as they were.
                    when (goodsVo.refundStatus) {
                        in 0..4 -> {
                            binding.tvAfterSaleServiceIng.visibility = View.VISIBLE
                            binding.tvAfterSaleService.visibility = View.GONE
                            binding.tvAfterSaleServiceComplete.visibility = View.GONE
                        }
                        6, 8 -> {
                            binding.tvAfterSaleServiceComplete.visibility = View.VISIBLE
                            binding.tvAfterSaleServiceIng.visibility = View.GONE
                            binding.tvAfterSaleService.visibility = View.GONE
                        }
                        5, 7 -> {
                            binding.tvAfterSaleService.visibility = View.VISIBLE
                            binding.tvAfterSaleServiceComplete.visibility = View.GONE
                            binding.tvAfterSaleServiceIng.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // Listeners are attached to all three buttons on every bind, whatever their visibility, so
        // only the visible one can be tapped.
        binding.tvAfterSaleService.setOnClickListener(
            ApplyRefundClickListener(
                goodsVo,
                binding
            )
        )
        binding.tvAfterSaleServiceIng.setOnClickListener(
            OrderRefundDetailClickListener(
                goodsVo,
                binding
            )
        )
        binding.tvAfterSaleServiceComplete.setOnClickListener(
            RefundDetailClickListener(
                goodsVo,
                binding
            )
        )
        binding.root.setOnClickListener(ProductDetailClickListener(goodsVo, binding))
    }

    private class ApplyRefundClickListener(
        val goodsVo: GoodsVo,
        val binding: ItemDetailGoodLayoutBinding,
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // A null orderDetailId makes the tap a no-op. Otherwise the refund screen opens with
            // the fixed extra argument 0.
            val orderDetailId = goodsVo.orderDetailId //详情id
            if (orderDetailId != null) {
                ApplyRefundActivity.newInstance(binding.tvAfterSaleService.context, orderDetailId, 0)
            }
        }
    }

    private class OrderRefundDetailClickListener(
        val goodsVo: GoodsVo,
        val binding: ItemDetailGoodLayoutBinding,
    ) : View.OnClickListener {

        /**
         * Opens the refund detail for refundId with 0, and does nothing when refundId is null. The
         * context comes from the apply button, which sits in the same row.
         */
        override fun onClick(v: View?) {
            val refundId = goodsVo.refundId
            if (refundId != null) {
                OrderRefundDetailActivity
                    .newInstance(binding.tvAfterSaleService.context, refundId, 0)
            }
        }
    }

    private class RefundDetailClickListener(
        val goodsVo: GoodsVo,
        val binding: ItemDetailGoodLayoutBinding,
    ) : View.OnClickListener {

        /**
         * Routes to the same refund detail screen with the same arguments as the in-progress
         * button. Only which button is shown differs.
         */
        override fun onClick(v: View?) {
            val refundId = goodsVo.refundId
            if (refundId != null) {
                OrderRefundDetailActivity
                    .newInstance(binding.tvAfterSaleService.context, refundId, 0)
            }
        }
    }

    private class ProductDetailClickListener(
        val goodsVo: GoodsVo, val binding: ItemDetailGoodLayoutBinding,
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // A null spuId ignores the tap. The two seckill ids are passed through as they are, so
            // the detail route receives the item's flash-sale context.
            goodsVo.spuId?.let {
                ProductDetailRouteUtils
                    .openCommonGoodsDetail(
                        binding.root.context,
                        it,
                        goodsVo.seckillActivityId,
                        goodsVo.seckillSpuId
                    )
            }
        }
    }
}
