/*
 * Holds one mall order's times, number, status and remark, each nullable and null when absent.
 */
package com.weldatec.mall.module.order.bean

data class MallOrderVo(
    val createTime: String? = null,
    val dealTime: String? = null,
    val expirationStamp: Int? = null,
    val orderId: Int? = null,
    val orderNum: String? = null,
    val orderStatus: Int? = null,
    val payTime: String? = null,
    val remark: String? = null
)
