/*
 * Holds a required id with nullable couponMoney, activity ids and giving ids, and is not
 * Serializable.
 */
package com.weldatec.mall.module.order.bean

data class OrderMoneyByCouponResponse (
    val id: Int,
    val couponMoney: Float?,
    val activityId: Int?,
    val seckillActivityId: Int?,
    val givingSkuId: Int?,
    val givingSpuId: Int?,
    val limitActivityId: Int?
)
