/*
 * Holds a coupon status and a coupon purpose, which defaults to zero when omitted.
 */
package com.weldatec.mall.module.coupon.bean

data class MallCouponListRequest(val status:Int, val couponPurpose: Int = 0)
