/*
 * Binds a recommended-product card on the product-detail page and sends taps to the matching
 * detail screen. Both binding and clicking use the same test: when givingSpuId and givingSkuId are
 * both non-empty, the item is treated as a points-return product, otherwise as a regular one. Each
 * bind sets a new GoodsClickListener holding the current bean, so a recycled row always routes
 * with the item it is showing.
 */
package com.weldatec.mall.module.mall.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemPdRecommendGoodsBinding
import com.weldatec.mall.module.mall.bean.PdRecommendBean
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.invisible
import com.weldatec.mall.util.safeValueZero
import com.weldatec.mall.util.setLeftImgToView
import com.weldatec.mall.util.visible

/**
 * 描述  商品详情推荐商品
 */
class ItemPdRecommendGoodsBinder : BaseViewBinder<PdRecommendBean, ItemPdRecommendGoodsBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_pd_recommend_goods,
                parent,
                false
            )
        )

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: PdRecommendBean) {
        holder.mViewBinding.apply {
            Glide.with(holder.mContext).load(item.spuImg).into(imgGoods)

            tvPrice.text = "¥${item.price}"

            // Points-return mode: the title gets a leading tag built from
            // tag_feed_flow_item_title2 with the label 返积分, and the second line shows the points
            // given back.
            if (item.givingSpuId.isNullOrEmpty().not() && item.givingSkuId.isNullOrEmpty().not()) {
                //存在返积分
                tvSpuName.setLeftImgToView(
                    R.layout.tag_feed_flow_item_title2,
                    "返积分",
                    StringUtils.getStringNotNull(item.spuName)
                )
                // Every branch sets tvIntegralPrice's visibility explicitly, because a recycled
                // view would otherwise keep the previous item's state.
                if (item.giveIntegral.isNullOrEmpty().not()) {
                    tvIntegralPrice.visible()
                    tvIntegralPrice.text =
                        "下单返${StringUtils.getStringNotNull(item.giveIntegral)}积分"
                } else {
                    tvIntegralPrice.invisible()
                }
            } else {
                tvSpuName.text = item.spuName
                //不存在返积分
                if (item.topIntegral.safeValueZero() != 0) {
                    tvIntegralPrice.visible()
                    tvIntegralPrice.text = "积分可再减${item.topIntegral}元"
                } else tvIntegralPrice.invisible()
            }

            // A new listener is made on each bind, so taps use this item's ids and not those of
            // whatever the view held before.
            root.setOnClickListener(GoodsClickListener(this, holder, item))
        }
    }

    class ViewHolder(binding: ItemPdRecommendGoodsBinding) :
        BaseViewHolder<ItemPdRecommendGoodsBinding>(binding)


    private class GoodsClickListener(
        private val binding: ItemPdRecommendGoodsBinding,
        private val holder: ViewHolder,
        private val bean: PdRecommendBean
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // This repeats the bind-time test, so the screen opened matches the mode the card was
            // drawn in.
            if (bean.givingSpuId.isNullOrEmpty()
                    .not() && bean.givingSkuId.isNullOrEmpty().not()
            ) {
                //返积分商品
                binding.root.context?.run {
                    ProductDetailRouteUtils.openFjFGoodsDetail(
                        this,
                        bean.id,
                        bean.givingSpuId.toString().toInt(),
                        bean.givingSkuId.toString().toInt()
                    )
                }
            } else {
                v.context.run {
                    // Regular products pass the seckill activity and spu ids along with the
                    // product id.
                    ProductDetailRouteUtils.openCommonGoodsDetail(
                        this,
                        bean.id,
                        bean.seckillActivityId, bean.seckillSpuId
                    )
                }
            }
        }
    }

}
