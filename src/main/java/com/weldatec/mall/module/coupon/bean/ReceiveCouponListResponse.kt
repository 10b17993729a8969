/*
 * Holds four coupon lists for old users, new users, general coupons and other coupons. Any list
 * may be null, so readers must handle a missing group.
 */
package com.weldatec.mall.module.coupon.bean

import com.weldatec.mall.module.mall.bean.UserCouponBean

data class ReceiveCouponListResponse(val oldUserCoupon: List<UserCouponBean>?,
                                     val newUserCoupon: List<UserCouponBean>?,
                                     val generalCoupon: List<UserCouponBean>?,
                                     val otherCoupon: List<UserCouponBean>?
)
