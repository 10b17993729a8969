/*
 * One refund progress entry; every field is nullable, defaults to null and, except id, is a
 * string.
 */
package com.weldatec.mall.module.order.bean

data class RefundProgressVo(
    val id: Int? =null,
    val statusLater: String? =null,
    val type: String? = null,
    val remark: String? =null,
    val statusRm: String?=null,
    val createTime: String?= null,
    val refundImgs: String? =null

)
