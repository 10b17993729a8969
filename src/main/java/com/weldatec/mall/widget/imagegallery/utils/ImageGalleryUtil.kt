/*
 * Builds gallery entries from one URL or a list of URLs and opens ImageGalleryActivity with them
 * at the given position. Each URL's suffix from FileUtils.getFileSuffix is checked against a
 * comma-separated list of video extensions: a match makes a VideoGalleyBean, and anything else
 * makes an ImageGalleyBean. Both overloads return early on null or empty input, so no activity
 * starts then.
 */
package com.weldatec.mall.widget.imagegallery.utils

import android.content.Context
import com.weldatec.mall.util.FileUtils
import com.weldatec.mall.widget.imagegallery.bean.BaseGalleyBean
import com.weldatec.mall.widget.imagegallery.bean.ImageGalleyBean
import com.weldatec.mall.widget.imagegallery.bean.VideoGalleyBean
import com.weldatec.mall.widget.imagegallery.ui.ImageGalleryActivity

object ImageGalleryUtil {

    fun openImageGallery(context: Context, url: String?, position: Int = 0) {
        if (url == null || url.isEmpty()) return
        val listGalley = ArrayList<BaseGalleyBean>()
        val fileSuffix = FileUtils.getFileSuffix(url)
        val listBean: BaseGalleyBean
        // The check is a case-sensitive substring search on the whole string, so any suffix found
        // inside it counts as video: "m4" from "m4v" matches, but "MP4" does not.
        listBean = if ("mp4,wmv,mov,m4v,avi,flv,3gp,rmvb,rm,ts".contains(fileSuffix)) {
            VideoGalleyBean(url)
        } else {
            ImageGalleyBean(url)
        }
        listGalley.add(listBean)
        ImageGalleryActivity.newInstance(context, listGalley, position)
    }

    /**
     * Each URL becomes one bean in the same order, so position indexes straight into list.
     */
    fun openImageGallery(context: Context, list: List<String>?, position: Int = 0) {
        if (list == null || list.isEmpty()) return
        val listGalley = ArrayList<BaseGalleyBean>()
        for (url in list) {
            val fileSuffix = FileUtils.getFileSuffix(url)
            val listBean: BaseGalleyBean
            listBean = if ("mp4,wmv,mov,m4v,avi,flv,3gp,rmvb,rm,ts".contains(fileSuffix)) {
                VideoGalleyBean(url)
            } else {
                ImageGalleyBean(url)
            }
            listGalley.add(listBean)
        }
        ImageGalleryActivity.newInstance(context, listGalley, position)
    }

}
