/*
 * Shows one product-detail image per row. The holder inflates item_pd_img_goods, and binding asks
 * Glide to load the bean's imgUrl into ivGoods.
 */
package com.weldatec.mall.module.mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemPdImgGoodsBinding
import com.weldatec.mall.module.mall.bean.ProductDetailBannerImgBean

/**
 * 商品详情商品图片绑定
 */
class ItemPdImgGoodsBinder : BaseViewBinder<ProductDetailBannerImgBean, ItemPdImgGoodsBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_pd_img_goods,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, item: ProductDetailBannerImgBean) {
        // Target.SIZE_ORIGINAL makes Glide decode at the image's own pixel size rather than the
        // ImageView's measured size, so long detail images keep full resolution at the cost of
        // memory.
        Glide.with(holder.mContext).load(item.imgUrl).override(Target.SIZE_ORIGINAL)
            .into(holder.mViewBinding.ivGoods)
    }

    class ViewHolder(binding: ItemPdImgGoodsBinding) : BaseViewHolder<ItemPdImgGoodsBinding>(binding)
}
