/*
 * Holds one spu record as an immutable value; it only carries data and has no logic or validation.
 */
package com.weldatec.mall.module.shoppingcart.bean

/**
 * Every property is a non-null val, so equals, hashCode and copy cover all of them. price,
 * marketPrice, supplierPrice and saleIntegral are Strings, while freightMoney and
 * proposalSellingPrice are Doubles, so the Strings must be parsed before any arithmetic. Fields
 * typed Any need a cast or type check before use.
 */
data class SpuInnerDTOS(
    val auditCause: Any,
    val auditStatus: Int,
    val categoryName: String,
    val controlNum: Any,
    val couponGoods: Any,
    val createTime: String,
    val createUser: Int,
    val defaultSkuId: Int,
    val discountPrice: Any,
    val endTime: Any,
    val freightMoney: Double,
    val freightType: Int,
    val id: Int,
    val ids: Any,
    val isDel: Int,
    val keywords: Any,
    val limitCode: Any,
    val marketPrice: String,
    val merchantId: Int,
    val merchantName: Any,
    val orderBy: Any,
    val price: String,
    val priceMax: Any,
    val priceMin: Any,
    val proposalSellingPrice: Double,
    val remark: Any,
    val saleIntegral: String,
    val salesVolume: Int,
    val searchOrderBy: Any,
    val specialNames: Any,
    val spuCategoryId: Int,
    val spuCategoryIds: Any,
    val spuImg: String,
    val spuName: String,
    val spuNameLike: Any,
    val spuType: Int,
    val startTime: Any,
    val status: Int,
    val supplierIds: Any,
    val supplierName: Any,
    val supplierPrice: String,
    val topIntegral: Int,
    val totalStock: Int,
    val updateTime: String,
    val updateUser: Int,
    val virtualSalesVolume: Int
)
