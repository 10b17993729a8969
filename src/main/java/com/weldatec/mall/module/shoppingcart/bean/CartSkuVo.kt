/*
 * Holds one shopping-cart SKU with its prices, stock and the seckill, gift and purchase-limit ids
 * as constructor values, plus mutable display state assigned afterwards. goodsType takes a
 * companion constant, or -1 when unset, and goodsState links to GoodsState for the selection icon.
 */
package com.weldatec.mall.module.shoppingcart.bean

/**
 * As a data class, equals, hashCode and copy use only these constructor properties, so the body
 * vars below are ignored in comparisons and reset to their defaults by copy.
 */
data class CartSkuVo(
    val buyNum: Int,
    val cartUuid: String,
    val createUser: Int,
    val discountPrice: Any,
    val id: Int,
    val img: String,
    val marketPrice: Float,
    val online: Int,
    val price: Double,
    val proposalSellingPrice: Double,
    val remark: Any,
    val saleIntegral: Int,
    val salePrice: Float,
    val seckillActivityId: Int?,
    val seckillSpecId: Int?,
    val seckillSpuId: Int?,
    val sort: Int,
    val specs: String,
    val spuCode: String,
    val spuId: Int,
    val stateFlag: Int,
    val stock: Int,
    val title: String,
    val topIntegral: Int?,
    val updateTime: String,
    val updateUser: Any,
    val userId: Any,
    val vipFlag: Int,
    val givingSpuId:Int?, //赠品ID
    val givingSkuId:Int?, //赠品ID
    val giveIntegral: Int,
    val limitBuyId:Int?, //限购活动ID
    val limitSpuId:Int?, //限购商品ID
    val limitSkuId:Int?, //限购SKU_ID
) {
    var goodsTimeStamp: Long = 0
    //是否显示底部线色
    var isShowLine: Boolean = false
    //商城活动
    var mallActivityId: Int? = null
    //商品类型 用户区分商品的类型做特殊显示
    //1.秒杀 2.商城活动有效的赠品 3.商城活动满件赠品 4.用户结算的时候商城活动中有效的赠品 5.用户结算的时候满件的赠品 6.限购活动商品
    var goodsType: Int = -1
    //商品状态 默认未选中
    var goodsState: GoodsState = GoodsState.NORMAL
    /**
     * Values for goodsType; the default -1 matches none of them.
     */
    companion object {
        const val SECKILL_GOODS = 1 //秒杀
        const val MALL_ACTIVITY_GOODS = 2 // 商城活动有效的赠品
        const val MALL_ACTIVITY_FULL_PIECE_GOODS = 3 // 商城活动满件赠品
        const val EFFECTIVE_GOODS = 4 // 用户结算的时候商城活动中有效的赠品
        const val GIVING_GOODS = 5 // 用户结算的时候满件的赠品
        const val LIMIT_BUY_GOODS = 6
    }
}
