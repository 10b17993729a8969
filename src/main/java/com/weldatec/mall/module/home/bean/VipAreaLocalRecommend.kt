/*
 * A background image and sort value, with plates set after construction that equals and copy
 * ignore.
 */
package com.weldatec.mall.module.home.bean

data class VipAreaLocalRecommend(
    val bgUrl: String,
    val sort: Int
) {
    var localRecommend: List<OperatePlateBean>? = null
}
