/*
 * Pairs a special's name and title with nullable surround, transverse and middle plates.
 */
package com.weldatec.mall.module.home.bean

data class SpecialTypeDelBean(
    val specialName: String,
    val specialTitle: String,
    val surround: List<SpecialSurroundBean>?,
    val transverse: SpecialSurroundBean?,
    val middle: SpecialSurroundBean?
)
