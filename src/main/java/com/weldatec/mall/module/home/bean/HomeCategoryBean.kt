package com.weldatec.mall.module.home.bean

/**
 * 首页顶部分类列表
 */
data class HomeCategoryBean(
    val id: Int,
    val name: String,
    val icon: String,
)
