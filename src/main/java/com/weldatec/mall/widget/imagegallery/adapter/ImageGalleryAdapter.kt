/*
 * Supplies ViewPager pages from a list of gallery beans. It builds an ImageFragment for image
 * entries and a VideoFragment for every other type. setListData only swaps the list reference, so
 * the pager must be notified separately for the change to show.
 */
package com.weldatec.mall.widget.imagegallery.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.weldatec.mall.widget.imagegallery.bean.BaseGalleyBean
import com.weldatec.mall.widget.imagegallery.bean.VideoGalleyBean
import com.weldatec.mall.widget.imagegallery.ui.ImageFragment
import com.weldatec.mall.widget.imagegallery.ui.VideoFragment

class ImageGalleryAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private var galleryBeans: List<BaseGalleyBean>? = null

    /**
     * With no list set, there are zero pages.
     */
    override fun getCount(): Int = galleryBeans?.size ?: 0

    override fun getItem(position: Int): Fragment =
        when (galleryBeans?.get(position)?.type) {
            // type 0 is an image, anything else is treated as a video
            BaseGalleyBean.GALLEY_IMG -> {
                val url = galleryBeans?.get(position)?.url ?: ""
                ImageFragment.newInstance(url)
            }
            else -> {
                // Non-image entries must be VideoGalleyBean instances for this cast to succeed,
                // because the thumbnail URL exists only there.
                val galleryBean = galleryBeans?.get(position) as VideoGalleyBean
                VideoFragment.newInstance(galleryBean.url, galleryBean.thumbUrl)
            }
        }

    fun setListData(dataList: List<BaseGalleyBean>) {
        galleryBeans = dataList
    }
}
