/*
 * Binds a home row that shows an auto-scrolling image banner built from the item's
 * bannerRecommendList. Each bind installs a new BannerImageAdapter that loads each entry's spuImg
 * with Glide. The attach and detach callbacks start and stop the banner, so it only cycles while
 * the row is in the window. The loop interval is fixed once per holder, when the holder is
 * created.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemNewProductBannerRecommendBinding
import com.weldatec.mall.module.home.bean.NewProductDataWrapper
import com.weldatec.mall.module.home.bean.OperatePlateBean

class ItemNewProductRecommendBinder :
        BaseViewBinder<NewProductDataWrapper, ItemNewProductRecommendBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val mViewBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                        inflater,
                        R.layout.item_new_product_banner_recommend,
                        parent,
                        false
                )
        return ViewHolder(mViewBinding as ItemNewProductBannerRecommendBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: NewProductDataWrapper) {
        // With a null list the banner is left untouched and keeps the adapter from its previous
        // binding.
        val bannerRecommendList = item.bannerRecommendList ?: return
        holder.mViewBinding.banner.setAdapter(
                object : BannerImageAdapter<OperatePlateBean>(bannerRecommendList) {
                    override fun onBindView(
                            holder: BannerImageHolder,
                            data: OperatePlateBean,
                            position: Int,
                            size: Int
                    ) {
                        // FIT_XY stretches each image to fill the slide, ignoring the image's own
                        // aspect ratio.
                        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                        // Glide loads into the slide's own ImageView, so a reused slide replaces
                        // any earlier request with the new image.
                        Glide.with(holder.imageView).load(data.spuImg).into(holder.imageView)
                    }

                }
        )
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Starts looping only once the row is in the window. The matching stop below halts it when
        // the row leaves the window.
        holder.mViewBinding.banner.start()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.mViewBinding.banner.stop()
    }

    class ViewHolder(binder: ItemNewProductBannerRecommendBinding) :
            BaseViewHolder<ItemNewProductBannerRecommendBinding>(binder) {
        init {
            // Sets 3000 ms between slides, applied once in the holder's constructor rather than on
            // every bind.
            mViewBinding.banner.setLoopTime(3000)
        }
    }
}
