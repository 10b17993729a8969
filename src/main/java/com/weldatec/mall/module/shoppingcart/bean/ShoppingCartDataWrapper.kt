/*
 * One cart list row whose type constant says which optional field carries its data: storeBean for
 * a store, invalidSkus for expired items, recommentData for recommendations.
 */
package com.weldatec.mall.module.shoppingcart.bean

import com.weldatec.mall.module.home.bean.MallGoodsBean

data class ShoppingCartDataWrapper(val type: Int) {

    companion object {
        const val SHOPPING_CART_HEAD = 0//购物车头部
        const val SHOPPING_CART_STORE = 1//门店
        const val SHOPPING_CART_INVALID_SKU = 2//失效商品
        const val SHOPPING_RECOMMENT_GOODS = 3//为你推荐的商品
        const val SHOPPING_CART_UN_LOGIN = 4//未登录
        /**
         * This value sits outside the 0 to 4 range used by the other row types.
         */
        const val SHOPPING_CART_NO_DATA = -1//没有数据
    }

    // 1:门店的商品
    var storeBean: ShoppingCartStoreBean? = null
    // 2:失效商品
    var invalidSkus: MutableList<CartSkuVo>? = null
    //3: 为你推荐的商品
    var recommentData:List<MallGoodsBean>?=null
}
