/*
 * Detail row linked to an activity by activityId; two amounts are nullable.
 */
package com.weldatec.mall.module.shoppingcart.bean

data class MallActivityFullDetail (
    val activityId: Int,
    val fullDiscount: Float,
    val fullMoney: Float?,
    val fullValue: Float?,
    val id: Int
)
