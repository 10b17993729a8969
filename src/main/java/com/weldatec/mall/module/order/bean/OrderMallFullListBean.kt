/*
 * Groups allFullMoney, an optional OrderMallFullBean list, and a required list of per-skuId money
 * entries.
 */
package com.weldatec.mall.module.order.bean

import java.io.Serializable

data class OrderMallFullListBean (
    val allFullMoney:String,
    val fullVoList:List<OrderMallFullBean>?,
    val addOrderSkuDtos:List<OrderMallFullGoodsMoneyBean>
):Serializable
