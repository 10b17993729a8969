/*
 * Supplies the footer row shown at the end of the mall list. It inflates item_mall_foot, and
 * binding does nothing, so the layout's static content appears unchanged whatever item is passed.
 */
package com.weldatec.mall.module.mall.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemMallFootBinding
import com.weldatec.mall.module.mall.bean.MallDataWrapper

/**
 * 商城列表底部视图
 */
class ItemMallFootBinder : BaseViewBinder<MallDataWrapper, ItemMallFootBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Passing false for attachToRoot leaves attaching the view to the list; the parent is used
        // only to build layout params.
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_mall_foot,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: MallDataWrapper) {

    }

    class ViewHolder(binding: ItemMallFootBinding) : BaseViewHolder<ItemMallFootBinding>(binding)

}
