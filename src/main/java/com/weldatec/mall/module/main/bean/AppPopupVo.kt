/*
 * Holds one popup's settings as fourteen read-only nullable properties, each defaulting to null,
 * so any subset can be supplied; data-class equality compares all of them.
 */
package com.weldatec.mall.module.main.bean

data class AppPopupVo(
    val autoType: Int? = null,
    val delayedSecond: Int? = null,
    val id: Int? = null,
    val jumpCategoryId: Int? = null,
    val jumpRelationName: String? = null,
    val jumpSpecialId: Int? = null,
    val jumpSpecialType: Int? = null,
    val jumpSpuId: Int? = null,
    val jumpType: Int? = null,
    val popupBigImg: String? = null,
    val popupOutPageUrl: String? = null,
    val popupPageUrl: String? = null,
    val popupSmallImg: String? = null,
    val popupType: Int? = null
)
