/*
 * Draws the "no goods" row of the feed. It inflates `item_feed_flow_empty` through data binding
 * and sets a fixed image and message on each bind. The item's own data is not read.
 */
package com.weldatec.mall.module.feedflow.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemFeedFlowEmptyBinding
import com.weldatec.mall.module.feedflow.bean.FeedFlowDataWrapper

/**
 * 信息流空状态
 */
class FeedFlowEmptyBinder : BaseViewBinder<FeedFlowDataWrapper, FeedFlowEmptyBinder.ViewHolder>() {

    /**
     * Under a StaggeredGridLayoutManager the row is stretched across every column. Under any other
     * layout manager the `as?` cast gives null and the span setting is skipped.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: FeedFlowDataWrapper) {
        (holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
        holder.mViewBinding.ivPic.setImageResource(R.drawable.ic_no_data)
        holder.mViewBinding.tvMsg.text = "暂无商品"
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemFeedFlowEmptyBinding>(
            inflater, R.layout.item_feed_flow_empty, parent, false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(binding: ItemFeedFlowEmptyBinding) : BaseViewHolder<ItemFeedFlowEmptyBinding>(binding)
}
