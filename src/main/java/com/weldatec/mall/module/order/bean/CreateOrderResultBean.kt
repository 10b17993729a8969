package com.weldatec.mall.module.order.bean

import java.io.Serializable

/**
 * Description: 创建订单结果Bean
 */
data class CreateOrderResultBean(
        val orderMoney: Float,
        val orderId: Int,
        val goldCoin: Int,
        val orderNum: String
) : Serializable
