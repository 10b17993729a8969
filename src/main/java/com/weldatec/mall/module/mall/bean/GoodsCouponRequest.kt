/*
 * Request body for coupon goods, with both fields optional and null by default.
 */
package com.weldatec.mall.module.mall.bean

data class GoodsCouponRequest(
    val applyTypeId: Int? = null,
    val ids: ArrayList<Int>? = null
)
