/*
 * Carries a limit-buy activity's id, name, nullable status and its cart SKUs.
 */
package com.weldatec.mall.module.shoppingcart.bean

data class LimitBuyActivityResult(
    val id: Int,
    val activityName: String,
    val status: Int?,
    val skuVos: List<CartSkuVo>
)
