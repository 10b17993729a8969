/*
 * Bundles three optional AppPopupVo slots: delay, ordinary and retention.
 */
package com.weldatec.mall.module.main.bean

data class PopupVo(
    val delay: AppPopupVo? = null,
    val ordinary: AppPopupVo? = null,
    val retention: AppPopupVo? = null
)
