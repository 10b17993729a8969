package com.weldatec.mall.module.order.bean

/**
 * 当前上传的图片类型
 */
data class PicType(val type: Int)
