/*
 * Holds the signed payment parameters returned for an order, all as non-null strings, including
 * the timestamp.
 */
package com.weldatec.mall.module.order.bean

data class OrderPayResponse(
    val appId: String,
    val body: String,
    val nonceStr: String,
    val packageValue: String,
    val partnerId: String,
    val paySign: String,
    val prepayId: String,
    val signType: String,
    val timeStamp: String
)
