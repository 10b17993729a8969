package com.weldatec.mall.module.home.bean

/**
 * description   : 竖版banner
 *
 */
data class VerticalBean(
    val plateImg: String,
    val id: Int
)
