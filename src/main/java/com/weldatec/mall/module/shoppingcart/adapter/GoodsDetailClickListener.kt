/*
 * Opens a product detail page when a cart row is tapped, choosing the route from the row's goods
 * type. ShoppingCartGoodsViewBinder builds it on every bind with that row's CartSkuVo. onClick
 * reads the ids straight from that captured sku, so it routes with the data of the item last bound
 * to the row. The tapped view's own context is handed to the route call.
 */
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
        // Type 5 opens the giving-goods detail page with the row's giving SPU and SKU; other types
        // open the common page with seckill ids.
        when (sku.goodsType) {
            5 -> {
                ProductDetailRouteUtils.openFjFGoodsDetail(
                    context = v.context,
                    spuId = sku.spuId,
                    givingSpuId = sku.givingSpuId,
                    givingSkuId = sku.givingSkuId
                )
            }
            else -> {
                ProductDetailRouteUtils.openCommonGoodsDetail(
                    context = v.context,
                    spuId = sku.spuId,
                    seckillActivityId = sku.seckillActivityId,
                    seckillSpuId = sku.seckillSpuId
                )
            }
        }
    }
}
