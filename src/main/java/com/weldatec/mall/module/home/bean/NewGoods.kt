/*
 * Pairs an integer type with an optional, nullable list of RankGoodsVo items.
 */
package com.weldatec.mall.module.home.bean

data class NewGoods(var type: Int, var goods: ArrayList<RankGoodsVo>? = null)
