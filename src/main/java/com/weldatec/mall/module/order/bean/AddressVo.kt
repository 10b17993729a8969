/*
 * Read-only address record whose six properties are all nullable and default to null.
 */
package com.weldatec.mall.module.order.bean

data class AddressVo(

    val addrId: Int? = null,
    val address: String? = null,
    val addressee: String? = null,
    val addresseePhone: String? = null,
    val isDefault: Int? = null,
    val userId: Int? = null
)
