package com.weldatec.mall.module.order.bean

import java.io.Serializable

/**
 * 删除商品Bean
 */
data class DeleteGoodBean(val position: Int, val orderID: Int, val orderType: Int?) : Serializable
