package com.weldatec.mall.module.order.bean

/**
 *  封装图片上传的 URL。
 */
data class PicUrlUploadVo(val url: String)
