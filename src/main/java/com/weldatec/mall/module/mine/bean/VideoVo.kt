/*
 * Data class pairing an optional video string with a title, both null by default.
 */
package com.weldatec.mall.module.mine.bean

data class VideoVo(val video: String? = null, val title: String? = null)
