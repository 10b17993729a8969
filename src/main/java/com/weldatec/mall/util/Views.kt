/*
 * Null-tolerant View and ImageView extensions that hand image loading to GlideUtils, plus a direct
 * Glide call for circular crops and a layout size setter. Each receiver extension does nothing
 * when its receiver is null.
 */
package com.weldatec.mall.util

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 加载背景图片
 */
fun View?.loadBg(imgUrl: Any){
    this?.let {
        GlideUtils.loadBg(it, imgUrl)
    }
}

/**
 * 加载圆形图片
 */
fun loadCircleImage(view: ImageView, imgUrl: String) {
    // asBitmap with circleCropTransform decodes the image as a bitmap and crops it to a circle
    // before setting it on the view.
    Glide.with(view.context)
        .asBitmap()
        .load(imgUrl)
        .apply(RequestOptions.circleCropTransform())
        .into(view)
}

/**
 * 加载图片
 */
fun ImageView?.loadImg(imgUrl: Any) {
    this?.let {
        GlideUtils.loadImg(it, imgUrl)
    }
}

/**
 * 加载图片
 */
fun ImageView?.loadImg(imgUrl: Any, round: Int) {
    this?.let {
        GlideUtils.loadImg(it, imgUrl, round)
    }
}

/**
 * 加载圆角图片 isLeftTop 左上角 RightTop 右上角 LeftBottom 左下角 RightBottom 右下角
 */
fun ImageView?.loadImgRound(
    imgUrl: Any, round: Int, isLeftTop: Boolean = false, isRightTop: Boolean = false, isLeftBottom: Boolean = false, isRightBottom: Boolean = false
) {
    this?.let {
        // The four corner flags are passed on positionally as left top, right top, left bottom,
        // right bottom, so that order must match GlideUtils.loadImgRound.
        GlideUtils.loadImgRound(it, imgUrl, round, isLeftTop, isRightTop, isLeftBottom, isRightBottom)
    }
}

/**
 * 加载视频缩略图
 */
fun ImageView?.loadVideo(view: ImageView, imgUrl: String) {
    this?.let {
        // The image is loaded into the view parameter, not the receiver; the receiver only decides
        // whether anything loads.
        GlideUtils.loadVideo(view, imgUrl)
    }
}

/**
 * 动态设置View的宽高，小于0的值不做修改
 * @param mWidth
 * @param mHeight
 */
fun View.setDynamicWH(mWidth: Int = -1, mHeight: Int = -1) {
    val lp = layoutParams
    // Negative values are skipped, so -1 (MATCH_PARENT) and -2 (WRAP_CONTENT) cannot be set here,
    // while 0 is accepted. The layout params object is changed in place.
    if (mWidth >= 0) lp.width = mWidth
    if (mHeight >= 0) lp.height = mHeight
}
