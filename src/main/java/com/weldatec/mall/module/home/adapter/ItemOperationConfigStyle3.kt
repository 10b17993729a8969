/*
 * Binds one operation-config entry as a single image. onCreateViewHolder inflates the style-3
 * layout into a ViewHolder, and onBindViewHolder fills ivGoods from the entry's styleData3 and
 * attaches a click that opens the first product. When styleData3 is null the bind does nothing, so
 * the views keep whatever they held before.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemOperationConfigStyle3Binding
import com.weldatec.mall.module.home.bean.OperationConfigDataWrapper
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.safeValue

//一列一行
class ItemOperationConfigStyle3 :
    BaseViewBinder<OperationConfigDataWrapper, ItemOperationConfigStyle3.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemOperationConfigStyle3Binding>(
                inflater,
                R.layout.item_operation_config_style3,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: OperationConfigDataWrapper
    ) {
        item.styleData3?.apply {
            //商品图片
            holder.mViewBinding.ivGoods.loadImg(safeValue(backImgUrl))

            // The listener reads spuVoList when it is tapped, not when it is bound. An empty list
            // makes the tap a no-op, and with three products only spuVoList[0] is ever opened.
            holder.mViewBinding.ivGoods.setOnClickListener {
                if (spuVoList.size > 0) {
                    ProductDetailRouteUtils.openDetailFromFeelFlow(it.context, spuVoList[0])
                }
            }
        }
    }

    class ViewHolder(binding: ItemOperationConfigStyle3Binding) :
        BaseViewHolder<ItemOperationConfigStyle3Binding>(binding)

}
