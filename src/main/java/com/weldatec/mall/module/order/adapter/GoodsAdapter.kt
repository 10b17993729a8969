/*
 * Binds each GoodsVo row of goods_item_layout by loading its skuImg into ivGoodsLogo through Glide
 * with rounded corners; no other field of the item is bound here.
 */
package com.weldatec.mall.module.order.adapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.GoodsItemLayoutBinding
import com.weldatec.mall.module.order.bean.GoodsVo

class GoodsAdapter : BaseQuickAdapter<GoodsVo, BaseQuickViewHolder>(R.layout.goods_item_layout) {

    override fun convert(holder: BaseQuickViewHolder, item: GoodsVo) {
        val viewBinding = holder.viewBinding as GoodsItemLayoutBinding
        // RoundedCorners takes its radius in pixels, so the logo gets a 4-pixel corner, and this
        // is the only transformation applied to the request.
        val options = RequestOptions.bitmapTransform(RoundedCorners(4))
        Glide.with(viewBinding.ivGoodsLogo)
            .load(item.skuImg)
            .apply(options)
            .into(viewBinding.ivGoodsLogo)
    }
}
