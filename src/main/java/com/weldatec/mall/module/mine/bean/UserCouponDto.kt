/*
 * Mutable data class with two nullable Int fields, both null by default.
 */
package com.weldatec.mall.module.mine.bean

data class UserCouponDto(var couponPurpose: Int? =null, var status: Int? = null)
