package com.weldatec.mall.module.home.bean

/**
 * @desc 首页-活动栏目中的商品数据
 */
data class HomeColumnGoodsBean(
    val id: Int,
    val specialName: String,
    val specialTitle: String,
    val specialImg: String,
    val type: Int,
    val plateSpus: List<PlateSpuBean>
)
