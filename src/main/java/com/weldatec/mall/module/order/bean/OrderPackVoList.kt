/*
 * Groups order detail lines under an integer type; both fields may be null.
 */
package com.weldatec.mall.module.order.bean

import java.util.ArrayList

data class OrderPackVoList(
    val type: Int? = null,
    val orderPackVoList: ArrayList<OrderPackVo>? = null
)
