/*
 * Adds a load-more footer row to the home feed. The binder only inflates its layout and binds no
 * data, because the footer's content is fixed by the layout itself.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemLoadMoreBinding
import com.weldatec.mall.module.home.bean.BaseDataWrapper

class ItemLoadMoreBinder : BaseViewBinder<BaseDataWrapper, ItemLoadMoreBinder.ViewHolder>() {
    /**
     * The holder is a plain nested class because it needs no binder state, unlike the holders
     * above that share an adapter.
     */
    class ViewHolder(bind: ItemLoadMoreBinding) : BaseViewHolder<ItemLoadMoreBinding>(bind)

    override fun onBindViewHolder(holder: ViewHolder, item: BaseDataWrapper) {
        // do nothing
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemLoadMoreBinding>(
            inflater, R.layout.item_load_more, parent, false
        )
        return ViewHolder(binding)
    }
}
