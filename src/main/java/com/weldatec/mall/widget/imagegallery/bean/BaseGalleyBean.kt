/*
 * Serializable gallery entry base: a media URL plus image-or-video type code.
 */
package com.weldatec.mall.widget.imagegallery.bean

import java.io.Serializable

abstract class BaseGalleyBean(val type: Int = GALLEY_IMG, val url: String) : Serializable {
    companion object {
        const val GALLEY_IMG = 0
        const val GALLEY_VIDEO = 1
    }
}
