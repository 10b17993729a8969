/*
 * Wraps one item of the gold coin exchange home list. The type holds one of the companion's five
 * values, 0 to 4. The nullable fields carry that section's data: the user's vip info, the upper
 * and middle ad lists, and the feed titles. Every field starts as null and can be set by any
 * caller.
 */
package com.weldatec.mall.module.home.bean

import com.weldatec.mall.module.mine.bean.UserVipInfo

/**
 * 金币兑换专区首页数据
 */
class GoldCoinExchangeDataWrapper(val type: Int) {

    /**
     * Each value is distinct, so type alone tells the five sections apart.
     */
    companion object {

        /**
         * 头部金币数量
         */
        const val GOLD_COIN_EXCHANGE_HEAD = 0

        /**
         * 显示是否开通了会员等
         */
        const val GOLD_COIN_EXCHANGE_NUM = 1

        /**
         * 上层浮窗数据列表，根据其中的icon类型进行定义
         */
        const val GOLD_COIN_EXCHANGE_TRANSVERSE = 2

        /**
         * 内容浮窗数据列表，根据其中的icon类型进行定义
         */
        const val GOLD_COIN_EXCHANGE_MIDDLE = 3

        /**
         * 金币兑换专区Feed流推荐商品
         */
        const val GOLD_COIN_EXCHANGE_FEED_RECOMMEND = 4

    }

    /**
     * 当前用户的会员信息
     */
    var userVipInfo: UserVipInfo? = null

    /**
     * 上方广告数据列表
     */
    var transverseList: List<OperatePlateBean>? = null

    /**
     * 中间广告数据列表
     */
    var middleList: List<OperatePlateBean>? = null

    /**
     * Feed流标题
     */
    var feedFlowTitleList: List<HomeFeedFlowTitleBean>? = null

}
