/*
 * Carries a cart request's SKU, optional cart UUID, and nullable quantity, seckill and giving
 * fields.
 */
package com.weldatec.mall.module.shoppingcart.bean

import java.io.Serializable

data class RequestGoodsInfoBean(
    val cartUuid: String? = null,
    val skuId: Int
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore these
     * fields.
     */
    var buyNum: Int? = null
    var number: Int? = null
    var seckillActivityId: Int? = null
    var seckillSpecId: Int? = null
    var seckillSpuId: Int? = null
    var spuId: Int? = null
    var givingSkuId: Int? = null
    var givingSpuId: Int? = null
}
