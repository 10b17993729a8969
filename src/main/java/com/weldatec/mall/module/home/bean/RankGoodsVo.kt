package com.weldatec.mall.module.home.bean

/**
 * @param type 类型
 * @param spuId 商品id
 * @param spuName 商品名称
 * @param spuImg 商品主图
 * @param price 销售价
 * @param marketPrice 市场价
 * @param saleIntegral 销售价-积分
 * @param topIntegral 销售价上限 -积分
 * @param saleGold 销售价-金币
 * @param saleNum 销量
 * @param sort 排序
 * @param snapUpRate 抢购率
 * @param spuStock 商品库存
 * @param stock 库存
 * @param salesVolume 销量
 * @param virtualSalesVolume 虚拟销量
 * @param defaultSkuId 默认Id
 * @param saleType 销售类型*/
data class RankGoodsVo (
    var type: Int,
    val spuId:Int? = null,
    val spuName:String? = null,
    val spuImg:String? = null,
    val price:String? = null,
    val marketPrice:String? = null,
    val saleIntegral:String? = null,
    val topIntegral:String? = null,
    val saleGold:String? = null,
    val saleNum:Int? = null,
    val sort:String? = null,
    val snapUpRate:String? = null,
    val spuStock:String? = null,
    val stock:Int? = null,
    val salesVolume: Int? = null,
    val virtualSalesVolume:String? = null,
    val defaultSkuId:Int? = null,
    val saleType: Int? = null,
    val controlNum:String? = null,
    val giveGold:String? = null,
    val subsidyFlag:String? = null,
    val seckillActivityId:String? = null,
    val seckillSpuId:String? = null,
    val label:String? = null,
    val customLabel:String? = null,
){
    /**
     * Declared in the body rather than the constructor, so total is left out of equals, hashCode,
     * toString and copy, and every new instance starts at 0. Two items that differ only in total
     * compare equal, and a copy resets total to 0.
     */
    var total: Int = 0
}
