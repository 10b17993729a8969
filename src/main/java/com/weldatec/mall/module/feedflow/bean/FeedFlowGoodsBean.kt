package com.weldatec.mall.module.feedflow.bean

/**
 * 瀑布流广告/商品的数据类
 * @param spuId 商品ID
 * @param spuName 商品名称
 * @param spuImg 图片地址
 * @param price 显示价格
 * @param marketPrice 原价
 * @param saleIntegral 积分折扣抵扣现金
 * @param topIntegral 积分抵扣上限
 * @param saleGold 金币折扣抵扣现金
 * @param saleNum 销量
 * @param salesVolume 任务达标销量
 * @param virtualSalesVolume 虚拟销量
 * @param defaultSkuId 默认规格id
 * @param giveGold 赠送金币数量
 * @param subsidyFlag 高额补贴标识 0 没有 1 有
 * @param seckillActivityId 秒杀活动ID
 * @param seckillSpuId 秒杀商品ID
 * @param label 标签图
 */
data class FeedFlowGoodsBean constructor(
	val spuId: Int,
	val spuName: String,
	val spuImg: String,
	val price: String,
	val marketPrice: String,
	val saleIntegral: String,
	val topIntegral: Int,
	val saleGold: String,
	val saleNum: String,
	val salesVolume: Int,
	val virtualSalesVolume: Int,
	val defaultSkuId: Int,
	val giveGold: String,
	val subsidyFlag: Int?,
	val seckillActivityId: Int?,
	val seckillSpuId: Int?,
	val label: String?,
	val customLabel: String?,
	val givingSkuId: String? = null,
	val givingSpuId: String? = null,
	val giveIntegral: String? = null,
)
