package com.weldatec.mall.module.mine.bean

/**
 * 会员信息
 */
data class UserVipInfo(
    val existVipOrder: Int,
    val vipTerm: String?,
    val gold: Int,
    val vipStatus: Int,//会员状态
    //套餐信息
    val packagePrice:String?,   //套餐价格
    val packageMarketPrice:String?,   //套餐市场价格
    val packageId:String?,  //套餐id
    val remarkText:String?,          //备注
    val vipUserInfoVos:String?      //会员权益
)
