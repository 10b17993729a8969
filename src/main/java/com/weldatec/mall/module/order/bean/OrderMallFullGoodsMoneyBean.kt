/*
 * Links a skuId to an activityMoney that may be null.
 */
package com.weldatec.mall.module.order.bean

import java.io.Serializable

data class OrderMallFullGoodsMoneyBean (
    val skuId:Int,
    val activityMoney:Float?
):Serializable
