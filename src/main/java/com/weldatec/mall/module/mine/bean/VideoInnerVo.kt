/*
 * Data class holding one optional model string, null when omitted.
 */
package com.weldatec.mall.module.mine.bean

data class VideoInnerVo(val model: String? = null)
