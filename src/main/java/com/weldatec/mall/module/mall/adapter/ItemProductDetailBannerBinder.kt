/*
 * Binds the image carousel at the top of the product-detail page. Each bind installs an image
 * adapter over mBannerData, a page listener that rewrites the 1-based position counter, and a
 * click listener that opens the full gallery at the tapped index. Autoplay follows visibility: the
 * banner starts when the row is attached to the window and stops when it is detached.
 */
package com.weldatec.mall.module.mall.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemProductDetailBannerBinding
import com.weldatec.mall.module.mall.bean.ProductDetailBannerImgBean
import com.weldatec.mall.module.mall.bean.ProductDetailDataWrapper
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.widget.imagegallery.utils.ImageGalleryUtil

/**
 * 商品详情banner绑定
 */
class ItemProductDetailBannerBinder :
    BaseViewBinder<ProductDetailDataWrapper, ItemProductDetailBannerBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_product_detail_banner,
                parent,
                false
            )
        )

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: ProductDetailDataWrapper) {
        // With a null list the method returns early, leaving any adapter and counter from an
        // earlier bind in place.
        val banner = item.mBannerData ?: return
        // The counter starts on the first page; with 4 images it reads 1/4.
        holder.mViewBinding.tvCount.text = "1/${banner.size}"
        holder.mViewBinding.banner.apply {
            setAdapter(object : BannerImageAdapter<ProductDetailBannerImgBean>(banner) {

                override fun onBindView(
                    holder: BannerImageHolder,
                    data: ProductDetailBannerImgBean, position: Int, size: Int
                ) {
                    holder.imageView.loadImg(data.imgUrl)
                }

            })
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // position is 0-based, so with four images the third page shows 3/4.
                    holder.mViewBinding.tvCount.text = "${position + 1}/${banner.size}"
                }
            })
            setOnBannerListener(BannerClickListener(banner, holder))
        }
    }

    /**
     * This ignores the banner's data argument and opens the gallery with every image URL from the
     * captured list, starting at the tapped position.
     */
    private class BannerClickListener(
        private val list: List<ProductDetailBannerImgBean>,
        private val holder: ViewHolder
    ) :
        OnBannerListener<Any> {
        override fun OnBannerClick(data: Any?, position: Int) {
            ImageGalleryUtil.openImageGallery(
                holder.mContext, list.map { it.imgUrl },
                position
            )
        }

    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Autoplay restarts each time the row comes back on screen.
        holder.mViewBinding.banner.start()
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stopping on detach keeps the carousel from paging while off screen.
        holder.mViewBinding.banner.stop()
    }

    class ViewHolder(binding: ItemProductDetailBannerBinding) :
        BaseViewHolder<ItemProductDetailBannerBinding>(binding)
}
