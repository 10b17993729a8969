/*
 * Nullable flag and message pair; both default to null when absent.
 */
package com.weldatec.mall.module.order.bean

data class IsTipVo(
    val isTip: Boolean? = null,
    val tipMsg: String? = null
)
