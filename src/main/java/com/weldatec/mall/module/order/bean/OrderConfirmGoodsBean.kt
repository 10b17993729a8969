/*
 * Carries the data for confirming an order: the goods, a money summary, coupon ids and integral
 * values.
 */
package com.weldatec.mall.module.order.bean

/**
 * Every property is non-null with no default; getDefMallIntegral_2 is true only when
 * defMallIntegral equals 1.
 */
data class OrderConfirmGoodsBean(
    val couponIds: List<Int>,
    val defMallIntegral: Int,
    val goodsVoList: List<OrderConfirmGoodsVoBean>,
    val orderMoneyVo: OrderMoneyVo,
    val orderVo: Any,
    val userCouponIds: List<Int>,
    val userIntegral: Int
) {
    //默认是否使用积分
    fun getDefMallIntegral_2(): Boolean  = defMallIntegral == 1

}
