/*
 * Shows a fixed end-of-list footer row for any BaseDataWrapper. The inflated item_no_more layout
 * carries all of its content, so binding changes nothing.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemNoMoreBinding
import com.weldatec.mall.module.home.bean.BaseDataWrapper

class ItemNoMoreBinder : BaseViewBinder<BaseDataWrapper, ItemNoMoreBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val mViewBinding =
            DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_no_more, parent, false)
        return ViewHolder(mViewBinding as ItemNoMoreBinding)
    }

    /**
     * Left empty because the footer shows no item data, so each bind keeps the view exactly as it
     * was inflated.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: BaseDataWrapper) {
    }

    class ViewHolder(bind: ItemNoMoreBinding) : BaseViewHolder<ItemNoMoreBinding>(bind)
}
