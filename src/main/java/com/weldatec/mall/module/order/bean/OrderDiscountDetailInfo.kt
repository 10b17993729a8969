/*
 * Collects an order's price breakdown as mutable fields: sale price, freight, discounts, coin and
 * integral totals, and the amount paid.
 */
package com.weldatec.mall.module.order.bean

import java.io.Serializable

/**
 * Implements Serializable; numeric fields start at zero, isSelectIntegral at false, and bean and
 * list references at null until assigned.
 */
class OrderDiscountDetailInfo: Serializable{
    //商品价格
    var salePrice:Float = 0f
    //运费
    var totalFreightMoney:Float = 0f
    //商城满减优惠
    var mOrderMallFullListBean: OrderMallFullListBean? = null
    //总金币数
    var totalGoldCoin:Int = 0
    //总赠送积分
    var totalGiveIntegral:Int = 0
    //总会员积分
    var totalTopIntegral:Int = 0
    //优惠券
    var mUserCouponListBean: UserCouponListBean? = null
    //是否使用了积分
    var isSelectIntegral:Boolean = false
    //使用的积分
    var userIntegral:Int = 0
    //实付款
    var totalMoney:Float = 0f
    //总优惠
    var totalDiscount:Float = 0f
    //商品列表
    var goodsVoList: List<OrderConfirmGoodsVoBean>? = null
    //积分抵扣金额
    var quotaAmount:Float = 0f
}
