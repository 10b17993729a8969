/*
 * Wraps one home activity column: a fixed type code plus nullable payloads assigned after
 * construction.
 */
package com.weldatec.mall.module.home.bean

/**
 * @desc 首页-活动栏目数据的包装类
 */
data class HomeForeColumnWrapper(
    val type: Int
) {
    companion object {
        const val HOME_FORE_COLUMN_BANNER = 1
        const val HOME_FORE_COLUMN_GOODS = 2
        const val HOME_FORE_COLUMN_SEC_KILL = 3
    }

    /**
     * Body properties: data-class equals and copy ignore them.
     */
    var columnBanner: List<HomeBannerBean>? = null
    var columnGoods: HomeColumnGoodsBean? = null
    var columnSecKill: HomeColumnSecKillBean? = null
}
