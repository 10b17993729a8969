/*
 * Binds a list row for a multi-type list that holds a nested vertical list of integral goods. The
 * row inflates its data-binding layout once per view holder. Each bind attaches a new
 * IntegralGoodsAdapter and feeds it the wrapper's operatePlateBean list.
 */
package com.weldatec.mall.module.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemIntegralGoodesBinding
import com.weldatec.mall.module.mine.bean.IntegralGuildDataWrapper

class ItemIntegralGuildGoodsBinder :
    BaseViewBinder<IntegralGuildDataWrapper, ItemIntegralGuildGoodsBinder.ViewHolder>() {

    /**
     * Overwritten on every bind, so it refers only to the adapter of the most recently bound row.
     */
    lateinit var integralGoodsAdapter: IntegralGoodsAdapter

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_integral_goodes,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IntegralGuildDataWrapper) {
        // A fresh adapter per bind means no item state carries over from a reused row.
        integralGoodsAdapter = IntegralGoodsAdapter()

        holder.mViewBinding.rvGoods.run {
            layoutManager = LinearLayoutManager(context)
            adapter = integralGoodsAdapter
        }


        // When the list is null, no data is set and the nested list stays empty.
        item.operatePlateBean?.let {
            integralGoodsAdapter.setNewInstance(it)
        }
    }

    /**
     * Exposes the inflated binding as mViewBinding, which onBindViewHolder uses to reach rvGoods.
     */
    class ViewHolder(itemView: ItemIntegralGoodesBinding) :
        BaseViewHolder<ItemIntegralGoodesBinding>(itemView)
}
