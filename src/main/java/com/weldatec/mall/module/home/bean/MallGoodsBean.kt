package com.weldatec.mall.module.home.bean

import com.google.gson.annotations.SerializedName

/**
 * 首页部分商品
 * @param id 商品id
 * @param giveIntegral 赠送积分
 * @param givingSkuId 赠品SKUID
 * @param givingSpuId 赠品spuId
 */
data class MallGoodsBean(
    @SerializedName(value = "id", alternate = ["spuId"]) val id: Int?,
    val spuName: String,
    val spuImg: String,
    val price: String,//售价(标签价)
    val marketPrice: String,//市场价
    val topIntegral: Int,
    val salesVolume: Int,
    val virtualSalesVolume: Int,
    val subsidyFlag: Int?,//补贴商品标记
    val seckillActivityId: Int?,//秒杀活动
    val seckillSpuId: Int?,//秒杀活动
    val totalStock: Int? = null,//商品总库存
    val skipInnerUrl: String? = null,//内部连接跳转
    val givingSkuId: String? = null,
    val givingSpuId: String? = null,
    val giveIntegral: String? = null
)
