/*
 * Carries one user's order counts for each status tab; every field is nullable and defaults to
 * null.
 */
package com.weldatec.mall.module.order.bean

data class OrderTipVo(
    val userId: Int? = null,  //  用户id
    val stayPaid: Int? = null,  //  待付款选项上的数字
    val stayDeliver: Int? = null,  //   待发货选项上的数字
    val stayReceipt: Int? = null,  //   待收货选项上的数字
    val complete: Int? = null,  //  已完成选项上的数字
    val aftermarket: Int? = null//  售后选项上的数字
)
