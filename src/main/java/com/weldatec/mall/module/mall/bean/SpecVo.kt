/*
 * Holds the prices, stock and purchase limits of one product specification; nullable fields may be
 * absent, and Serializable lets an instance be written out whole.
 */
package com.weldatec.mall.module.mall.bean

import java.io.Serializable

data class SpecVo(
    val discountPrice: Any,
    val giveGold: Int,
    val id: Int,
    val img: String,
    val isDefault: Boolean,
    val marketPrice: String,
    val price: String,
    val proposalSellingPrice: Double,
    val saleGold: Int,
    val saleIntegral: Int,
    val salePrice: String,
    val seckillSpecId: Int?,
    val specs: String,
    val spuCode: String,
    val stock: Int?,
    val topIntegral: Int?,
    val givingSkuId: Int?,
    val giveIntegral: Int?,
    val isCanLimitAmyBuy: Boolean?,
    val limitAmtBuyNum: Int?,
    val limitAmtBuyPrice: String?,
    val limitAmtIntegral: Int?,
    val limitBuyNum: Int?
) : Serializable {
    /**
     * Declared outside the constructor, so data-class equals, hashCode, toString and copy ignore
     * it, and copy leaves it null.
     */
    var spuId: Int? = null
}
