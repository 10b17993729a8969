/*
 * Holds one order's fields and its goods list; every constructor field is nullable and defaults to
 * null, so the object can be built with no arguments.
 */
package com.weldatec.mall.module.order.bean

import java.io.Serializable

/**
 * Serializable, so each GoodsVo in goodsList must be serializable too when an order is serialized.
 */
data class OrderListVo(
        val orderId: Int? = null,
        val orderNum: String? = null,
        //失效时间
        val expirationTime: String? = null,
        //失效时间戳
        val expirationStamp: String? = null,
        //订单状态
        val orderStatus: Int? = null,
        val createTime: String? = null,
        //订单金额
        val orderMoney: String? = null,
        //订单积分
        val orderIntegral: String? = null,
        //购买数量
        val buyNumber: Int? = null,
        val freightMoney: String? = null,
        //该订单的商品列表
        val goodsList: List<GoodsVo>? = null
) : Serializable {
    /**
     * Declared in the body, so total starts at 0 and is left out of equals, hashCode, toString and
     * copy.
     */
    var total: Int = 0
}
