/*
 * Shows the user's gold coin balance and VIP term at the top of the gold coin exchange list. Both
 * values are read from the wrapper's `userVipInfo`, which may be null.
 */
package com.weldatec.mall.module.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.module.home.bean.GoldCoinExchangeDataWrapper
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.visible

/**
 * 金币兑换专区-当前用户的金币数量与会员期限
 */
class ItemGoldCoinExchangeNumBinder :
    BaseViewBinder<GoldCoinExchangeDataWrapper, ItemGoldCoinExchangeNumBinder.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: GoldCoinExchangeDataWrapper) {
        val info = item.userVipInfo
        // A null `userVipInfo` or null `gold` both show 0, for example "我的金币：0".
        holder.tvGold.text = "我的金币：${info?.gold ?: 0}"
        // The VIP line is hidden when there is no info or the term is null or empty. It is shown
        // again on a later bind that has a term, so a recycled holder's visibility is always set.
        if (info?.vipTerm.isNullOrEmpty()) {
            holder.tvVipStatus.gone()
        } else {
            holder.tvVipStatus.visible()
            holder.tvVipStatus.text = "会员有效期：${info?.vipTerm}"
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_gold_coin_exchange_num, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvGold: TextView = itemView.findViewById(R.id.tvGold)
        val tvVipStatus: TextView = itemView.findViewById(R.id.tvVipStatus)
    }
}
