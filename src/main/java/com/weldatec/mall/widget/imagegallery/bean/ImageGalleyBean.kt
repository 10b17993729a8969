/*
 * Gallery entry that tags its URL with the image type code.
 */
package com.weldatec.mall.widget.imagegallery.bean

data class ImageGalleyBean(val imgUrl: String) : BaseGalleyBean(BaseGalleyBean.GALLEY_IMG, imgUrl)
