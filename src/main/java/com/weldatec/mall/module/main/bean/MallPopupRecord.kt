/*
 * Mutable, nullable pair of popup id and popup type, both defaulting null.
 */
package com.weldatec.mall.module.main.bean

data class MallPopupRecord(
    var popupId: Int? = null,
    var popupType: Int? = null
)
