package com.weldatec.mall.module.shoppingcart.adapter

import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartGoodsDataWrapper

import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder

/**
 * Chooses the row binder for each goods wrapper from its type field.
 */
object GoodsClassLinker : ClassLinker<ShoppingCartGoodsDataWrapper> {
    // Type 3 is a regular goods row; every other type is shown as a status row
    override fun index(
        position: Int,
        t: ShoppingCartGoodsDataWrapper
    ): Class<out ItemViewBinder<ShoppingCartGoodsDataWrapper, *>> = when (t.type) {
        ShoppingCartGoodsDataWrapper.SHOPPING_CART_GOODS -> ShoppingCartGoodsViewBinder::class.java
        else -> ShoppingCartGoodsStatusViewBinder::class.java
    }

}
