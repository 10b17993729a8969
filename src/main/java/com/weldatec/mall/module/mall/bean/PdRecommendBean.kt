package com.weldatec.mall.module.mall.bean

/**
 * 商品推荐
 */
data class PdRecommendBean(
    val id: Int,
    /**商品名称*/
    val spuName: String,
    /**介绍图片*/
    val spuImg: String,
    /**商品价格*/
    val price: String,
    /**商品兑换的积分*/
    val saleIntegral: String,
    /**顶格积分*/
    val topIntegral: Int?,
    /**秒杀活动id*/
    val seckillActivityId: Int?,
    /**秒杀spu*/
    val seckillSpuId: Int?,
    val givingSkuId: String? = null,
    val givingSpuId: String? = null,
    /**赠送的积分*/
    val giveIntegral: String? = null
)
