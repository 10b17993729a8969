/*
 * Chooses which registered binder draws each ShoppingCartDataWrapper row, reading only its type
 * and ignoring position. Store, invalid-SKU, empty, not-logged-in and recommended rows map to
 * their own binders. Any other type falls through to the head binder, so a new type left out of
 * this mapping is drawn as a head row.
 */
package com.weldatec.mall.module.shoppingcart

import com.weldatec.mall.module.shoppingcart.adapter.ShoppingCartEmptyViewBinder
import com.weldatec.mall.module.shoppingcart.adapter.ShoppingCartHeadViewBinder
import com.weldatec.mall.module.shoppingcart.adapter.ShoppingCartInvalidViewBinder
import com.weldatec.mall.module.shoppingcart.adapter.ShoppingCartLoginViewBinder
import com.weldatec.mall.module.shoppingcart.adapter.ShoppingCartStoreViewBinder
import com.weldatec.mall.module.shoppingcart.adapter.ShoppingRecommentGoodsViewBinder
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartDataWrapper
import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder

/**
 * As an object, one stateless instance is shared wherever it is passed to withClassLinker.
 */
object ShoppingCartViewBinderLinker : ClassLinker<ShoppingCartDataWrapper> {

    override fun index(
        position: Int,
        t: ShoppingCartDataWrapper
    ): Class<out ItemViewBinder<ShoppingCartDataWrapper, *>> {
        // Each returned class must be among the binders registered with the adapter.
        return when (t.type) {
            // 正常店铺
            ShoppingCartDataWrapper.SHOPPING_CART_STORE -> {
                ShoppingCartStoreViewBinder::class.java
            }
            // 失效商品
            ShoppingCartDataWrapper.SHOPPING_CART_INVALID_SKU -> {
                ShoppingCartInvalidViewBinder::class.java
            }
            // 空购物车
            ShoppingCartDataWrapper.SHOPPING_CART_NO_DATA -> {
                ShoppingCartEmptyViewBinder::class.java
            }
            // 未登录
            ShoppingCartDataWrapper.SHOPPING_CART_UN_LOGIN -> {
                ShoppingCartLoginViewBinder::class.java
            }
            // 推荐商品
            ShoppingCartDataWrapper.SHOPPING_RECOMMENT_GOODS ->{
                ShoppingRecommentGoodsViewBinder::class.java
            }
            else -> {
                ShoppingCartHeadViewBinder::class.java
            }
        }
    }
}
