/*
 * Describes one seckill activity's schedule strings, status, remaining time and the cart SKUs
 * grouped under it.
 */
package com.weldatec.mall.module.shoppingcart.bean

data class SeckillActivityResult(
    val id: Int,
    val seckillActivityDate: String,
    val seckillActivityName: String,
    val seckillActivityStatus: Int,
    val seckillEndTime: String,
    val seckillStartTime: String,
    val skuVos: List<CartSkuVo>,
    val sortTime: Long,
    val surplusTime: Int
)
