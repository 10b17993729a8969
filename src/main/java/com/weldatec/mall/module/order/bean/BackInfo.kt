/*
 * Optional carrier company and delivery number, made Serializable so it can be serialized whole.
 */
package com.weldatec.mall.module.order.bean

import java.io.Serializable

data class BackInfo(

    val company: String? = null,
    val deliveryNum: String? = null
) : Serializable
