/*
 * Binds ranked goods rows, and shows an image carousel only in the row at position 0. setBanner
 * stores the carousel entries, and convert reads them on each bind, so rows bound before setBanner
 * show no carousel until they are rebound. Each row shows a title, a sold count, a sold-out badge
 * based on stock and a medal for the first three positions. Tapping a row or a carousel image
 * opens goods detail through ProductDetailRouteUtils, and attach and detach start and stop each
 * row's carousel.
 */
package com.weldatec.mall.module.home.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnBannerListener
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemRankingGoodsLayoutBinding
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.home.bean.RankGoodsVo
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.loadImg

class RankingGoodsAdapter :
    BaseQuickAdapter<RankGoodsVo, BaseQuickViewHolder>(R.layout.item_ranking_goods_layout) {

    /**
     * Starts empty; setBanner never stores a null or empty list, so once set this keeps the last
     * non-empty value.
     */
    private var banners: List<OperatePlateBean> = ArrayList()

    override fun convert(holder: BaseQuickViewHolder, item: RankGoodsVo) {
        val viewBinding = holder.getViewBinding<ItemRankingGoodsLayoutBinding>()
        // An empty list becomes null here, which sends control to the elvis branch below and hides
        // the carousel area.
        val bannerList = if (banners.isEmpty()) null else banners
        bannerList?.let {
            // Only the first row carries the banner. Other rows hide bannerLL.
            if (getItemPosition(item) == 0) {
                viewBinding.bannerLL.visibility = View.VISIBLE
                // A new carousel adapter is built over the current banners list each time position
                // 0 is bound.
                viewBinding.banner.setAdapter(object : BannerImageAdapter<OperatePlateBean>(bannerList) {

                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: OperatePlateBean,
                        position: Int,
                        size: Int
                    ) {
                        // FIT_XY stretches each image to fill the holder, and Glide rounds the
                        // corners with a 30 px radius.
                        holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                        Glide.with(holder.imageView)
                            .load(data.spuImg)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                            .into(holder.imageView)
                    }

                })
                viewBinding.banner.setBannerGalleryMZ(77, 0.8f)
                // The listener gets its data as Any, so the type check guards the cast before
                // routing with the seckill ids.
                viewBinding.banner.setOnBannerListener(OnBannerListener<Any> { data, position ->
                    if (data is OperatePlateBean) {
                        ProductDetailRouteUtils.openCommonGoodsDetail(
                            viewBinding.banner.context,
                            data.spuId,
                            data.seckillActivityId,
                            data.seckillSpuId
                        )
                    }
                })
            } else {
                viewBinding.bannerLL.visibility = View.GONE
            }
        } ?: {
            // The elvis right side is a lambda that the trailing () calls at once, so it runs only
            // when bannerList is null.
            viewBinding.bannerLL.visibility = View.GONE
        }()
        viewBinding.goodsTitle.maxLines = 2
        viewBinding.goodsTitle.ellipsize = TextUtils.TruncateAt.END
        viewBinding.goodsTitle.text = StringUtils.getStringNotNull(item.spuName)
        // The count is only shown when both sales figures are present
        val soldCount =
            item.salesVolume?.let { volume -> item.saleNum?.let { volume + it } } ?: 0
        // Example: salesVolume 12 and saleNum 3 give 15; a null in either gives 0.
        viewBinding.goodsSold.text = "近30天出售${soldCount}" + "件"
        // The index text shows spuStock, with getStringNotNull applied to it.
        viewBinding.soldPercent.text = "热卖指数${StringUtils.getStringNotNull(item.spuStock)}"
        item.spuImg?.let {
            viewBinding.goodsLogo.loadImg(it, 8)
        }
        // The badge shows only when stock is exactly 0. Null or any other value hides it, and
        // every branch sets visibility so that a recycled view does not keep an old badge.
        item.stock?.let {
            if (it == 0) {
                viewBinding.soldOutImg.visibility = View.VISIBLE
            } else {
                viewBinding.soldOutImg.visibility = View.GONE
            }
        } ?: run {
            viewBinding.soldOutImg.visibility = View.GONE
        }
        // Positions 0, 1 and 2 get the medal backgrounds, and all later rows hide the view, which
        // also clears state left on recycled views.
        when (getItemPosition(item)) {
            0 -> {
                viewBinding.rankingNum.visibility = View.VISIBLE
                viewBinding.rankingNum.setBackgroundResource(R.drawable.ic_rank_number_one)
            }
            1 -> {
                viewBinding.rankingNum.visibility = View.VISIBLE
                viewBinding.rankingNum.setBackgroundResource(R.drawable.ic_rank_number_two)
            }
            2 -> {
                viewBinding.rankingNum.visibility = View.VISIBLE
                viewBinding.rankingNum.setBackgroundResource(R.drawable.ic_rank_number_three)
            }
            else -> {
                viewBinding.rankingNum.visibility = View.GONE
            }
        }

        // A row whose spuId is null gets a listener that does nothing when tapped.
        holder.itemView.setOnClickListener {
            item.spuId?.let {
                ProductDetailRouteUtils.openCommonGoodsDetail(holder.itemView.context, it)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseQuickViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Starts the carousel on every attached row, including rows whose bannerLL is gone.
        holder.getViewBinding<ItemRankingGoodsLayoutBinding>().banner.start()
    }

    override fun onViewDetachedFromWindow(holder: BaseQuickViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.getViewBinding<ItemRankingGoodsLayoutBinding>().banner.stop()
    }

    /**
     * Does not call any notify method, and ignores null or empty input, so a carousel already
     * shown cannot be cleared through this method.
     */
    fun setBanner(banners: List<OperatePlateBean>?) {
        banners?.let { data ->
            if (data.isNotEmpty()) {
                this.banners = data
            }
        }
    }
}
