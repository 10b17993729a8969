/*
 * One order detail line: goods, number, ids and statuses, all nullable.
 */
package com.weldatec.mall.module.order.bean

data class OrderPackVo(
    val expressageStatus: String? = null,
    val goodsVo: GoodsVo? = null,
    val number: Int? = null,
    val orderDetailId: Int? = null,
    val orderDetailStatus: Int? = null
)
