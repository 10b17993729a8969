package com.weldatec.mall.module.feedflow.bean

/**
 * 商品列表数据类
 * @param msg 返回信息
 * @param total 数据总数
 * @param rows 商品列表
 * @param code 状态
 */
data class FeedFlowGoodsListBean constructor(
	val code: Int,
	val msg: String,
	val total: Int,
	val rows: List<FeedFlowGoodsBean>)
