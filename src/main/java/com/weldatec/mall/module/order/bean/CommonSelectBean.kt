/*
 * Mutable title paired with a TypeBean list; both properties are nullable and null by default.
 */
package com.weldatec.mall.module.order.bean

data class CommonSelectBean(

    var title: String? = null,
    var typeList: List<TypeBean>? = null
)
