/*
 * Shows the second regular floor from the wrapper's regularFarmeTwo section. The binder owns one
 * IntegralRegularTwoAdapter, which each ViewHolder attaches to its RecyclerView when it is
 * created. onBindViewHolder sets the floor background and hands the section's product list to that
 * shared adapter. Each row delegates all of its rendering to the row view's setData.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemIntegarlRegularTwoLayoutBinding
import com.weldatec.mall.databinding.ItemRegularTwoBinding
import com.weldatec.mall.module.home.bean.GivingBackIntegralDataWrapper
import com.weldatec.mall.module.home.bean.MallGivingSpuVo
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.loadBg

class ItemIntegralRegularTwoBinder : BaseViewBinder<GivingBackIntegralDataWrapper, ItemIntegralRegularTwoBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: GivingBackIntegralDataWrapper) {
        // A null or blank image leaves the recycled holder's previous background in place.
        item.regularFarmeTwo?.storeyImg?.takeIf { it.isNotBlank() }
            ?.let { holder.mViewBinding.regularCL.loadBg(it) }
        // A null or empty list is ignored, so the shared adapter keeps showing its last list.
        item.regularFarmeTwo?.voList?.takeIf { it.isNotEmpty() }?.let {
            adapter.setNewInstance(it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = DataBindingUtil.inflate<ItemIntegarlRegularTwoLayoutBinding>(
            inflater, R.layout.item_integarl_regular_two_layout, parent, false
        )
        return ViewHolder(view)
    }

    /**
     * The holder is inner so that its init can hand the binder's single adapter to each new
     * RecyclerView, which makes every holder share it.
     */
    inner class ViewHolder(binder: ItemIntegarlRegularTwoLayoutBinding) : BaseViewHolder<ItemIntegarlRegularTwoLayoutBinding>(binder) {
        init {
            mViewBinding.rvRegularTwo.bindLayoutManager(false).adapter =
                this@ItemIntegralRegularTwoBinder.adapter
        }
    }

    private val adapter = IntegralRegularTwoAdapter()

    class IntegralRegularTwoAdapter : BaseQuickAdapter<MallGivingSpuVo, BaseQuickViewHolder>(R.layout.item_regular_two) {
        override fun convert(holder: BaseQuickViewHolder, item: MallGivingSpuVo) {
            // The row binding only forwards the whole item, so any per-field formatting happens
            // inside setData.
            holder.getViewBinding<ItemRegularTwoBinding>().mallRegularGoodsView.setData(item)
        }
    }
}
