/*
 * Holds one product's detail record as a data class. Only defaultSkuId and secondKillSchedule can
 * be reassigned after construction. It implements Serializable, so Java serialization works only
 * if the objects in specVos and spuDetailImgVos are serializable too.
 */
package com.weldatec.mall.module.mall.bean

import java.io.Serializable

/**
 * secondKillSchedule is declared in the class body, not the constructor. So equals, hashCode,
 * toString, copy and the componentN functions ignore it, and copy() resets it to 0.
 */
data class ProductDetailBean(
    val auditStatus: Int,
    val controlNum: Int?,
    val controlPeriod: Int,
    val controlPeriodType: Int,
    val couponId: Any,
    val couponMoney: Any,
    val createTime: String,
    val createUser: Any,
    val customLabel: String?,
    var defaultSkuId: Int,
    val discountPrice: Any,
    val fakeStock: Any,
    val freightMoney: Double,
    val freightType: Int,
    val giveGold: Any,
    val id: Int,
    val isDel: Int,
    val isOpen: Int,
    val merchantId: Int,
    val price: String,
    val remark: Any,
    val saleGold: Any,
    val saleType: Int,
    val seckillActivityId: Int?,
    val seckillSpuId: Int?,
    val givingSpuId: Int?,
    val seckillStock: Int,
    val seckillTiemOut: Long, //距离秒杀开始时间（结束到期时间）
    val specVos: List<SpecVo>,
    val spuCategoryId: Int?,
    val spuDetailImgVos: List<SpuDetailImgVo>,
    val spuImg: String,
    val spuName: String,
    val spuText: String?,
    val spuType: Int,
    val status: Int,
    val sumSales: Int,
    val tmallLink: Any,
    val updateTime: String,
    val updateUser: Any,
    val virtualSalesVolume: Int,

    //是否限购
    val isLimitSpu: Boolean,
    //是否满足限购 true是，false否
    val isMatchLimitBuy: Boolean?,
    //等级限购
    val limitUserType: Int?
) : Serializable {
    //秒杀商品的进度状态
    var secondKillSchedule: Int = 0
}
