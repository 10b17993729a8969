/*
 * Describes one frame and its list of SPU entries; only storeyImg is mutable, and Java
 * serialization also writes each voList element.
 */
package com.weldatec.mall.module.home.bean

import java.io.Serializable

data class MallGivingFarmeVo(
    var storeyImg: String? = null,
    val farmeName: String? = null,//栋

    val goodsNum: String? = null,
    val id: Int? = null,
    val sort: Int? = null,
    val title: String? = null,
    val type: Int? = null,
    val voList: List<MallGivingSpuVo>? = null
) : Serializable
