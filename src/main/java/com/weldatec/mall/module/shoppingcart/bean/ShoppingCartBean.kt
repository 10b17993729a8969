/*
 * Aggregates a cart response: SKU lists by state, per-activity groupings and money totals.
 */
package com.weldatec.mall.module.shoppingcart.bean

/**
 * Money fields are typed Any, so readers must check their runtime type before use.
 */
data class ShoppingCartBean(
    val allFullMoney: Any,
    val allSeckillMoney: Any,
    val effectiveSkus: List<CartSkuVo>,
    val invalidSkus: List<CartSkuVo>,
    val mallActivityResults: List<MallActivityResult>,
    val seckillActivityResults: List<SeckillActivityResult>,
    val giveIntegralSkus: List<CartSkuVo>,
    val limitBuyResults: List<LimitBuyActivityResult>,
    val totalDiscountMoney: Any
)
