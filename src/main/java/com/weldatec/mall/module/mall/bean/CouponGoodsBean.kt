/*
 * Holds one goods entry for a coupon: id, price, image, name and sales count.
 */
package com.weldatec.mall.module.mall.bean

data class CouponGoodsBean(
    val spuId: Int,
    val salePrice: String,
    val spuImg: String,
    val spuName: String,
    val salesNumber: Int
)
