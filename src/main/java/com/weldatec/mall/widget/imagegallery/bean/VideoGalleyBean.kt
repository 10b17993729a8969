/*
 * Video gallery entry with a settable thumbnail URL, empty by default.
 */
package com.weldatec.mall.widget.imagegallery.bean

data class VideoGalleyBean(val videoUrl: String) : BaseGalleyBean(BaseGalleyBean.GALLEY_VIDEO, videoUrl) {
    var thumbUrl: String = ""
}
