/*
 * Groups vertical and transverse beans with a nullable list of surround plates.
 */
package com.weldatec.mall.module.home.bean

data class SpecialInfoDtlData(
    val vertical: VerticalBean,
    val transverse: TransverseBean,
    val surround: List<SpecialSurroundBean>?
)
