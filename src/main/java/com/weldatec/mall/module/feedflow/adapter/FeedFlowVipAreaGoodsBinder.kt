/*
 * Binds a feed-flow wrapper to the VIP-area goods item layout. The bound fields are the image, a
 * two-size price, a struck-through market price and the gold-coin reward line. The name is shown
 * with a tag image when a label is present. A VipAreaGoodsClickListener is attached to open goods
 * detail. onCreateViewHolder inflates the layout through data binding.
 */
package com.weldatec.mall.module.feedflow.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemFeedFlowVipAreaGoodsBinding
import com.weldatec.mall.module.feedflow.bean.FeedFlowDataWrapper
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.getDp
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.safeToInt
import com.weldatec.mall.util.setLeftImgToView
import com.weldatec.mall.util.setStrikeThruText

class FeedFlowVipAreaGoodsBinder : BaseViewBinder<FeedFlowDataWrapper, FeedFlowVipAreaGoodsBinder.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: FeedFlowDataWrapper) {
        // A null item returns before anything is set, so a reused holder keeps its earlier
        // content.
        val bean = item.item ?: return
        holder.mViewBinding.run {
            ivGoods.loadImg(bean.spuImg, 8)
            // The price is built as two spans: "¥" at 12 and the formatted amount at 18, with both
            // sizes converted through getDp.
            tvPrice.initSpan {
                append("¥", textSize = 12f.getDp())
                append(bean.price.formatAmountStr(), textSize = 18f.getDp())
            }
            // The market price is one plain string with a "¥" prefix. If setStrikeThruText gives
            // null, the text is not set.
            tvMarketPrice.setStrikeThruText()?.text = "¥${bean.marketPrice.formatAmountStr()}"
            // giveGold is converted with safeToInt, so the reward is shown as an integer.
            tvGold.text = "下单返${bean.giveGold.safeToInt()}金币"
            // A non-empty label is passed with the tag layout and the name to setLeftImgToView. A
            // null or empty label falls to the run block, which shows the plain name.
            bean.label?.takeIf { it.isNotEmpty() }?.also { json ->
                tvSpuName.setLeftImgToView(R.layout.tag_feed_flow_item_title3, json, bean.spuName)
            } ?: kotlin.run {
                tvSpuName.text = bean.spuName
            }
            // The listener keeps this binding and takes its context from the binding's root.
            root.setOnClickListener(
                VipAreaGoodsClickListener(
                    this,
                    bean
                )
            )
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFeedFlowVipAreaGoodsBinding>(
            inflater,
            R.layout.item_feed_flow_vip_area_goods,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(viewBinding: ItemFeedFlowVipAreaGoodsBinding) :
        BaseViewHolder<ItemFeedFlowVipAreaGoodsBinding>(viewBinding)
}
