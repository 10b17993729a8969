package com.weldatec.mall.module.order.bean

import java.io.Serializable

/**
 * 封装 Position 信息，默认值为 -1。
 */
data class Position(val position: Int = -1) : Serializable
