package com.weldatec.mall.module.shoppingcart.bean

/**
 * 购物车中商品item包裹 秒杀activity sku or 普通商品sku
 * @see ShoppingCartDataWrapper.SHOPPING_CART_STORE
 * @see ShoppingCartDataWrapper.SHOPPING_CART_INVALID_SKU
 * */
data class ShoppingCartGoodsDataWrapper(val type: Int) {
    //购物车中普通商品sku
    var bean: CartSkuVo? = null

    // 购物车中秒杀商品sku
    var seckillActivityResult: SeckillActivityResult? = null

    // 城市超市商品sku
    var mallActivityResult: MallActivityResult? = null

    /**
     * These codes are separate from the ShoppingCartDataWrapper codes, so the value 3 means a
     * different thing in each class.
     */
    companion object {
        const val SHOPPING_CART_GOODS = 3//单个商品
        const val SHOPPING_CART_SECKILL_SKU = 1//秒杀sku
        const val SHOPPING_CART_MALL_ACTIVITY_SKU = 2//城市超市商品sku
    }
}
