package com.weldatec.mall.module.home.bean

/**
 * description   : 横版banner
 *
 */
data class TransverseBean(
    val id: Int
)
