package com.weldatec.mall.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.ByteArrayOutputStream

/**
 * 图片处理工具类
 */
object BitmapUtils {
    /** 压缩图片 */
    fun compressImage(imgBitmap: Bitmap, maxSize: Int = 128): ByteArray {
        // The first pass always uses quality 100. Later passes use 90, 80 and so on, each lowering
        // quality by 10 until the output is at most maxSize KB or quality 0 has been tried.
        val baos = ByteArrayOutputStream()
        // 把bitmap压缩到output stream
        imgBitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)

        var options = 90
        // Integer division means sizes below (maxSize + 1) KB pass. For example, with maxSize 128,
        // a 129.9 KB result counts as 129 and is compressed again.
        while (baos.toByteArray().size / 1024 > maxSize && options >= 0) { //循环判断压缩后图片是否大于maxSize KB,大于则降低质量继续压缩
            baos.reset()//重置baos即清空baos
            imgBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
        }

        return baos.toByteArray()
    }

    fun bitmap2Bytes(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): ByteArray {
        val baos = ByteArrayOutputStream()
        bitmap.compress(format, quality, baos)
        return baos.toByteArray()
    }

    fun fromUrlToBitmap(context: Context, imgUrl: Any, listener: (Bitmap: Bitmap) -> Unit) {
        // The listener runs only when the load succeeds. There is no callback on failure.
        Glide.with(context).asBitmap().load(imgUrl).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                listener.invoke(bitmap)
            }
        })
    }
}
