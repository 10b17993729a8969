/*
 * Splits a user's coupons into usable and disabled lists beside related id lists; every field may
 * be null.
 */
package com.weldatec.mall.module.order.bean

import com.weldatec.mall.module.mall.bean.UserCouponBean
import java.io.Serializable

data class UserCouponListBean(
    val applyIds: Any?,
    val couponIds: List<Int>?,
    val disabledList: List<UserCouponBean>?,
    val usableList: List<UserCouponBean>?,
    val userCouponIds: List<Int>?
):Serializable
