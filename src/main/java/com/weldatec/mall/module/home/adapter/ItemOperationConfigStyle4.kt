/*
 * Shows an operation-config entry's products as a nested list. onBindViewHolder takes styleData4,
 * wires a fresh OperationConfigStyle4Adapter into the holder's recyclerView and hands it
 * spuVoList. The adapter's convert then draws each MallGoodsBean as an image that opens its
 * product detail on tap. Nothing is updated when styleData4 is null.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemOperationConfigStyle4Binding
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.home.bean.OperationConfigDataWrapper
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.loadImg

//一列多行2个
class ItemOperationConfigStyle4 :
    BaseViewBinder<OperationConfigDataWrapper, ItemOperationConfigStyle4.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemOperationConfigStyle4Binding>(
                inflater,
                R.layout.item_operation_config_style4,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: OperationConfigDataWrapper
    ) {
        item.styleData4?.apply {
            // A new adapter is built on every bind, so a recycled holder never shows rows from the
            // entry it was last bound to.
            val adapter = OperationConfigStyle4Adapter()
            holder.mViewBinding.recyclerView.run {
                bindLayoutManager()
                    .adapter = adapter
            }
            // The list is passed only after bindLayoutManager has run and the adapter is attached
            // to the recyclerView.
            adapter.setNewInstance(spuVoList)
        }
    }

    inner class OperationConfigStyle4Adapter :
        BaseQuickAdapter<MallGoodsBean, BaseQuickViewHolder>(R.layout.item_item_operation_config_style4) {
        override fun convert(holder: BaseQuickViewHolder, item: MallGoodsBean) {
            val ivGoods = holder.getView<ImageView>(R.id.ivGoods)
            ivGoods.loadImg(item.spuImg)
            // Each click lambda captures its own item, so tapping the third row opens the third
            // product.
            ivGoods.setOnClickListener {
                ProductDetailRouteUtils.openDetailFromFeelFlow(it.context, item)
            }
        }
    }

    class ViewHolder(binding: ItemOperationConfigStyle4Binding) :
        BaseViewHolder<ItemOperationConfigStyle4Binding>(binding)

}
