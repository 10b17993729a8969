/*
 * Holds one coupon-center entry whose type code is named by the companion constants. Its four
 * lists start as null and must be filled by the caller.
 */
package com.weldatec.mall.module.coupon.bean

import com.weldatec.mall.module.mall.bean.UserCouponBean

data class ReceiveCouponCenterDataWrapper(val type: Int) {

    var newUserCoupon: List<UserCouponBean>? = null
    var generalCoupon: List<UserCouponBean>? = null
    var oldUserCoupon: List<UserCouponBean>? = null
    var otherCoupon: List<UserCouponBean>? = null

    companion object {
        const val RECEIVE_COUPON_GENERAL = 3 // 普通优惠券
        const val RECEIVE_COUPON_NEW = 1 // 新用户优惠券
        const val RECEIVE_COUPON_OLD = 2 // 老用户优惠券
        /**
         * Zero marks a header entry, not a coupon group.
         */
        const val RECEIVE_COUPON_HEAD = 0 // 用于head的显示
        const val RECEIVE_COUPON_OTHER = 4 //其他优惠券
    }

}
