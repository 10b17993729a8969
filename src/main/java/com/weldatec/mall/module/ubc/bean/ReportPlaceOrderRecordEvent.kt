/*
 * Holds one place-order record as an immutable value for reporting, with every field optional so
 * callers name only the values they have. Most fields default to null, a few get fixed defaults,
 * and two are computed when the instance is built.
 */
package com.weldatec.mall.module.ubc.bean

import com.weldatec.mall.module.ubc.UBCUtils
import com.weldatec.mall.util.DateUtils

/**
 * Default arguments run on each construction that omits them, so placeOrderTime is the current
 * time formatted by DateUtils and trackId is a fresh UBCUtils.getTrackId() result per event;
 * payStatus starts at "0" (not paid), clientType at 1 and fromPage at "6004". As a data class,
 * copy() keeps the source's placeOrderTime and trackId unless new ones are passed.
 */
data class ReportPlaceOrderRecordEvent(
    /**
     * 详细地址
     */
    val address: String? = null,
    /**
     * 区
     */
    val area: String? = null,
    /**
     * 类目ID
     */
    val categoryId: String? = null,
    /**
     * 市
     */
    val city: String? = null,
    /**
     * 终端类型
     */
    val clientType: Int = 1,
    /**
     * 运费
     */
    val freight: String? = null,
    /**
     * 来源页面
     */
    val fromPage: String? = "6004",
    /**
     * 来源埋点
     */
    val fromTrack: String? = null,
    /**
     * 上一个页面的URL
     */
    val fromUrl: String? = null,
    /**
     * 积分使用量
     */
    val integralUse: Int? = null,
    /**
     * 手机号
     */
    val mobile: String? = null,
    /**
     * 订单编号
     */
    val orderNum: String? = null,
    /**
     * 原价
     */
    val originalPrice: String? = null,
    /**
     * 是否已支付：0 否，1 是
     */
    val payStatus: String? = "0",
    /**
     * 支付时间
     */
    val payTime: String? = null,
    /**
     * 下单时间
     */
    val placeOrderTime: String? = DateUtils.formatTimeMillis(System.currentTimeMillis()),
    /**
     * 预支付价格
     */
    val price: String? = null,
    /**
     * 省
     */
    val province: String? = null,
    /**
     * 实付金额
     */
    val realTotalPrice: String? = null,
    /**
     * 收货人姓名
     */
    val receiver: String? = null,
    /**
     * 留言
     */
    val remark: String? = null,
    /**
     * 商品规格
     */
    val specifications: String? = null,
    val spuId: String? = null,
    val spuImg: String? = null,
    val spuName: String? = null,
    /**
     * 库存
     */
    val stock: String? = null,
    /**
     * 订单总额
     */
    val totalPrice: String? = null,
    /**
     * 唯一识别码
     */
    val trackId: String? = UBCUtils.getTrackId(),
)
