/*
 * Opens the common goods detail screen for the bound item's spuId. The context comes from the held
 * item binding's root view, not from the clicked view.
 */
package com.weldatec.mall.module.feedflow.adapter

import android.view.View

import com.weldatec.mall.databinding.ItemFeedFlowVipAreaGoodsBinding
import com.weldatec.mall.module.feedflow.bean.FeedFlowGoodsBean
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils

class VipAreaGoodsClickListener(
    private val binding: ItemFeedFlowVipAreaGoodsBinding,
    private val bean: FeedFlowGoodsBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        ProductDetailRouteUtils.openCommonGoodsDetail(binding.root.context, bean.spuId)
    }
}
