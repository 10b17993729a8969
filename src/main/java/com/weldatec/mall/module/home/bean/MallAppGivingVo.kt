/*
 * Groups two frame lists and one integral record; each may be null when absent.
 */
package com.weldatec.mall.module.home.bean

data class MallAppGivingVo(
    val customFarmeList: List<MallGivingFarmeVo>? = null,
    val regularFarmeList: List<MallGivingFarmeVo>? = null,
    val givingIntegral: MallGivingIntegral? = null
)
