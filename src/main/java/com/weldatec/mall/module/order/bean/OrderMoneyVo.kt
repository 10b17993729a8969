/*
 * Immutable holder for an order's money breakdown: amounts are kept as nullable strings, and
 * integral and coin counts as nullable integers, each defaulting to null.
 */
package com.weldatec.mall.module.order.bean

data class OrderMoneyVo(
    val deIntegral: Int? = null,
    val discountAmount: String? = null,
    val discountMoney: String? = null,
    val eventDiscount: String? = null,
    val freightMoney: String? = null,
    val giveIntegral: Int? = null,
    val goldCoin: Int? = null,
    val payableIntegral: Int? = null,
    val payableMoney: String? = null,
    val seckillAmount: String? = null,
    val limitMoney: String?= null,
    val totalGoodsMoney: String? = null,
    val quotaAmount: String? = null //剩余额度
)
