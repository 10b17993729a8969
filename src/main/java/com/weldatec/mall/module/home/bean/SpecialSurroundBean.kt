/*
 * Describes one plate by id, name, image and a sort value.
 */
package com.weldatec.mall.module.home.bean

data class SpecialSurroundBean(
    val id: Int,
    val plateName: String,
    val plateImg: String,
    val sort: Int
)
