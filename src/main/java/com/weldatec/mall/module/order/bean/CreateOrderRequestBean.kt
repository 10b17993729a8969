package com.weldatec.mall.module.order.bean

import com.weldatec.mall.engine.AppUserInfoEngine

/**
 * 创建订单请求
 */
data class CreateOrderRequestBean(

        val addressId: Int,
        val cartShop: Int,

        //优惠券id集
        val couponIds: List<Int>? = null,

        val orderType: Int? = null,

        val remark: String,

        val sceneCode: Int = 0,
        val sourceCode: Int,

        val spuDtoList: List<CreateOrderGoodsBean>,

        //用户优惠券ID集合
        val userCouponIds: List<Int>? = null,

        val popupId: String? = AppUserInfoEngine.getPopupId()

)
