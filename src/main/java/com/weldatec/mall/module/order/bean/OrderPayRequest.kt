/*
 * Pay request for one order; payTerminal defaults to 2, and only openId is mutable.
 */
package com.weldatec.mall.module.order.bean

data class OrderPayRequest(
    val channelEnum: Int,
    val payTerminal: Int = 2,
    val orderId: Int,
    var openId: String? = null
)
