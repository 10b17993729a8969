/*
 * Binds one small product tile in the today's-hot loop. It loads the image with Glide and shows
 * the price string StringUtils builds from the integral and the price. It sizes the tile to a
 * quarter of the screen after gaps, and opens the product detail on click. Tiles at odd positions
 * are scaled down to 0.8, so sizes alternate along the row.
 */
package com.weldatec.mall.module.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemTodayHotLoopProductBinding
import com.weldatec.mall.module.home.bean.TodayHotProductBean
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.ScreenUtils
import com.weldatec.mall.util.StringUtils

/**
 * <pre>
 *     desc   : 首页今日爆款推荐商品
 * </pre>
 */
class ItemTodayHotLoopProductBinder: BaseViewBinder<TodayHotProductBean, ItemTodayHotLoopProductBinder.ViewHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: TodayHotProductBean) {
        holder.mViewBinding.run {
            // The lambda captures item from this bind, so the click follows the product currently
            // shown in the tile.
            root.setOnClickListener {
                ProductDetailRouteUtils.openCommonGoodsDetail(it.context,
                    item.spuId,
                    item.seckillActivityId,
                    item.seckillSpuId)
            }
            Glide.with(imgGoods).load(item.spuImg).into(imgGoods)
            tvPrice.text =  StringUtils.getGoodsPriceStr(item.saleIntegral, item.price)
            val layoutParams = root.layoutParams
            // Four tiles fit across: the screen width minus four 10dp gaps, divided by four; on a
            // 1080px screen where 10dp is 30px, (1080 - 120) / 4 = 240px.
            val width = (ScreenUtils.getScreenWidth(root.context) - (ScreenUtils.dp2Px(root.context, 10f)) * 4) / 4

            layoutParams.width = width.toInt()
        }

        // Both branches set the scale, because a reused holder may still carry the other scale
        // from its previous position.
        if (getPosition(holder) % 2 != 0) {
            holder.mViewBinding.root.scaleY = 0.8f
            holder.mViewBinding.root.scaleX = 0.8f
        } else {
            holder.mViewBinding.root.scaleY = 1f
            holder.mViewBinding.root.scaleX = 1f
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val inflate = DataBindingUtil.inflate<ItemTodayHotLoopProductBinding>(inflater,
            R.layout.item_today_hot_loop_product,
            parent,
            false)
        return ViewHolder(inflate)
    }

    class ViewHolder(binding: ItemTodayHotLoopProductBinding) : BaseViewHolder<ItemTodayHotLoopProductBinding>(binding)
}
