/*
 * Shows a feed-flow goods item by converting it with FeedFlowUtils into a MallGoodsBean and
 * handing it to the layout's mallGoodsView. All display is left to that view, and this binder sets
 * no click listener of its own.
 */
package com.weldatec.mall.module.feedflow.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemFeedFlowGoodsBinding
import com.weldatec.mall.module.feedflow.FeedFlowUtils
import com.weldatec.mall.module.feedflow.bean.FeedFlowDataWrapper

class FeedFlowGoodsBinder : BaseViewBinder<FeedFlowDataWrapper, FeedFlowGoodsBinder.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: FeedFlowDataWrapper) {
        // A null item returns early and leaves the holder's previous data in place.
        val bean = item.item ?: return
        holder.mViewBinding.run {
            // A fresh MallGoodsBean is built on every bind, because the feed item is converted
            // each time.
            mallGoodsView.setData(FeedFlowUtils.feedFlowToMallGoodsBean(bean))
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToParent is false, so the parent only supplies layout params and the view is not
        // added to it here.
        val binding = DataBindingUtil.inflate<ItemFeedFlowGoodsBinding>(
            inflater,
            R.layout.item_feed_flow_goods,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(viewBinding: ItemFeedFlowGoodsBinding) :
        BaseViewHolder<ItemFeedFlowGoodsBinding>(viewBinding)
}
