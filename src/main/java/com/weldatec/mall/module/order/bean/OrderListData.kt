/*
 * Wraps order list results: a total count and the rows, both nullable.
 */
package com.weldatec.mall.module.order.bean

data class OrderListData(
    val total: Int? = null,
    val rows: List<OrderListVo>? = null
)
