/*
 * Wraps one home-page section: a fixed type code plus nullable, later-assigned data lists.
 */
package com.weldatec.mall.module.home.bean

/**
 * @desc 首页数据的包装类
 */
data class HomeDataWrapper(
    val type: Int
) {
    companion object {
        const val HOME_TOP_TITLE = 10
        const val HOME_DATA_BANNER = 100
        const val HOME_DATA_CATEGORY = 200
        const val HOME_DATA_FOUR_COLUMN = 300
        const val HOME_DATA_FEED_FLOW = 999
    }

    /**
     * Body properties, so data-class equals, hashCode and copy see only type, not these lists.
     */
    var bannerList: List<HomeBannerBean>? = null
    var categoryList: List<HomeBannerBean>? = null
    var columnList: List<HomeForeColumnWrapper>? = null
    var feedFlowTitleList: List<HomeFeedFlowTitleBean>? = null
}
