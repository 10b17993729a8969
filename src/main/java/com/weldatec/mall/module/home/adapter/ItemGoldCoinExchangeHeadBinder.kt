/*
 * Binds the static head row of the gold-coin exchange page: the layout is inflated as it is and
 * never filled from the wrapper.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.module.home.bean.GoldCoinExchangeDataWrapper

class ItemGoldCoinExchangeHeadBinder :
    BaseViewBinder<GoldCoinExchangeDataWrapper, ItemGoldCoinExchangeHeadBinder.ViewHolder>() {

    /**
     * Nothing is read from item, so a recycled holder needs no reset when it is rebound.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: GoldCoinExchangeDataWrapper) {}

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val itemView =
            inflater.inflate(R.layout.item_gold_coin_exchange_head, parent, false)
        return ViewHolder(itemView)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
