/*
 * Holds one order line's data as an immutable value; every property is nullable and defaults to
 * null, so any subset may be missing and each read needs a null check.
 */
package com.weldatec.mall.module.order.bean

import java.io.Serializable

/**
 * Money fields such as salePrice and couponMoney are Strings, so they must be parsed before any
 * arithmetic. Data-class equality compares all properties. Serializable works because String and
 * Int are both serializable.
 */
data class GoodsVo(
        val orderDetailId: Int? = null,
        val orderDetailNum: String? = null,
        val orderDetailStatus: Int? = null,  // 订单详情状态
        val refundNum: String? = null,
        val refundId: Int? = null,
        val seckillActivityId: Int? = null,
        val seckillSpuId: Int? = null,
        val seckillSpecId: Int? = null,
        val givingSpuId: Int? = null,
        val givingSkuId: Int? = null,
        val giveIntegral: String? = null,
        val skuId: Int? = null,
        val spuId: Int? = null,
        val spuName: String? = null,
        val skuImg: String? = null,
        val skuJson: String? = null,
        val skuStock: Int? = null,
        val salePrice: String? = null,  // 商品销售价格
        val saleIntegral: Int? = null,
        val topIntegral: String? = null,
        val spuFreightMoney: String? = null,  // 商品运费
        val number: Int? = null, //商品购买数量
        val refundStatus: Int? = null,
        val activityId: Int? = null,  // 活动ID
        val activityMoney: String? = null,
        val couponMoney: String? = null,
        val snapSeckill: String? = null,
        val saleType: Int? = null,  // 商品购买方式
        val saleGold: String? = null,
        val giveGold: String? = null,
) : Serializable
