/*
 * Groups a company, number, state and a mutable, nullable list of transport nodes.
 */
package com.weldatec.mall.module.order.bean

data class LogisticsTrackVo(
    val company: String? = null,
    val expressNo: String? = null,
    val nodeList: MutableList<TransportNode>? = null,
    val state: String? = null
)
