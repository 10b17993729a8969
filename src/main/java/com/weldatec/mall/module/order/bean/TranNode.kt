/*
 * One node holding optional text and time strings, both null by default.
 */
package com.weldatec.mall.module.order.bean

data class TranNode(
        val context: String? = null,
        val time: String? = null
)
