/*
 * Binds one redeemable-goods row in a points list from an OperatePlateBean, with title, points
 * hint, rounded image, price, struck market price and a sold-progress bar. A row counts as a
 * "giving" good only when both givingSpuId and givingSkuId are non-empty. That flag picks which
 * title style and points text are shown. It also picks which detail screen both click handlers
 * open. Because the flag is a local captured by the listeners, each bind sets fresh listeners for
 * that item.
 */
package com.weldatec.mall.module.mine.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemIntegralGoodsLayoutBinding
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.dp
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.setLeftImgToView

class IntegralGoodsAdapter : BaseQuickAdapter<OperatePlateBean, BaseQuickViewHolder>(
    R.layout.item_integral_goods_layout
) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseQuickViewHolder, item: OperatePlateBean) {
        val bindView = holder.getViewBinding<ItemIntegralGoodsLayoutBinding>()
        // Captured by both click listeners below, so it must be settled before they are attached.
        var hasGivingGood = false

        val givingSpuId = item.givingSpuId
        val givingSkuId = item.givingSkuId

        // Set on every bind, so a giving row and a plain row get the same two-line, end-ellipsized
        // title.
        bindView.goodsTitle.maxLines = 2
        bindView.goodsTitle.ellipsize = TextUtils.TruncateAt.END

        if (!givingSpuId.isNullOrEmpty() && !givingSkuId.isNullOrEmpty()) {
            hasGivingGood = true

            bindView.goodsTitle.setLeftImgToView(
                R.layout.tag_feed_flow_item_title2, "返积分",
                StringUtils.getStringNotNull(item.spuName)
            )
            // Shows the returned-points line only when giveIntegral is non-blank and not exactly
            // "0". For example, "20" shows the line with 20 inserted, while "0" or "" hides it. A
            // value like "0.0" is not caught by the literal check and is still shown.
            item.giveIntegral?.takeIf {
                !it.isBlank()
            }?.takeIf {
                it != "0"
            }?.let {
                bindView.canUseIntegral.visibility = View.VISIBLE
                bindView.canUseIntegral.text =
                    "下单返${StringUtils.getStringNotNull(item.giveIntegral)}积分"
            } ?: let {
                bindView.canUseIntegral.visibility = View.GONE
            }
        } else {
            hasGivingGood = false

            bindView.goodsTitle.text = StringUtils.getStringNotNull(item.spuName)
            // Same blank and "0" filtering as the giving branch, but it uses topIntegral to show
            // how much the points can take off the price.
            item.topIntegral?.takeIf {
                !it.isBlank()
            }?.takeIf { it != "0" }?.let {
                bindView.canUseIntegral.visibility = View.VISIBLE
                bindView.canUseIntegral.text =
                    "积分可再减${StringUtils.getStringNotNull(it)}元"
            } ?: let {
                bindView.canUseIntegral.visibility = View.GONE
            }
        }

        // Glide's RoundedCorners radius is in pixels, so the corner is 4 px whatever the screen
        // density.
        val options = RequestOptions.bitmapTransform(RoundedCorners(4))
        Glide.with(bindView.goodsLogo).asBitmap().load(item.spuImg).apply(options).into(bindView.goodsLogo)

        // Builds the price as a span: a plain yen sign followed by the price text at a separately
        // given size.
        bindView.goodsMoney.initSpan {
            this.append("¥")
            this.append(StringUtils.getStringNotNull(item.price), textSize = 17f.dp)
        }
        // Assigning rather than OR-ing replaces every other paint flag on this view with
        // strike-through alone.
        bindView.marketPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        bindView.marketPrice.text = "¥".plus(StringUtils.getStringNotNull(item.marketPrice))
        // A blank or null rate hides the bar. The
        // rate is parsed as a double and truncated, so "0.5" counts as zero and hides the bar.
        item.snapUpRate?.takeIf { !it.isBlank() }?.let { rate ->
            rate.toDouble().toInt().takeIf { it != 0 }?.let {
                bindView.progressBar.visibility = View.VISIBLE
                bindView.progressBar.progress = rate
            } ?: let {
                bindView.progressBar.visibility = View.GONE
            }
        } ?: let {
            bindView.progressBar.visibility = View.GONE
        }


        // A giving good opens the giving detail with its giving ids converted to Int. Any other
        // good opens the common detail with its seckill ids.
        bindView.changeNow.setOnClickListener {
            if (hasGivingGood) ProductDetailRouteUtils.openFjFGoodsDetail(
                bindView.changeNow.context,
                item.spuId,
                item.givingSpuId?.toInt(),
                item.givingSkuId?.toInt()
            ) else ProductDetailRouteUtils.openCommonGoodsDetail(
                bindView.changeNow.context,
                item.spuId,
                item.seckillActivityId,
                item.seckillSpuId
            )
        }
        // The whole row repeats the button's routing, so tapping anywhere opens the same screen.
        bindView.root.setOnClickListener {
            if (hasGivingGood) ProductDetailRouteUtils.openFjFGoodsDetail(
                bindView.changeNow.context,
                item.spuId,
                item.givingSpuId?.toInt(),
                item.givingSkuId?.toInt()
            ) else ProductDetailRouteUtils.openCommonGoodsDetail(
                bindView.changeNow.context,
                item.spuId,
                item.seckillActivityId,
                item.seckillSpuId
            )
        }
    }
}
