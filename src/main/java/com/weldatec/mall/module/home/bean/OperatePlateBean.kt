/*
 * Immutable data class describing one product, with price, sales, seckill and gift fields.
 */
package com.weldatec.mall.module.home.bean

/**
 * Prices, integrals and counts such as saleNum are Strings, while spuId, salesVolume and
 * virtualSalesVolume are Ints. Only snapUpRate and the three gift fields default to null and may
 * be omitted. The other nullable fields must be passed explicitly.
 */
data class OperatePlateBean(
    val snapUpRate: String?=null,
    val spuId: Int,
    val spuName: String,
    val spuImg: String,
    val price: String,
    val marketPrice: String,
    val saleIntegral: String,
    val topIntegral: String,
    val saleGold: String,
    val saleNum: String,
    val salesVolume: Int,
    val virtualSalesVolume: Int,
    val defaultSkuId: Int,
    val giveGold: String,
    //商品标识
    val subsidyFlag: String?,
    //秒杀活动id
    val seckillActivityId: Int?,
    //秒杀商品id
    val seckillSpuId: Int?,
    //商品类型标签
    val label: String?,
    //自定义标签
    val customLabel: String?,
    // 秒杀商品控销数
    val controlNum: Int?,
    //赠品
    val givingSkuId:String ?= null,
    val givingSpuId:String ?= null,
    val giveIntegral:String ?= null
)
