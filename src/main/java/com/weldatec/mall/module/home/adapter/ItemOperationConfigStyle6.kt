/*
 * Shows an operation-config entry as one featured product followed by the rest in a staggered
 * grid, both taken from styleData6. onBindViewHolder sends spuVoList[0] to configStyleView and
 * builds an OperationConfigStyle6Adapter for the remainder. That adapter's convert passes each
 * MallGoodsBean to an OperationConfigStyleView1. A null styleData6 leaves the views untouched.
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
import com.weldatec.mall.databinding.ItemOperationConfigStyle6Binding
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.home.bean.OperationConfigDataWrapper
import com.weldatec.mall.module.home.view.OperationConfigStyleView1
import com.weldatec.mall.util.initStaggeredGrid

//第一个商品主打推荐-大图 其他是一列两行类型的
class ItemOperationConfigStyle6 :
    BaseViewBinder<OperationConfigDataWrapper, ItemOperationConfigStyle6.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemOperationConfigStyle6Binding>(
                inflater,
                R.layout.item_operation_config_style6,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: OperationConfigDataWrapper
    ) {
        item.styleData6?.apply {
            //显示第一个
            if (spuVoList.size > 0) {
                // An empty list skips this call, and configStyleView is not updated.
                holder.mViewBinding.configStyleView.setData(spuVoList[0])
            }
            //后面是列表
            if (spuVoList.size > 1) {
                // The grid is set up only when there is something after the featured product. With
                // exactly one product the recyclerView is left as it was.
                val adapter = OperationConfigStyle6Adapter()
                holder.mViewBinding.recyclerView.run {
                    initStaggeredGrid().adapter = adapter
                }
                // drop(1) builds a new list without the featured item. With five products the grid
                // receives four, starting at spuVoList[1], and spuVoList itself is unchanged.
                adapter.setNewInstance(
                    spuVoList.drop(1).toMutableList()
                )
            }
        }
    }

    inner class OperationConfigStyle6Adapter :
        BaseQuickAdapter<MallGoodsBean, BaseQuickViewHolder>(R.layout.item_item_operation_config_style1) {
        override fun convert(holder: BaseQuickViewHolder, item: MallGoodsBean) {
            holder.getView<OperationConfigStyleView1>(R.id.configStyleView)
                .setData(item)
        }
    }

    class ViewHolder(binding: ItemOperationConfigStyle6Binding) :
        BaseViewHolder<ItemOperationConfigStyle6Binding>(binding)

}
