package com.weldatec.mall.module.home.bean

/**
 * 首页顶部轮播图数据
 */
data class HomeBannerBean(
    val id: Int,
    val name: String,
    val icon: String? = null,
    val img: String,
    val jumpType: Int,
    val jumpLink: String? = null,
    val imgSecond: String? = null,
    val jumpLinkSecond: String? = null,
    val style: Int?,
    val jumpTypeSecond: Int? = null,
    val jumpRelationIds: String? = null,
    val jumpRelationIdsSecond: String? = null,
    val specialType: Int? = null,
    val specialTypeSecond: Int? = null,
)
