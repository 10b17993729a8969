package com.weldatec.mall.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation that centre-crops the image and rounds the corners that setNeedCorner
 * picks by radius px; the others stay square.
 */
class RoundedCornersTransform(context: Context, private val radius: Float) : BitmapTransformation() {

    private var leftTop = false
    private var rightTop = false
    private var leftBottom = false
    private var rightBottom = false

    fun setNeedCorner(leftTop: Boolean, rightTop: Boolean, leftBottom: Boolean, rightBottom: Boolean) {
        this.leftTop = leftTop
        this.rightTop = rightTop
        this.leftBottom = leftBottom
        this.rightBottom = rightBottom
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight)
        val width = source.width
        val height = source.height
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setHasAlpha(true)
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius, radius, paint)
        // Corners not to be rounded are drawn square again.
        if (!leftTop) canvas.drawRect(0f, 0f, radius, radius, paint)
        if (!rightTop) canvas.drawRect(width - radius, 0f, width.toFloat(), radius, paint)
        if (!leftBottom) canvas.drawRect(0f, height - radius, radius, height.toFloat(), paint)
        if (!rightBottom) canvas.drawRect(width - radius, height - radius, width.toFloat(), height.toFloat(), paint)
        return result
    }

    private fun key(): String = "$ID:$radius:$leftTop:$rightTop:$leftBottom:$rightBottom"

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(key().toByteArray(CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is RoundedCornersTransform && other.key() == key()

    override fun hashCode(): Int = key().hashCode()

    companion object {
        private const val ID = "com.weldatec.mall.util.RoundedCornersTransform"
    }
}
