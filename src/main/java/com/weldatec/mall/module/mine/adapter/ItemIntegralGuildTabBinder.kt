/*
 * Binds a row that shows the wrapper's goodTabVo list as a four-column grid. Each bind builds a
 * new IntegralTabGridAdapter and a new GridLayoutManager, attaches them to tabRV, and then hands
 * the list to the adapter.
 */
package com.weldatec.mall.module.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemIntegralTabBinding
import com.weldatec.mall.module.mine.bean.IntegralGuildDataWrapper

class ItemIntegralGuildTabBinder :
    BaseViewBinder<IntegralGuildDataWrapper, ItemIntegralGuildTabBinder.ViewHolder>() {

    /**
     * Reassigned on each bind, so it refers only to the adapter of the most recently bound row.
     */
    private lateinit var tabGridAdapter: IntegralTabGridAdapter

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding: ItemIntegralTabBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_integral_tab, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IntegralGuildDataWrapper) {
        tabGridAdapter = IntegralTabGridAdapter()
        with(holder.mViewBinding) {
            // Four columns, so six tabs fill one full row of four and a second row of two.
            tabRV.layoutManager = GridLayoutManager(tabRV.context, 4)
            tabRV.adapter = tabGridAdapter

            // When goodTabVo is null, setNewInstance is skipped, so the fresh adapter gets no list
            // from this item.
            item.goodTabVo?.let { list ->
                tabGridAdapter.setNewInstance(list)
            }
        }
    }

    class ViewHolder(itemView: ItemIntegralTabBinding) :
        BaseViewHolder<ItemIntegralTabBinding>(itemView)
}
