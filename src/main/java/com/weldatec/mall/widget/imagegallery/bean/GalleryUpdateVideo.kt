package com.weldatec.mall.widget.imagegallery.bean

import java.io.Serializable

/**
 * 退出图片浏览时发出此消息
 */
class GalleryUpdateVideo : Serializable
