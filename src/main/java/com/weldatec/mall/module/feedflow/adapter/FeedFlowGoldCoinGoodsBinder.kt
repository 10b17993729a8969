/*
 * Binds a feed-flow wrapper to the gold-coin goods item layout. onCreateViewHolder inflates that
 * layout through data binding. onBindViewHolder fills the rounded image, the name, the gold price
 * and a struck-through market price. It also attaches a GoldCoinGoodsClickListener, which opens
 * goods detail for the item's spuId.
 */
package com.weldatec.mall.module.feedflow.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemFeedFlowGoldCoinGoodsBinding
import com.weldatec.mall.module.feedflow.bean.FeedFlowDataWrapper
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.loadImgRound
import com.weldatec.mall.util.setStrikeThruText
import com.weldatec.mall.util.toYuan

class FeedFlowGoldCoinGoodsBinder : BaseViewBinder<FeedFlowDataWrapper, FeedFlowGoldCoinGoodsBinder.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: FeedFlowDataWrapper) {
        // A wrapper with a null item returns before anything is set, so the holder keeps whatever
        // content and listener it showed last.
        val bean = item.item ?: return
        holder.mViewBinding.run {
            root.setOnClickListener(GoldCoinGoodsClickListener(bean))
            ivGoods.loadImgRound(bean.spuImg, 8, true, true)
            tvSpuName.text = bean.spuName
            // saleGold is shown as given, with no amount formatting or currency suffix.
            tvPrice.text = bean.saleGold
            // setStrikeThruText returns a nullable view, so when it gives null the market price
            // text is not set. Otherwise the amount is formatted first and then passed through
            // toYuan.
            tvMarketPrice.setStrikeThruText()?.text = bean.marketPrice.formatAmountStr().toYuan()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The parent is passed only for layout params; attachToParent is false, so the inflated
        // view is not added to the parent here.
        val binding = DataBindingUtil.inflate<ItemFeedFlowGoldCoinGoodsBinding>(
            inflater,
            R.layout.item_feed_flow_gold_coin_goods,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(viewBinding: ItemFeedFlowGoldCoinGoodsBinding) :
        BaseViewHolder<ItemFeedFlowGoldCoinGoodsBinding>(viewBinding)
}
