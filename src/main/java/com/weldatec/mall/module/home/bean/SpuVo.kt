/*
 * Holds one product record as immutable data, with prices as strings and several ids or counts
 * nullable.
 */
package com.weldatec.mall.module.home.bean

/**
 * Fields typed Any accept any value, so readers must cast them before use; equality and copying
 * come from the data class.
 */
data class SpuVo(
    val categoryId: Int?,
    val categoryName: Any,
    val customLabel: Any,
    val giveGold: Int?,
    val isCustomImg: Int,
    val isEnable: Int,
    val marketPrice: String,
    val price: String,
    val saleGold: Int?,
    val saleIntegral: String,
    val salesVolume: Int,
    val seckillActivityId: Int?,
    val seckillSpuId: Int?,
    val skipInnerUrl: Any,
    val skipType: Int,
    val spuId: Int,
    val spuImg: String,
    val spuName: String,
    val subsidyFlag: Int?,
    val topIntegral: Int,
    val totalStock: Int,
    val virtualSalesVolume: Int
)
