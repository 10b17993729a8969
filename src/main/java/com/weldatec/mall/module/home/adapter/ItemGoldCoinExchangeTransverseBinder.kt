/*
 * Binds the transverse goods row, a list of product cards whose adapter is created once with the
 * binder and then shared. Every ViewHolder this binder creates attaches that same
 * TransverseGoodsAdapter to its rvTransverse in init, which is why ViewHolder is an inner class.
 * onBindViewHolder only swaps the adapter's list. Each card shows an image, the name with a
 * leading badge, the gold price, a struck-through market price and an optional exchange limit.
 */
package com.weldatec.mall.module.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemGoldCoinExchangeTransverseBinding
import com.weldatec.mall.databinding.ItemTransverseGoodsBinding
import com.weldatec.mall.module.home.bean.GoldCoinExchangeDataWrapper
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.invisible
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.setLeftImg
import com.weldatec.mall.util.setStrikeThruText
import com.weldatec.mall.util.toYuan
import com.weldatec.mall.util.visible

class ItemGoldCoinExchangeTransverseBinder :
    BaseViewBinder<GoldCoinExchangeDataWrapper, ItemGoldCoinExchangeTransverseBinder.ViewHolder>() {
    /**
     * There is one adapter per binder, so if more than one transverse row is on screen, all of
     * them show the list from the latest bind.
     */
    val transverseGoodsAdapter = TransverseGoodsAdapter()

    override fun onBindViewHolder(holder: ViewHolder, item: GoldCoinExchangeDataWrapper) {
        // A null or empty list leaves the adapter's previous items in place.
        if (!item.transverseList.isNullOrEmpty()) {
            transverseGoodsAdapter.setList(item.transverseList)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView =
            DataBindingUtil.inflate<ItemGoldCoinExchangeTransverseBinding>(
                inflater,
                R.layout.item_gold_coin_exchange_transverse,
                parent,
                false
            )
        return ViewHolder(itemView)
    }

    inner class ViewHolder(itemView: ItemGoldCoinExchangeTransverseBinding) :
        BaseViewHolder<ItemGoldCoinExchangeTransverseBinding>(itemView) {

        init {
            // The adapter is attached here, once per created holder, so binds never need to touch
            // the RecyclerView itself.
            mViewBinding.rvTransverse.bindLayoutManager().adapter = transverseGoodsAdapter
        }
    }

    class TransverseGoodsAdapter :
        BaseQuickAdapter<OperatePlateBean, BaseQuickViewHolder>(R.layout.item_transverse_goods) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseQuickViewHolder, item: OperatePlateBean) {
            (holder.viewBinding as ItemTransverseGoodsBinding).apply {
                root.setOnClickListener {
                    ProductDetailRouteUtils.openCommonGoodsDetail(
                        it.context,
                        item.spuId
                    )
                }
                ivGoods.loadImg(item.spuImg, 4)
                // The name is prefixed with the ic_jbdh_text_bg drawable, placed 5 apart from the
                // text.
                tvSpuName.setLeftImg(R.drawable.ic_jbdh_text_bg, item.spuName, marginLeft = 5)
                tvPrice.text = item.saleGold
                tvMarketPrice.setStrikeThruText()?.text =
                    item.marketPrice.formatAmountStr().toYuan()
                // Both branches set the label's visibility, so a recycled card never keeps the
                // previous item's limit. Example: a controlNum of 2 shows 限兑2件.
                if (item.controlNum.safeValue() > 0) {
                    tvExchangeNum.visible()
                    tvExchangeNum.text = "限兑${item.controlNum}件"
                } else {
                    tvExchangeNum.invisible()
                }
            }
        }
    }
}
