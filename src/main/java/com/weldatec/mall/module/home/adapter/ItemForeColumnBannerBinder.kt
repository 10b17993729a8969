/*
 * Shows a row of the item's columnBanner images as an auto-looping, rounded banner with a circle
 * indicator. Each holder sets its loop time, corner radius and indicator once, when it is created.
 * Each bind replaces the adapter and click listener with ones built from the new list. Auto-play
 * runs only while the row is attached to the window. A click hands the banner to
 * AppFunctionDispatch and reports it through the hosting MainActivity's ubcViewModel.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemForeColumnBannerBinding
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.module.home.bean.HomeForeColumnWrapper
import com.weldatec.mall.module.main.MainActivity
import com.weldatec.mall.module.ubc.UBCUtils
import com.weldatec.mall.util.AppFunctionDispatch

class ItemForeColumnBannerBinder :
	BaseViewBinder<HomeForeColumnWrapper, ItemForeColumnBannerBinder.ViewHolder>() {

	inner class ViewHolder(inflate: ItemForeColumnBannerBinding) :
		BaseViewHolder<ItemForeColumnBannerBinding>(inflate) {

		/**
		 * These settings run once per holder rather than per bind: a 5000 ms loop time, 8-unit
		 * rounded corners and a circle indicator.
		 */
		init {
			mViewBinding.banner.setLoopTime(5000)
			mViewBinding.banner.setBannerRound(8f)

			mViewBinding.banner.setIndicator(CircleIndicator(mContext))
		}
	}

	override fun onBindViewHolder(holder: ViewHolder, item: HomeForeColumnWrapper) {
		// If the list is null, no new adapter is set, so a recycled holder keeps the images from
		// its previous item.
		val bannerList = item.columnBanner ?: return
		holder.mViewBinding.banner
			.setAdapter(object : BannerImageAdapter<HomeBannerBean>(bannerList) {

				// Images are loaded with Glide using RoundedCorners(8), in step with the banner's
				// own 8f rounding.
				override fun onBindView(
					bannerHolder: BannerImageHolder,
					data: HomeBannerBean,
					position: Int,
					size: Int
				) {
					//图片加载自己实现
					Glide.with(bannerHolder.imageView)
						.load(data.img)
						.apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
						.into(bannerHolder.imageView)
				}
			})
			.setOnBannerListener(
				BannerItemClickListener<HomeBannerBean>(
					bannerList,
					holder
				)
			)
	}

	override fun onCreateViewHolder(
		inflater: LayoutInflater,
		parent: ViewGroup
	): ViewHolder {
		return ViewHolder(
			DataBindingUtil.inflate(
				inflater,
				R.layout.item_fore_column_banner,
				parent,
				false
			)
		)
	}

	/**
	 * Starting on attach and stopping on detach keeps banners that are off screen from looping.
	 */
	override fun onViewAttachedToWindow(holder: ViewHolder) {
		super.onViewAttachedToWindow(holder)
		holder.mViewBinding.banner.start()
	}

	override fun onViewDetachedFromWindow(holder: ViewHolder) {
		super.onViewDetachedFromWindow(holder)
		holder.mViewBinding.banner.stop()
	}

	private class BannerItemClickListener<T>(
		private val banners: List<*>,
		private val viewHolder: ViewHolder
	) : OnBannerListener<Any> {

		/**
		 * Clicks on data that is not a HomeBannerBean are ignored. The context is cast to
		 * MainActivity, so this holder must live in that activity. The report uses a position
		 * counted from 1, so the first banner is reported as 1.
		 */
		override fun OnBannerClick(data: Any, position: Int) {
			if (data is HomeBannerBean) {
				AppFunctionDispatch(viewHolder.mContext).gotoUrl(data)

				(viewHolder.mContext as MainActivity).ubcViewModel
					.reportBannerBrowseRecord(
						data.name,
						position + 1,
						data.jumpLink,
						0,
						UBCUtils.getMetaDataIgnoreIndex(viewHolder.mContext as MainActivity)
					)
			}
		}
	}
}
