/*
 * Draws the feed's first-load placeholder on the `item_load_more` layout. Only its "加载中..." text
 * tells it apart from the load-more footer. The item's own data is not read.
 */
package com.weldatec.mall.module.feedflow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemLoadMoreBinding
import com.weldatec.mall.module.feedflow.bean.FeedFlowDataWrapper

/**
 * 信息流首次加载中
 */
class FeedFlowLoadingBinder : BaseViewBinder<FeedFlowDataWrapper, FeedFlowLoadingBinder.ViewHolder>() {

    /**
     * The placeholder spans every column of a StaggeredGridLayoutManager. Under another layout
     * manager the cast gives null and nothing changes.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: FeedFlowDataWrapper) {
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        holder.mViewBinding.footerDesp.text = "加载中..."
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemLoadMoreBinding>(
            inflater, R.layout.item_load_more, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(binding: ItemLoadMoreBinding) : BaseViewHolder<ItemLoadMoreBinding>(binding)
}
