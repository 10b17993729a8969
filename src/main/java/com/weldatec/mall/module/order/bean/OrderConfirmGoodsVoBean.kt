/*
 * Holds one goods line of an order confirmation: SKU and SPU identity, price, points, gold, stock,
 * freight and optional activity, seckill and limit-purchase data. Refund and order-detail values
 * are untyped Any.
 */
package com.weldatec.mall.module.order.bean

import java.io.Serializable

/**
 * Only activityMoney and couponMoney are var, so they can change after construction, and as
 * data-class properties they still count in equals, hashCode and copy.
 */
data class OrderConfirmGoodsVoBean(
        val activityId: Int?,
        var activityMoney: Float?,
        var couponMoney: Float?,
        val giveGold: Any,
        val giveIntegral: Int?,
        val givingSkuId: Int?,
        val givingSpuId: Int?,
        val number: Int,
        val orderDetailId: Any,
        val orderDetailNum: Any,
        val orderDetailStatus: Any,
        val refundId: Any,
        val refundNum: Any,
        val refundStatus: Any,
        val saleGold: Int,
        val saleIntegral: Int,
        val salePrice: Float,
        val saleType: Int,
        val seckillActivityId: Int?,
        val seckillSpecId: Int?,
        val seckillSpuId: Int?,
        val skuId: Int,
        val skuImg: String,
        val skuJson: String,
        val skuStock: Int,
        val snapSeckill: Any,
        val spuFreightMoney: Float,
        val spuId: Int,
        val spuName: String,
        val topIntegral: Int,
        val limitBuyId:Int?,
        val limitSpuId: Int?,
        val limitSkuId: Int?,
        val limitNum: Int?,
        val limitDiscount:String?, // 可能返回空
        val subtotalMoney:Float,
        val subtotalTopIntegral:Int

) : Serializable
