package com.weldatec.mall.module.ubc.bean

import com.weldatec.mall.module.ubc.UBCUtils

/**
 * 上报商品浏览记录
 */
data class ReportSpuBrowseRecordEvent(
    /**
     * 类型分类id
     */
    val categoryId: String? = null,

    /**
     * 客户端类型
     */
    val clientType: Int = 1,

    /**
     * 查看时长
     */
    val eventDuration: String? = null,

    /**
     * 访问来源页 如果是手机端传本页面表单值，如果是pc，传null
     */
    val fromPage: String? = "6002",

    /**
     * 请求来源 如果是手机端传从哪个链接进来，如果是pc，传null
     */
    val fromTrack: String? = null,

    /**
     * 请求来源语义 如果是手机端传，如果是pc传值
     */
    val fromUrl: String? = null,

    /**
     * 积分兑换支付积分
     */
    val integral: String? = null,

    /**
     * 是否点击了购买
     */
    val isClickBuy: Boolean? = false,

    /**
     * 是否点击了购物车
     */
    val isClickCart: Boolean? = false,

    /**
     * 原价
     */
    val originalPrice: String? = null,

    /**
     * 热门推荐
     */
    val popularRecommendation: String? = null,

    /**
     * 价格
     */
    val price: String? = null,

    /**
     * 商品的规格信息
     */
    val specifications: String? = null,

    /**
     * 商品spuId
     */
    val spuId: String? = null,

    /**
     * 商品图
     */
    val spuImg: String? = null,

    /**
     * 商品名称
     */
    val spuName: String? = null,

    /**
     * 库存
     */
    val stock: String? = null,

    /**
     * 交易id
     */
    val trackId: String? = UBCUtils.getTrackId()
)
