/*
 * Gathers address, goods, money, order, coupon and integral fields for one order; each is nullable
 * and defaults to null.
 */
package com.weldatec.mall.module.order.bean

data class MallOrderDetailsVo(
    val addressVo: AddressVo? = null, 
    val couponIds: ArrayList<Int>? = null,
    val defMallIntegral: Int? = null, 
    val goodsVoList: List<GoodsVo>? = null,
    val orderMoneyVo: OrderMoneyVo? = null,
    val orderVo: MallOrderVo? = null, 
    val userCouponIds: ArrayList<Int>? = null,
    val userIntegral: Int? = null 
)
