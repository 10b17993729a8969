/*
 * Glide target that receives a downloaded file for a view and passes the outcome to an optional
 * DownListener. On success the listener gets the file's absolute path, and on failure it gets
 * onFailed. If no listener is set, both results are dropped.
 */
package com.weldatec.mall.widget.imagegallery.utils

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

/**
 * Glide视屏下载
 */
class VideoDownloadTarget(view:View): CustomViewTarget<View, File>(view) {

    @JvmField
    var downListener: DownListener? = null

    override fun onLoadFailed(errorDrawable: Drawable?) {
        downListener?.onFailed()
    }

    override fun onResourceCleared(placeholder: Drawable?) {
    }

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        downListener?.let {
            it.onComplete(resource.absolutePath)
        }
    }

    fun setOnDownLoadListener(listener: DownListener?) {
        downListener = listener
    }

    interface DownListener{
        /**
         * Both callbacks have empty default bodies, so an implementer overrides only the ones it
         * needs.
         */
        fun onComplete(path: String) {}
        fun onFailed() {}
    }
}
