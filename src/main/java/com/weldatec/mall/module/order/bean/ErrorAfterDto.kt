/*
 * Holds a nullable order detail id and a nullable click value that defaults to 1.
 */
package com.weldatec.mall.module.order.bean

data class ErrorAfterDto(

        var orderDetailId:Int? = null,

        var errorAfterClick:Int? = 1

)
