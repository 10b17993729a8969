/*
 * Holds one store's cart items under its name, with a single state for the whole store block.
 */
package com.weldatec.mall.module.shoppingcart.bean

/**
 * ShoppingCartDataWrapper type =
 * @see ShoppingCartDataWrapper.SHOPPING_CART_STORE的门店书籍自定义装饰
 * */
data class ShoppingCartStoreBean(val storeName: String) {
    var goodsList: MutableList<ShoppingCartGoodsDataWrapper>? = null
    var storeState = GoodsState.NORMAL
}
