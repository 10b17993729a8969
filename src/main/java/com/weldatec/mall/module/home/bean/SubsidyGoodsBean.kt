/*
 * Holds one goods record as immutable data.
 */
package com.weldatec.mall.module.home.bean

/**
 * Among the numeric fields, only topIntegral is nullable, so readers must handle null there.
 */
data class SubsidyGoodsBean(
    val spuId: Int,
    val spuName: String,
    val spuImg: String,
    val price: String,
    val marketPrice: String,
    val saleIntegral: Int,
    val topIntegral: Int ?,
    val salesVolume: Int,
    val virtualSalesVolume: Int,
    val defaultSkuId: Int,
    val stock: Int
)
