/*
 * Describes one SKU with its price and integral values; price, salePrice and giveIntegral are
 * nullable strings, while saleGold is an Int.
 */
package com.weldatec.mall.module.home.bean

import java.io.Serializable

data class MallGivingSkuVo(
    //抵扣积分
    val giveIntegral: String ?= null,
    val givingSkuId: Int? = null,
    val givingSpuId: Int? = null,
    val price: String? = null,
    val saleGold: Int? = null,
    val salePrice: String? = null,
    val skuId: Int? = null,
    val skuImg: String? = null,
    val spuCode: String? = null
) : Serializable
