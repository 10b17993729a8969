/*
 * Renders one hot-product card in a home list. When the wrapper carries a TodayHotProductBean,
 * onBindViewHolder fills in the image, name, points discount, 30-day sales, price and
 * struck-through market price. It then switches the card between in-stock and sold-out styling
 * based on spuStock. bindLabel adds a rank badge by adapter position, and ProductClickListener
 * opens the product detail page only while stock is above zero, so a tap only navigates on a card
 * styled as in stock. Views that can be hidden are set in both branches because holders are reused
 * for other rows.
 */
package com.weldatec.mall.module.home.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemTodayHotProductBinding
import com.weldatec.mall.module.home.bean.BaseDataWrapper
import com.weldatec.mall.module.home.bean.TodayHotProductBean
import com.weldatec.mall.module.home.bean.TodayHotProductDataWrapper
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.dp
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.safeValueZero
import com.weldatec.mall.util.setStrikeThruText
import com.weldatec.mall.util.toYuan
import com.weldatec.mall.util.visible

class ItemTodayHotProductBinder : BaseViewBinder<BaseDataWrapper, ItemTodayHotProductBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_today_hot_product, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: BaseDataWrapper) {
        // Items of other BaseDataWrapper types are skipped, and a wrapper with a null itemBean
        // returns before any view is touched.
        if (item is TodayHotProductDataWrapper) {
            val itemBean = item.itemBean ?: return
            // The badge is set first and from the holder's position, not from the bean, so it
            // reflects where the row sits in the list.
            bindLabel(holder)
            holder.mViewBinding.root.setOnClickListener(ProductClickListener(itemBean))
            holder.mViewBinding.ivGoods.let { imageView ->
                Glide.with(imageView).load(itemBean.spuImg).into(imageView)
            }
            holder.mViewBinding.tvGoodsName.let { textView ->
                textView.text = itemBean.spuName
            }
            // A zero points discount hides the line. Any other value shows it using the raw
            // topIntegral, e.g. 5 gives "积分可再减5元".
            val topIntegral = itemBean.topIntegral.safeValueZero()
            if (topIntegral == 0) {
                holder.mViewBinding.tvIntegralPrice.gone()
            } else {
                holder.mViewBinding.tvIntegralPrice.visible()
                holder.mViewBinding.tvIntegralPrice.let { textView ->
                    textView.text = "积分可再减${itemBean.topIntegral}" + "元"
                }
            }
            // The figure shown is the sum of two counters, e.g. saleNum 12 plus salesVolume 8
            // displays 20.
            holder.mViewBinding.tvSellGoods.let { textView ->
                textView.text = "近30天出售${itemBean.saleNum + itemBean.salesVolume}件"
            }
            // The currency sign and the amount are appended as separate spans so the sign is drawn
            // at 12 and the amount at 16, both converted through dp.
            holder.mViewBinding.tvPrice.let { textView ->
                textView.initSpan {
                    append("¥", textSize = 12f.dp)
                    append(itemBean.price.formatAmountStr(), textSize = 16f.dp)
                }
            }

            // The safe call assigns the text only when setStrikeThruText returns a view.
            holder.mViewBinding.tvMarketPrice.setStrikeThruText()
                ?.text = itemBean.marketPrice.formatAmountStr().toYuan()

            // Both branches set the empty-stock image, button text, text colour and price
            // background, so a recycled holder never keeps the other state.
            if (itemBean.spuStock.safeValue() > 0) {
                holder.mViewBinding.ivNoProduct.gone()
                holder.mViewBinding.tvGoBuy.text = "去抢购"
                holder.mViewBinding.tvGoBuy.setTextColor(Color.parseColor("#A94519"))
                holder.mViewBinding.llProductPrice.setBackgroundResource(R.drawable.shape_bg_ffe55a_round_5)
            } else {
                holder.mViewBinding.ivNoProduct.visible()
                holder.mViewBinding.tvGoBuy.text = "已抢光"
                holder.mViewBinding.tvGoBuy.setTextColor(Color.parseColor("#999999"))
                holder.mViewBinding.llProductPrice.setBackgroundResource(R.drawable.shape_bg_e6e6e6_round_5)
            }
        }
    }

    fun bindLabel(holder: ViewHolder) {
        holder.mViewBinding.ivLabel.visible()
        // layoutPosition picks the badge: the first three rows get ranked images and every later
        // row hides it. The visible() call above undoes a hide left by a previous binding.
        when (holder.layoutPosition) {
            0 -> holder.mViewBinding.ivLabel.setBackgroundResource(R.drawable.ic_hot_tip_one)
            1 -> holder.mViewBinding.ivLabel.setBackgroundResource(R.drawable.ic_hot_tip_two)
            2 -> holder.mViewBinding.ivLabel.setBackgroundResource(R.drawable.ic_hot_tip_three)
            else -> {
                holder.mViewBinding.ivLabel.gone()
            }
        }
    }

    class ViewHolder(binding: ItemTodayHotProductBinding) : BaseViewHolder<ItemTodayHotProductBinding>(binding)

    private class ProductClickListener(
        private val bean: TodayHotProductBean,
    ) : View.OnClickListener {
        override fun onClick(it: View) {
            // Sold-out items ignore taps, matching the sold-out label set in onBindViewHolder.
            if (bean.spuStock.safeValue() > 0) {
                ProductDetailRouteUtils.openCommonGoodsDetail(it.context, bean.spuId)
            }
        }
    }
}
