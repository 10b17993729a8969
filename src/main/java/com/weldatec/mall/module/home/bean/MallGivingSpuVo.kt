/*
 * Holds one product record with its nested list of sku records, prices kept as strings, and a
 * status; Serializable lets instances be written whole by Java serialization.
 */
package com.weldatec.mall.module.home.bean

import java.io.Serializable

/**
 * Every field is nullable with a default, so an empty instance can be built; only type is mutable
 * and starts at 0 rather than null.
 */
data class MallGivingSpuVo(
    var type: Int? = 0,
    val voList: List<MallGivingSkuVo>? = null,
    val defaultSkuId: Int? = null,
    val giveIntegral: String? = null,
    val givingSpuId: Int? = null,
    val marketPrice: String? = null,
    val price: String? = null,
    val saleGold: Int? = null,
    val salePrice: String? = null,
    val spuCategory: String? = null,
    val spuClass: String? = null,
    val spuId: Int? = null,
    val spuImg: String? = null,
    val spuName: String? = null,
    val spuType: String? = null,
    val status: Int? = null
) : Serializable {
}
