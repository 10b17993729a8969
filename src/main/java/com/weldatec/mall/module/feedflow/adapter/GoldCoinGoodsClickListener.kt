/*
 * Opens the common goods detail screen for the bound item's spuId, using the context of the
 * clicked view.
 */
package com.weldatec.mall.module.feedflow.adapter

import android.view.View

import com.weldatec.mall.module.feedflow.bean.FeedFlowGoodsBean
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils

class GoldCoinGoodsClickListener(
    private val bean: FeedFlowGoodsBean
) : View.OnClickListener {

    override fun onClick(v: View) {
        ProductDetailRouteUtils.openCommonGoodsDetail(v.context, bean.spuId)
    }
}
