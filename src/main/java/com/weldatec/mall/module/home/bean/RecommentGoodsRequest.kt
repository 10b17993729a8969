package com.weldatec.mall.module.home.bean

/**
 * @param type  商品类型，可为空
 */
data class RecommentGoodsRequest(
	val type: Int? = null
)
