package com.weldatec.mall.module.shoppingcart.adapter

import android.view.View
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.module.shoppingcart.bean.CartSkuVo

internal class GoodsDetailClickListener(
    private val sku: CartSkuVo,
    private val binder: ShoppingCartGoodsViewBinder,
    private val holder: ShoppingCartGoodsViewBinder.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Type 5 opens the combined detail page using the giving SPU for both bfSpuId and
        // outerSpuId; other types open the common page with seckill ids.
        when (sku.goodsType) {
            5 -> {
                ProductDetailRouteUtils.openFjFGoodsDetail(
                    context = v.context,
                    fjSpuId = sku.spuId,
                    bfSpuId = sku.givingSpuId,
                    outerSpuId = sku.givingSpuId
                )
            }
            else -> {
                ProductDetailRouteUtils.openCommonGoodsDetail(
                    context = v.context,
                    spuId = sku.spuId,
                    activityId = sku.seckillActivityId,
                    spikeId = sku.seckillSpuId
                )
            }
        }
    }
}
