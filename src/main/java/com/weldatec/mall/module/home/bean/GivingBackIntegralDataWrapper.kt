/*
 * Wraps one item of the giving-back-integral home list. The constructor's type says which section
 * the item is, using the companion values 0 to 3. The nullable fields carry that section's data,
 * and each starts as null.
 */
package com.weldatec.mall.module.home.bean

/**
 * 赠送积分返积分首页数据
 */
class GivingBackIntegralDataWrapper(val type: Int) {

    companion object {

        /**
         * 顶部头像
         */
        const val GIVING_BACK_INTEGRAL_HEAD = 0

        /**
         * 固定栏位1
         */
        const val GIVING_BACK_INTEGRAL_REGULAR_FRAME_ONE = 1

        /**
         * 固定栏位2
         */
        const val GIVING_BACK_INTEGRAL_REGULAR_FRAME_TWO = 2

        /**
         * 赠送返积分Feed流推荐商品
         */
        const val GIVING_BACK_INTEGRAL_FEED_RECOMMEND = 3

    }

    /**
     * Stays null until assigned, so readers must handle null.
     */
    var regularFarmeOne: MallGivingFarmeVo? = null

    var regularFarmeTwo: MallGivingFarmeVo? = null

    var customFarmeList: List<MallGivingFarmeVo>? = null

    /**
     * 现在的赠送返积分数据
     */
    var givingIntegral: MallGivingIntegral? = null
        /**
         * Outside code can read this value but only this class can assign it.
         */
        private set

    /**
     * 固定楼层列表
     */
    var regularFarmeList: List<MallGivingFarmeVo>? = null
        /**
         * Read-only from outside like givingIntegral, and null until the class sets it.
         */
        private set

}
