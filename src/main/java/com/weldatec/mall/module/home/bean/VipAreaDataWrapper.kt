/*
 * Describes one VIP area section by one of four type constants, with a separate list for each kind
 * of section content.
 */
package com.weldatec.mall.module.home.bean

class VipAreaDataWrapper(val type: Int) {
    companion object {
        const val VIP_AREA_HEAD = 0
        const val VIP_AREA_EXQUISITE_RECOMMEND = 1
        const val VIP_AREA_LOCAL_RECOMMEND = 2
        const val VIP_AREA_FEED_RECOMMEND = 3
    }

    var exquisiteRecommendList: List<OperatePlateBean>? = null
    /**
     * Starts as an empty list rather than null.
     */
    var localRecommendList = arrayListOf<VipAreaLocalRecommend>()
    var feedFlowTitleList: List<HomeFeedFlowTitleBean>? = null
}
