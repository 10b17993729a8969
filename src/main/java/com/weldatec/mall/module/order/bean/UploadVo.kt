/*
 * Pairs a picture type code with a picture URL; both default to null.
 */
package com.weldatec.mall.module.order.bean

data class UploadVo (
    val picType: Int?=null,
    val picUrl: String?=null
)
