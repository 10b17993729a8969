/*
 * Binds the middle goods row as a horizontal strip of product cards. Each bind with a non-empty
 * middleList creates a new MiddleGoodsAdapter and a LooperLinearLayoutManager for rvMiddle, then
 * hands the list to the adapter. convert fills each card and opens the product detail page on tap.
 * Card width is worked out once per adapter from the screen width so that three cards fill the
 * row.
 */
package com.weldatec.mall.module.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemGoldCoinExchangeMiddleBinding
import com.weldatec.mall.databinding.ItemMiddleGoodsBinding
import com.weldatec.mall.module.home.bean.GoldCoinExchangeDataWrapper
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.ScreenUtils
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.loadImgRound
import com.weldatec.mall.util.setDynamicWH
import com.weldatec.mall.util.setStrikeThruText
import com.weldatec.mall.util.toYuan
import com.weldatec.mall.widget.manager.LooperLinearLayoutManager

class ItemGoldCoinExchangeMiddleBinder :
    BaseViewBinder<GoldCoinExchangeDataWrapper, ItemGoldCoinExchangeMiddleBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: GoldCoinExchangeDataWrapper) {
        // A null or empty list skips the whole block, leaving rvMiddle with the adapter and items
        // from any earlier bind.
        if (!item.middleList.isNullOrEmpty()) {
            // The adapter reads the screen width from the holder's context when it is constructed,
            // so creating it on each bind also recomputes the card width.
            val middleGoodsAdapter = MiddleGoodsAdapter(holder.mContext)
            holder.mViewBinding.rvMiddle.apply {
                layoutManager = LooperLinearLayoutManager(
                    holder.mContext,
                    RecyclerView.HORIZONTAL,
                    false
                )
                adapter = middleGoodsAdapter
            }
            middleGoodsAdapter.setList(item.middleList)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView =
            DataBindingUtil.inflate<ItemGoldCoinExchangeMiddleBinding>(
                inflater,
                R.layout.item_gold_coin_exchange_middle,
                parent,
                false
            )
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: ItemGoldCoinExchangeMiddleBinding) :
        BaseViewHolder<ItemGoldCoinExchangeMiddleBinding>(itemView)

    /**
     * Example of the width: a 1080 px screen at 3 px per dp gives (1080 - 144) / 3 = 312 px per
     * card. Integer division drops any remainder.
     */
    class MiddleGoodsAdapter(context: Context) :
        BaseQuickAdapter<OperatePlateBean, BaseQuickViewHolder>(R.layout.item_middle_goods) {
        // Three items per screen width, minus 48dp of spacing
        val itemWidth: Int =
            (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2PxInt(context, 48f)) / 3

        override fun convert(holder: BaseQuickViewHolder, item: OperatePlateBean) {
            // The precomputed width is applied to every card, including recycled ones, before its
            // content is filled.
            holder.itemView.setDynamicWH(itemWidth)
            (holder.viewBinding as ItemMiddleGoodsBinding).apply {
                // The listener captures this item's spuId. Rebinding a recycled view replaces it
                // with the new item's id.
                root.setOnClickListener {
                    ProductDetailRouteUtils.openCommonGoodsDetail(
                        it.context,
                        item.spuId
                    )
                }
                ivGoods.loadImgRound(
                    item.spuImg,
                    4,
                    true,
                    true
                )
                tvSpuName.text = item.spuName
                // The market price is struck through and shown in yuan. Because of the safe call,
                // the text is set only when setStrikeThruText returns a view.
                tvMarketPrice.setStrikeThruText()?.text =
                    item.marketPrice.formatAmountStr().toYuan()
                // The sale price is the gold-coin amount, shown as given without the formatting
                // applied to the market price.
                tvPrice.text = item.saleGold
            }
        }
    }
}
