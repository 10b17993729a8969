/*
 * Mutable refund-request holder; all eight properties are nullable and default to null, so any may
 * stay unset.
 */
package com.weldatec.mall.module.order.bean

data class AddRefundOrderDto(
    var number: Int? = null,
    var orderChildId: Int? = null,
    var orderId: Int? = null,
    var otherReason: String? = null,
    var refundImgs: String? = null,
    var refundRm: String? = null,
    var refundType: Int? = null,
    var userId: Int? = null
)
