/*
 * Holds return-shipping details for a refund; every field is mutable and defaults to null.
 */
package com.weldatec.mall.module.order.bean

data class UserShipDto(
    var merchantPhone:String ?= null,
    var orderRefundId:Int ?= null,
    var refundCourierCompany:String ?= null,
    var refundCourierNumber:String ?= null,
    var userId:String ?= null,
)
