/*
 * Shows goods thumbnails, each item being an image location string that Glide loads into
 * ivGoodsLogo.
 */
package com.weldatec.mall.module.order.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.RefoundGoodsItemLayoutBinding

class RefundGoodsAdapter : BaseQuickAdapter<String, BaseQuickViewHolder>(R.layout.refound_goods_item_layout) {

    override fun convert(holder: BaseQuickViewHolder, item: String) {
        val binding = holder.getViewBinding<RefoundGoodsItemLayoutBinding>()
        // Rounds corners with a 4-pixel radius. Calling into on a reused view replaces that view's
        // earlier Glide request, so a late load cannot land in the wrong row.
        val requestOptions = RequestOptions.bitmapTransform(RoundedCorners(4))
        Glide.with(binding.ivGoodsLogo)
                .load(item)
                .apply(requestOptions)
                .into(binding.ivGoodsLogo)

    }
}
