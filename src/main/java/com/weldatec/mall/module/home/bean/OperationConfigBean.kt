/*
 * Holds one operation configuration: optional background color, frames, and link details.
 */
package com.weldatec.mall.module.home.bean

data class OperationConfigBean  constructor(
    val backColor: String?,
    val frameVoList: List<FrameVo>,
    val id: Int,
    val linkImgUrl: String,
    val linkName: String
)
