package com.weldatec.mall.module.home.bean

/**
 * @desc 首页猜你喜欢板块的title
 */
data class HomeFeedFlowTitleBean(
    val id: Int,
    val plateName: String
)
