/*
 * Holds two nullable id lists, an amount kept as a string, and a mutable goods list.
 */
package com.weldatec.mall.module.order.bean

data class RequestOrderCouponListBean(
        val couponIds: List<Int>?,
        val userCouponIds: List<Int>?,
        val orderMoney: String,
        val spuInfo: MutableList<RequestOrderConfirmGoodsInfoBean>
)
