/*
 * Shows the mall page's activity rows, each with a name, a note, a time span and a nested goods
 * list. The goods rows post a `MallGoodsEvent` on EventBus instead of adding to the cart
 * themselves. `MallActivity` subscribes to that event and makes the request. A goods tap goes
 * straight to `ProductDetailRouteUtils` with the sku's `spuId`.
 */
package com.weldatec.mall.module.mall.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.event.EventCode
import com.weldatec.mall.databinding.ItemItemMallGoodsBinding
import com.weldatec.mall.databinding.ItemMallGoodsBinding
import com.weldatec.mall.module.mall.bean.MallDataWrapper
import com.weldatec.mall.module.mall.event.MallGoodsEvent
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.module.shoppingcart.bean.CartSkuVo
import com.weldatec.mall.module.shoppingcart.bean.RequestGoodsInfoBean
import com.weldatec.mall.util.EventBusUtil
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.safeValueZero
import com.weldatec.mall.util.visible
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 商城活动条目：活动信息及其商品，商品可加入购物车
 */
class ItemMallGoodsBinder : BaseViewBinder<MallDataWrapper, ItemMallGoodsBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_mall_goods, parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: MallDataWrapper) {
        // A wrapper without `itemBean` returns before any view is written.
        val activity = item.itemBean ?: return
        holder.mViewBinding.apply {
            tvActivityName.text = activity.activityName
            tvActivityNote.text = activity.activityNote
            // The start and end times are joined as given, with " - " between them and no
            // formatting.
            tvActivityTime.text = "${activity.activityStartTime} - ${activity.activityEndTime}"
            // A fresh adapter per bind keeps a recycled row from showing the goods of another
            // activity.
            val goodsAdapter = MultiTypeAdapter()
            goodsAdapter.register(CartSkuVo::class.java, MallGoodsItemBinder())
            // A null `skuVos` shows an empty nested list.
            goodsAdapter.items = activity.skuVos ?: emptyList<CartSkuVo>()
            rvGoods.adapter = goodsAdapter
        }
    }

    class ViewHolder(binding: ItemMallGoodsBinding) : BaseViewHolder<ItemMallGoodsBinding>(binding) {
        init {
            // The layout manager is set once per holder, while the adapter is set on every bind.
            binding.rvGoods.layoutManager = object : LinearLayoutManager(mContext) {
                // The page scrolls as a whole, so the nested list lays out at full height.
                override fun canScrollVertically() = false
            }
        }
    }

    /**
     * One goods row of an activity: a tap opens the goods detail, the cart icon posts a
     * MallGoodsEvent that the mall page turns into an add-to-cart request.
     */
    class MallGoodsItemBinder : BaseViewBinder<CartSkuVo, MallGoodsItemBinder.ViewHolder>() {

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
            return ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_item_mall_goods, parent, false))
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, item: CartSkuVo) {
            holder.mViewBinding.apply {
                ivGoods.loadImg(item.img)
                tvGoodsName.text = item.title
                tvPrice.text = "¥${item.salePrice.toString().formatAmountStr()}"
                // `topIntegral` passes through `safeValueZero` before the comparison. The
                // deduction line shows only when the result is above 0, and is hidden otherwise so
                // a recycled row does not keep it.
                if (item.topIntegral.safeValueZero() > 0) {
                    tvIntegral.visible()
                    tvIntegral.text = "积分可再减${item.topIntegral}元"
                } else {
                    tvIntegral.gone()
                }
                // New listener objects are made on each bind. Each one holds the sku it was bound
                // with.
                root.setOnClickListener(GoodsClickListener(item))
                ivAddCart.setOnClickListener(AddCartClickListener(item))
            }
        }

        class ViewHolder(binding: ItemItemMallGoodsBinding) : BaseViewHolder<ItemItemMallGoodsBinding>(binding)
    }

    private class GoodsClickListener(private val goods: CartSkuVo) : View.OnClickListener {
        override fun onClick(v: View) {
            // The detail page is opened by `spuId` alone.
            ProductDetailRouteUtils.openCommonGoodsDetail(v.context, goods.spuId)
        }
    }

    private class AddCartClickListener(private val goods: CartSkuVo) : View.OnClickListener {
        override fun onClick(v: View) {
            // The activity's sku goes into the cart, one piece at a time.
            val bean = RequestGoodsInfoBean(skuId = goods.id)
            bean.buyNum = 1
            bean.spuId = goods.spuId
            // Posting the event leaves login checks and the cart request to whoever subscribes to
            // `MALL_GOODS_ADD_CART`.
            EventBusUtil.sendEvent(MallGoodsEvent(EventCode.MALL_GOODS_ADD_CART, bean))
        }
    }
}
