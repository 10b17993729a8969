/*
 * All fields are nullable; isFooter defaults to false and the rest default to null.
 */
package com.weldatec.mall.module.order.bean

data class TransportNode(
        val nodeList: MutableList<TranNode>? = null,
        val nodeName: String? = null,
        val sort: Int? = null,
        val isFooter: Boolean? = false
)
