/*
 * Refund query filters; every field is optional and mutable, and pageSize defaults to 10.
 */
package com.weldatec.mall.module.order.bean

data class QuerryRefundDto(

    var orderChildId:Int?=null,
    var orderId:Int?=null,
    var orderRefundId:Int? =null,
    var pageNum:Int?=null,
    var pageSize:Int =10,
    var refundStatus:Int?= null,
    var type:Int? =null,
    var userId: Int? =null


)
