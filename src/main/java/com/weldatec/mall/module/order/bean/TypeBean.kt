/*
 * Pairs a nullable integer type, defaulting to zero, with an optional reason.
 */
package com.weldatec.mall.module.order.bean

data class TypeBean(
    var type: Int? = 0,
    var reason: String? = null
)
