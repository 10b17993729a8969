/*
 * Wraps a single userCouponId, which defaults to null.
 */
package com.weldatec.mall.module.mine.bean

data class CouponCountVo(
    val userCouponId: String? = null
)
