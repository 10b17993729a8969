/*
 * Nullable id and name pair; a no-argument instance leaves both null.
 */
package com.weldatec.mall.module.order.bean

data class LogisticCompanyVo(
    val id: String? = null,
    val name: String? = null
)
