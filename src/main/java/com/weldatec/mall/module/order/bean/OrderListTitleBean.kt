package com.weldatec.mall.module.order.bean

/**
name：title名称
 */
data class OrderListTitleBean(
    val type: Int,
    val name: String
)
