/*
 * Binds a style 1 operation-config floor: an optional header image above a staggered grid of
 * goods. onBindViewHolder reads styleData1, shows or hides the icon, then wires a new
 * OperationConfigStyle1Adapter to the grid and hands it spuVoList. The nested adapter renders each
 * MallGoodsBean through an OperationConfigStyleView1.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemOperationConfigStyle1Binding
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.home.bean.OperationConfigDataWrapper
import com.weldatec.mall.module.home.view.OperationConfigStyleView1
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.initStaggeredGrid
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.visible

class ItemOperationConfigStyle1 :
    BaseViewBinder<OperationConfigDataWrapper, ItemOperationConfigStyle1.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val mViewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_operation_config_style1,
            parent,
            false
        )
        return ViewHolder(mViewBinding as ItemOperationConfigStyle1Binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OperationConfigDataWrapper) {
        // When styleData1 is null the whole block is skipped, so a recycled holder keeps the icon
        // and grid from its last item.
        item.styleData1?.apply {
            // Both null and empty URLs hide the icon with gone, so it takes no space. Any other
            // value shows the icon and loads the image.
            if (floorImgUrl.isNullOrEmpty()) {
                gone(holder.mViewBinding.ivIcon)
            } else {
                visible(holder.mViewBinding.ivIcon)
                holder.mViewBinding.ivIcon.loadImg(floorImgUrl)
            }

            // A new adapter is created on every bind, so goods from a previously bound item never
            // stay in the grid.
            val adapter = OperationConfigStyle1Adapter()
            // initStaggeredGrid is called with its default arguments here, while style 2 passes 3.
            holder.mViewBinding.recyclerView.initStaggeredGrid().adapter = adapter
            adapter.setNewInstance(spuVoList)
        }
    }

    class ViewHolder(binding: ItemOperationConfigStyle1Binding) :
        BaseViewHolder<ItemOperationConfigStyle1Binding>(binding)

    inner class OperationConfigStyle1Adapter : BaseQuickAdapter<MallGoodsBean, BaseQuickViewHolder>(
        R.layout.item_item_operation_config_style1
    ) {
        override fun convert(holder: BaseQuickViewHolder, item: MallGoodsBean) {
            // Each cell's goods go straight to the custom view with id configStyleView in
            // item_item_operation_config_style1.
            holder.getView<OperationConfigStyleView1>(R.id.configStyleView).setData(item)
        }
    }
}
