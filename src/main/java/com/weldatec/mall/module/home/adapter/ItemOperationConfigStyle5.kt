/*
 * Lays out an operation-config entry as a main image with up to three product rows beside it, all
 * taken from styleData5. onBindViewHolder sets every view's visibility on each pass, so a recycled
 * holder drops any image or row that its new entry lacks. When styleData5 is null it leaves the
 * views as they were.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemOperationConfigStyle5Binding
import com.weldatec.mall.module.home.bean.OperationConfigDataWrapper
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.visible

// 左图右多行
class ItemOperationConfigStyle5 :
    BaseViewBinder<OperationConfigDataWrapper, ItemOperationConfigStyle5.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemOperationConfigStyle5Binding>(
                inflater,
                R.layout.item_operation_config_style5,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: OperationConfigDataWrapper
    ) {
        item.styleData5?.apply {
            //主图
            if (floorImgUrl.isNullOrEmpty()) {
                // A null or empty floorImgUrl hides ivGoods entirely rather than loading an empty
                // image.
                holder.mViewBinding.ivGoods.gone()
            } else {
                holder.mViewBinding.ivGoods.visible()
                // loadImg runs only on this branch, after the view has been made visible again.
                holder.mViewBinding.ivGoods.loadImg(safeValue(floorImgUrl))
            }
            //商品列表，显示前3个
            if (spuVoList.size > 0) {
                holder.mViewBinding.leftStyleView1.visible()
                holder.mViewBinding.leftStyleView1.setData(spuVoList[0])
            } else {
                holder.mViewBinding.leftStyleView1.gone()
            }
            // Each slot's index must be below the list size. With two products, leftStyleView1 and
            // leftStyleView2 show spuVoList[0] and spuVoList[1] and leftStyleView3 is hidden. A
            // fourth or later product is never shown.
            if (spuVoList.size > 1) {
                holder.mViewBinding.leftStyleView2.visible()
                holder.mViewBinding.leftStyleView2.setData(spuVoList[1])
            } else {
                holder.mViewBinding.leftStyleView2.gone()
            }
            if (spuVoList.size > 2) {
                holder.mViewBinding.leftStyleView3.visible()
                holder.mViewBinding.leftStyleView3.setData(spuVoList[2])
            } else {
                holder.mViewBinding.leftStyleView3.gone()
            }
        }
    }

    class ViewHolder(binding: ItemOperationConfigStyle5Binding) :
        BaseViewHolder<ItemOperationConfigStyle5Binding>(binding)

}
