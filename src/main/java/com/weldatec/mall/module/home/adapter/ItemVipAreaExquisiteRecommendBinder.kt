/*
 * Shows a VIP-area carousel of recommended products. Each bind wraps exquisiteRecommendList in a
 * new BannerImageAdapter that loads each spuImg with rounded corners, applies the gallery layout,
 * and attaches a click listener that opens the tapped product's detail with its seckill ids.
 * Auto-scroll uses a 3000 ms loop set once per holder. It is started and stopped as the holder
 * attaches to and detaches from the window, so it only runs while the row is on screen.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemVipAreaExquisiteRecommendBinding
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.home.bean.VipAreaDataWrapper
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils

class ItemVipAreaExquisiteRecommendBinder : BaseViewBinder<VipAreaDataWrapper, ItemVipAreaExquisiteRecommendBinder.ViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_vip_area_exquisite_recommend, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: VipAreaDataWrapper) {
        // A null list returns early and leaves the banner as it was.
        val dataList = item.exquisiteRecommendList ?: return
        val bannerAdapter = object : BannerImageAdapter<OperatePlateBean>(dataList) {
            override fun onBindView(holder: BannerImageHolder, data: OperatePlateBean, position: Int, size: Int) {
                holder.let {
                    // FIT_XY stretches each image to the slot regardless of aspect ratio. The
                    // RoundedCorners radius of 30 is in pixels.
                    it.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    val requestOptions = RequestOptions
                        .bitmapTransform(RoundedCorners(30))
                    Glide.with(it.imageView).load(data.spuImg).apply(requestOptions).into(it.imageView)

                }
            }
        }
        // A fresh adapter is created on every bind, so the banner always shows the current item's
        // list.
        holder.mViewBinding.banner.setAdapter(bannerAdapter)

        holder.mViewBinding.banner.setBannerGalleryMZ(77, 0.8f)

        holder.mViewBinding.banner.setOnBannerListener(BannerClickListener(holder))

    }

    /**
     * Banner clicks arrive typed as Any, so the check below drops anything that is not an
     * OperatePlateBean. The holder is kept only to reach its context.
     */
    private class BannerClickListener(val holder: ViewHolder) : OnBannerListener<Any> {
        override fun OnBannerClick(data: Any?, position: Int) {
            if (data is OperatePlateBean) {
                ProductDetailRouteUtils.openCommonGoodsDetail(
                    holder.mContext,
                    data.spuId,
                    data.seckillActivityId,
                    data.seckillSpuId
                )
            }
        }
    }

    class ViewHolder(binder: ItemVipAreaExquisiteRecommendBinding) : BaseViewHolder<ItemVipAreaExquisiteRecommendBinding>(binder) {
        /**
         * Set once at creation because the loop interval does not depend on the bound item.
         */
        init {
            mViewBinding.banner.setLoopTime(3000L)
        }
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Pairs with stop() on detach, so scrolling resumes each time the row returns to the
        // window.
        holder.mViewBinding.banner.start()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.mViewBinding.banner.stop()
    }
}
