/*
 * Serializable event carrying a gallery page index; defaults to -1.
 */
package com.weldatec.mall.widget.imagegallery.bean

import java.io.Serializable

class ImageGalleryEvent(var pos: Int = -1) : Serializable
