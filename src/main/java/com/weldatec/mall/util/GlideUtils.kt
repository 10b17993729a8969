/*
 * Wraps Glide calls that load images or video frames into views. Most methods start a request
 * bound to the view or its context and target the view itself. The exceptions are loadBg, which
 * sets the decoded bitmap as the background, and loadVideoByMedia, which extracts a frame with
 * MediaMetadataRetriever instead of Glide.
 */
package com.weldatec.mall.util

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.media.MediaMetadataRetriever
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import java.io.IOException

object GlideUtils {


    fun loadBg(view: View, loadUrl: Any) :Unit {
        Glide.with(view.context).asBitmap().load(loadUrl).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                view.setBackgroundDrawable(BitmapDrawable(resource))
            }
        })
    }

    fun loadImg(imageView : ImageView , imgUrl: Any) {
        Glide.with(imageView).load(imgUrl).into(imageView)
    }

    /**
     * round is converted with ScreenUtils.dp2PxInt before RoundedCorners applies it to all four
     * corners.
     */
    fun  loadImg(imageView: ImageView, imgUrl: Any, round : Int) {
        Glide.with(imageView)
                .load(imgUrl)
                .apply(bitmapTransform(RoundedCorners(ScreenUtils.dp2PxInt(imageView.context, round))))
                .into(imageView)
    }


    /**
     * 加载图片 指定圆角
     * @param imageView ImageView
     * @param imgUrl Any
     * @param roundDp Int dp
     * @param isLeftTop Boolean 左上
     * @param isRightTop Boolean 右上
     * @param isLeftBottom Boolean 左下
     * @param isRightBottom Boolean 右下
     */
    fun  loadImgRound(imageView: ImageView, imgUrl: Any, roundDp : Int,
                      isLeftTop: Boolean = false, isRightTop: Boolean = false,
                      isLeftBottom: Boolean = false, isRightBottom: Boolean = false) {

        val trans = RoundedCornersTransform(imageView.context, ScreenUtils.dp2Px(imageView.context, roundDp.toFloat()))
        trans.setNeedCorner(isLeftTop, isRightTop, isLeftBottom, isRightBottom)

        Glide.with(imageView.context)
                .load(imgUrl)
                .apply(bitmapTransform(trans))
                .into(imageView)
    }


    fun  loadVideo(imageView: ImageView, imgUrl: String) {

        // Glide's frame option is in microseconds, so 1000 selects the frame at 1 ms. ALL caches
        // both the source data and the decoded result.
        val options = RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL).frame(1000)

        Glide.with(imageView.context)
                .asBitmap()
                .apply(options)
                .load(imgUrl)
                .into(imageView)
    }

    @Throws(IOException::class)
    fun  loadVideoByMedia(imageView: ImageView, imgUrl: String) {

        val media = MediaMetadataRetriever()
        // Strings starting with http go through the header overload with an empty header map. Any
        // other string is treated as a local path.
        if (imgUrl.startsWith("http")) {
            media.setDataSource(imgUrl, emptyMap<String, String>())
        } else {
            media.setDataSource(imgUrl)//此处path就是视频地址，例如：//sdcard//video/XXXX.mp4
        }
        // getFrameAtTime takes microseconds, so 1000000 is the 1 s mark, and CLOSEST_SYNC returns
        // the nearest sync frame. This runs on the caller's thread, including any network fetch.
        // The retriever is released before the bitmap is shown.
        val fram = media.getFrameAtTime(1000000,
                MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        media.release()
        imageView.setImageBitmap(fram)
    }


}
