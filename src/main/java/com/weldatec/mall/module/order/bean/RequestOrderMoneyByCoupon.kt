/*
 * Holds a required id list, an amount as a string and mutable goods entries.
 */
package com.weldatec.mall.module.order.bean

data class RequestOrderMoneyByCoupon(
        val ids: List<Int>,
        val payableMoney: String,
        val spuInfoDtos: MutableList<RequestOrderConfirmGoodsInfoBean>
)
