/*
 * Carries one row of data tagged by type, with nullable slots for video, user integral, integral
 * details, operate plates and goods tabs.
 */
package com.weldatec.mall.module.mine.bean

import com.weldatec.mall.module.home.bean.OperatePlateBean

class IntegralGuildDataWrapper(val type:Int) {

    /**
     * These are named values for the row kinds, but the constructor never checks type against
     * them.
     */
    companion object{
        const val INTEGRAL_GUILD_HEAD = 0 //头像：包括标签
        const val INTEGRAL_GUILD_TAB = 1  //碎片布局
        const val INTEGRAL_GUILD_GOODS = 2  //列表商品
    }
    //视频 + 信息
    var videoVo: VideoVo? = null
    //用户积分
    var userIntegralVo: UserIntegral?= null
    //积分明细
    var integralDtlVo: IntegralDtlVo? = null
    //运营碎片
    var operatePlateBean: List<OperatePlateBean>? = null
    //商品分类
    var goodTabVo: List<GoodTabVo>? = null

}
