/*
 * Renders a home-feed row that holds an auto-scrolling image carousel built from the wrapper's
 * banner list. Each ViewHolder sets up its carousel once, when it is created, with the loop
 * interval, corner rounding and circle indicator. Every bind then gives the carousel a new adapter
 * over the current list and a new click listener. The carousel starts when the row is attached to
 * the window and stops when it is detached. A tap opens the banner's target and then reports the
 * click, so the holder's context must be a MainActivity.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemHomeBannerBinding
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.module.home.bean.HomeDataWrapper
import com.weldatec.mall.module.main.MainActivity
import com.weldatec.mall.module.ubc.UBCUtils
import com.weldatec.mall.util.AppFunctionDispatch
import com.weldatec.mall.util.loadImg

class HomeBannerBinder : BaseViewBinder<HomeDataWrapper, HomeBannerBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: ItemHomeBannerBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_home_banner, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeDataWrapper) {
        // When bannerList is null nothing is rebound, so a recycled holder keeps the adapter and
        // listener from its previous item.
        item.bannerList?.let { bannerList ->
            holder.mViewBinding.banner
                .setAdapter(object : BannerImageAdapter<HomeBannerBean>(bannerList) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: HomeBannerBean,
                        position: Int,
                        size: Int
                    ) {
                        // FIT_XY stretches each image to fill its slide and ignores the image's
                        // aspect ratio.
                        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                        loadImg(holder.imageView, data.img, 12)
                    }
                })

            holder.mViewBinding.banner.setOnBannerListener(BannerClickListener(holder))
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Autoplay runs only while the row is in the window; the stop in the detach callback ends
        // the loop once the row leaves it.
        holder.mViewBinding.banner.start()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.mViewBinding.banner.stop()
    }

    class BannerClickListener(val holder: ViewHolder) : OnBannerListener<Any> {
        override fun OnBannerClick(data: Any, position: Int) {
            // The cast relies on the adapter above holding only HomeBannerBean items. The position
            // passed in is zero-based, so the report's position + 1 records the first slide as 1.
            AppFunctionDispatch(holder.mContext).gotoUrl(data as HomeBannerBean)
            (holder.mContext as MainActivity).ubcViewModel.reportBannerBrowseRecord(
                data.name,
                position + 1,
                data.jumpLink,
                0,
                UBCUtils.getMetaDataIgnoreIndex(holder.mContext as MainActivity)
            )
        }
    }

    inner class ViewHolder(binding: ItemHomeBannerBinding) :
        BaseViewHolder<ItemHomeBannerBinding>(binding) {

        init {
            mViewBinding.banner.let { banner ->
                banner.setLoopTime(5 * 1000)
                banner.setBannerRound(12f)
                banner.setIndicator(CircleIndicator(mContext))
            }
        }
    }
}
