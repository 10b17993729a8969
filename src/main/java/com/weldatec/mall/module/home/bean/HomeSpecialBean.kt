/*
 * Holds a home special's id and name, with its plates as feed-flow titles.
 */
package com.weldatec.mall.module.home.bean

data class HomeSpecialBean(
    val id: Int,
    val specialName: String,
    val plates: List<HomeFeedFlowTitleBean>
)
