/*
 * Holds one hot product's display data; prices and the sale integral stay strings, while stock,
 * top integral and seckill ids may be null.
 */
package com.weldatec.mall.module.home.bean

/**
 * description   : 首页热门商品bean
 */
data class TodayHotProductBean(
    val spuId: Int,
    val spuName: String,
    val spuImg: String,
    val price: String,
    val marketPrice: String,
    val saleIntegral: String,
    val topIntegral: Int?,
    val spuStock: Int?,
    val saleNum: Int,
    val salesVolume: Int,
    val seckillActivityId: Int?,
    val seckillSpuId: Int?
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var total = 0
}
