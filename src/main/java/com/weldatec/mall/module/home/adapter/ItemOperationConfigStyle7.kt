/*
 * Binds an operation-config entry as two side-by-side product images, ivLeft and ivRight, filled
 * from the first two items of styleData7's spuVoList. Each side either loads its product's spuImg
 * and opens that product's detail on tap, or is cleared of both image and click listener. This way
 * a recycled holder never shows or opens a previous entry's product. A null styleData7 skips the
 * bind.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemOperationConfigStyle7Binding
import com.weldatec.mall.module.home.bean.OperationConfigDataWrapper
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.loadImg

// 左右两列一行
class ItemOperationConfigStyle7 :
    BaseViewBinder<OperationConfigDataWrapper, ItemOperationConfigStyle7.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemOperationConfigStyle7Binding>(
                inflater,
                R.layout.item_operation_config_style7,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: OperationConfigDataWrapper
    ) {
        item.styleData7?.apply {
            //商品列表，显示前2个
            if (spuVoList.size > 0) {
                // bean is a local val in each branch, so each listener opens the product it was
                // bound with even if spuVoList is changed later.
                val bean = spuVoList[0]
                holder.mViewBinding.ivLeft.loadImg(bean.spuImg)
                holder.mViewBinding.ivLeft.setOnClickListener {
                    ProductDetailRouteUtils.openDetailFromFeelFlow(holder.mContext, bean)
                }
            } else {
                // With an empty list both sides end up cleared, through this branch and the
                // ivRight branch below.
                holder.mViewBinding.ivLeft.setImageDrawable(null)
                holder.mViewBinding.ivLeft.setOnClickListener(null)
            }
            // With a single product, only the left side is loaded, and ivRight is cleared.
            if (spuVoList.size > 1) {
                // A third or later product is never displayed.
                val bean = spuVoList[1]
                holder.mViewBinding.ivRight.loadImg(bean.spuImg)
                holder.mViewBinding.ivRight.setOnClickListener {
                    ProductDetailRouteUtils.openDetailFromFeelFlow(holder.mContext, bean)
                }
            } else {
                holder.mViewBinding.ivRight.setImageDrawable(null)
                holder.mViewBinding.ivRight.setOnClickListener(null)
            }
        }
    }

    class ViewHolder(binding: ItemOperationConfigStyle7Binding) :
        BaseViewHolder<ItemOperationConfigStyle7Binding>(binding)
}
