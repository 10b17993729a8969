/*
 * Coupon list codes: 1 active, 2 used, 3 expired.
 */
package com.weldatec.mall.type

@Retention(AnnotationRetention.SOURCE)
annotation class CouponListType {
    companion object {
        /*类型 1生效，2使用，3过期，待使用》可用优惠券*/
        const val USE_COUPON_TYPE = 1
        const val UN_USE_COUPON_TYPE = 2//已使用
        const val EXPIRE_COUPON_TYPE = 3//已过期
    }
}
