/*
 * Avatar change source codes: 1 takes a photo, 2 picks from the album.
 */
package com.weldatec.mall.type

@Retention(AnnotationRetention.SOURCE)
annotation class PicRealType {
    companion object {
        /*修改头像类型*/
        const val TAKE_PIC_TYPE = 1
        const val ALBUM_PIC_TYPE = 2
    }
}
