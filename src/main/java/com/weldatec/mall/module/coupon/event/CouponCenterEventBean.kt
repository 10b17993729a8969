/*
 * Pairs a coupon with its group type. Codes 1 to 3 match ReceiveCouponCenterDataWrapper's
 * constants.
 */
package com.weldatec.mall.module.coupon.event

import com.weldatec.mall.module.mall.bean.UserCouponBean

data class CouponCenterEventBean(
    val type: Int , //1：新人优惠券 2：老人优惠券  3：普通优惠券
    val userCouponBean: UserCouponBean
)
