/*
 * Pairs fullTitle with fillMoney as two non-null strings, serializable together.
 */
package com.weldatec.mall.module.order.bean

import java.io.Serializable

data class OrderMallFullBean (
    val fullTitle:String,
    val fillMoney:String
):Serializable
