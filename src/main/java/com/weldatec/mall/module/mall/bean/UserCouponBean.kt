package com.weldatec.mall.module.mall.bean

import java.io.Serializable

/**
 * Implements Serializable so it can be passed whole between screens. Nullable fields such as
 * endTime, lastStock and minus may be absent, and untyped Any fields hold whatever shape arrives.
 */
data class UserCouponBean(
        var checked: Int?,
        val couponGoodType: Int,//优惠卷spu分类
        val couponLimit: Int,//优惠券限制
        val couponPurpose: Any,//优惠券用途
        val couponType: Int,//优惠券服务类型
        val couponUserType: Int,//优惠券用户类型
        val description: String,//优惠券描述
        val endTime: String?,//优惠券结束时间
        val fixedDay: Int,//优惠券过期天数
        val id: Int,//优惠券表id
        val lastStock: Int?,//剩余数量
        val maxDiscount: Double?,//最大降额
        val minus: String?,//立减金额
        val mutex: Any,//互斥
        val overlapFlag: Int,//是否可重复领取
        val rate: Float,//折扣率
        val reason: String?,//不可领取原因
        val receiveEndTime: String,//优惠券接收结束时间
        val receiveStartTime: String,//优惠券接收开始时间
        val sill: Float,//满减金额
        val spuListVos: List<CouponGoodsBean>,
        val spuSum: Any,//spu数量
        val startTime: String?,//优惠券使用开始时间
        val timeType: Int,//优惠券使用期限
        val title: String,//优惠券标题
        val type: Int,//优惠券种类
        val userCouponId: Int//用户优惠券ID
) : Serializable {

        /**
         * Declared outside the constructor, so it is local UI state, excluded from equals and
         * copy.
         */
        var isShowDetail: Boolean = false
}
