/*
 * Feeds the wrapper's banner list on the pay-result page into one PayResultBannerAdapter. The
 * binder owns that adapter, and each ViewHolder attaches the same adapter to its rvBanner when it
 * is created, so onBindViewHolder only replaces the adapter's data. The nested adapter draws each
 * PayResultBannerBean by its type. Type 1 is a looping carousel of mainBanner, type 2 is one image
 * from singleBanner, and type 3 is two side-by-side images from doubleBanner. A tapped image
 * passes its bean to AppFunctionDispatch.gotoUrl.
 */
package com.weldatec.mall.module.order.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemItemPayResultBannerBinding
import com.weldatec.mall.databinding.ItemPayResultBannerBinding
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.module.order.bean.PayResultBannerBean
import com.weldatec.mall.module.order.bean.PayResultDataWrapper
import com.weldatec.mall.util.AppFunctionDispatch
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.setDynamicWH
import com.weldatec.mall.util.visible

class ItemPayResultBannerBinder :
    BaseViewBinder<PayResultDataWrapper, ItemPayResultBannerBinder.ViewHolder>() {

    /**
     * Created once per binder, and every ViewHolder this binder creates shows this same instance.
     */
    private val bannerAdapter = PayResultBannerAdapter()

    override fun onBindViewHolder(holder: ViewHolder, item: PayResultDataWrapper) {
        // A null or empty bannerList leaves the adapter's previous list in place rather than
        // clearing it.
        item.bannerList?.let {
            if (it.isNotEmpty()) {
                bannerAdapter.setList(it)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val viewBind =
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.item_pay_result_banner,
                parent,
                false
            ) as ItemPayResultBannerBinding
        return ViewHolder(viewBind)
    }

    /**
     * Declared inner so that init can reach the outer bannerAdapter; the adapter is set on
     * whatever bindLayoutManager() returns.
     */
    inner class ViewHolder(binder: ItemPayResultBannerBinding) :
        BaseViewHolder<ItemPayResultBannerBinding>(binder) {
        init {
            binder.rvBanner.bindLayoutManager().adapter = bannerAdapter
        }
    }


    class PayResultBannerAdapter :
        BaseQuickAdapter<PayResultBannerBean, BaseQuickViewHolder>(R.layout.item_item_pay_result_banner) {
        override fun convert(holder: BaseQuickViewHolder, item: PayResultBannerBean) {
            val viewBinding = holder.viewBinding as ItemItemPayResultBannerBinding
            // A type other than 1, 2 or 3 matches no branch, so the row's views keep whatever
            // visibility and content they already had.
            when (item.type) {
                1 -> {
                    // Loads the first mainBanner image as a bitmap only to read its pixel height,
                    // which setDynamicWH then applies to the banner. The callback arrives
                    // asynchronously, after the rest of this branch has run.
                    Glide.with(holder.itemView)
                        .asBitmap()
                        .load(item.mainBanner?.getOrNull(0)?.img)
                        .into(object : SimpleTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                val originalHeight = resource.height
                                viewBinding.banner.setDynamicWH(mHeight = originalHeight)
                            }
                        })
                    viewBinding.banner.visible()
                    viewBinding.ivBanner.gone()
                    viewBinding.llDoubleBanner.gone()

                    // init banner
                    viewBinding.banner.run {
                        // The loop time, corner radius and indicator are set before the empty
                        // check below, so they apply even when no adapter gets set.
                        setLoopTime(2000L)
                        setBannerRound(12f)
                        setIndicator(CircleIndicator(holder.itemView.context))
                    }
                    item.mainBanner?.let {
                        if (it.isEmpty()) {
                            // Because let is inline, this return leaves convert itself. An empty
                            // mainBanner therefore leaves the banner visible with no new adapter.
                            return
                        }
                        viewBinding.banner.run {
                            setAdapter(object :
                                BannerImageAdapter<HomeBannerBean>(it) {
                                override fun onBindView(
                                    holder: BannerImageHolder,
                                    data: HomeBannerBean,
                                    position: Int,
                                    size: Int
                                ) {
                                    holder.imageView.loadImg(data.img, 12)
                                }
                            })
                            // The listener hands over the clicked data untyped, and the is-check
                            // narrows it to HomeBannerBean before gotoUrl. Here holder is
                            // convert's row holder, not the BannerImageHolder.
                            setOnBannerListener { data, _ ->
                                // gotoUrl
                                if (data is HomeBannerBean) {
                                    AppFunctionDispatch(holder.itemView.context).gotoUrl(data)
                                }
                            }
                        }
                    }
                }
                2 -> {
                    viewBinding.ivBanner.visible()
                    viewBinding.banner.gone()
                    viewBinding.llDoubleBanner.gone()
                    // With a null singleBanner, ivBanner is still shown but its image and click
                    // listener are not updated.
                    item.singleBanner?.let {
                        viewBinding.ivBanner.loadImg(it.img, 12)
                        viewBinding.ivBanner.setOnClickListener { view ->
                            AppFunctionDispatch(holder.itemView.context).gotoUrl(it)
                        }
                    }
                }
                3 -> {
                    viewBinding.ivBanner.gone()
                    viewBinding.banner.gone()
                    viewBinding.llDoubleBanner.visible()
                    // A null doubleBanner, or one with fewer than two entries, leaves the double
                    // row visible with its images and listeners unchanged.
                    item.doubleBanner?.let {
                        // Both index 0 and index 1 are read, so the list needs at least two
                        // entries.
                        if (it.size > 1) {
                            viewBinding.ivLeftBanner.loadImg(it[0].img, 12)
                            viewBinding.ivRightBanner.loadImg(it[1].img, 12)
                            // Each listener captures this bound list, so a tap opens the entry at
                            // index 0 or 1 of the item bound when the listener was set.
                            viewBinding.ivLeftBanner.setOnClickListener { view ->
                                AppFunctionDispatch(holder.itemView.context).gotoUrl(it[0])
                            }
                            viewBinding.ivRightBanner.setOnClickListener { view ->
                                AppFunctionDispatch(holder.itemView.context).gotoUrl(it[1])
                            }
                        }
                    }
                }
            }
        }

    }
}
