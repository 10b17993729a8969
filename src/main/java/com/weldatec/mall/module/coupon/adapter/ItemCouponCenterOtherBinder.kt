/*
 * Shows one coupon-center row that lists the wrapper's other coupons in a nested RecyclerView,
 * with one card per UserCouponBean. Each coupon card gets its minus amount, threshold tip and
 * receive button state from the shared coupon utils. It then shows the coupon's goods either as a
 * nested list, filled by OtherItemGoodsAdapter, or as a single goods card. Tapping a goods card or
 * a list item opens the detail page for that goods' spuId.
 */
package com.weldatec.mall.module.coupon.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemCouponCenterOtherBinding
import com.weldatec.mall.databinding.ItemOtherItemGoodsBinding
import com.weldatec.mall.databinding.ItemOtherUserCouponBinding
import com.weldatec.mall.module.coupon.bean.ReceiveCouponCenterDataWrapper
import com.weldatec.mall.module.coupon.utils.CouponCenterUtils
import com.weldatec.mall.module.mall.bean.CouponGoodsBean
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.module.mall.utils.GoodsCouponUtils
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.dp
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.visible

class ItemCouponCenterOtherBinder :
    BaseViewBinder<ReceiveCouponCenterDataWrapper, ItemCouponCenterOtherBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: ReceiveCouponCenterDataWrapper) {
        // When otherCoupon is null or empty, the nested RecyclerView is left as it was and no
        // adapter or list is set for this item.
        if (!item.otherCoupon.isNullOrEmpty()) {
            val otherUserCouponAdapter = OtherUserCouponAdapter()
            // A new adapter is made on each bind that has coupons, so the list's adapter is
            // replaced rather than updated.
            holder.mViewBinding.rvCoupon.bindLayoutManager().adapter = otherUserCouponAdapter
            otherUserCouponAdapter.setList(item.otherCoupon)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_coupon_center_other,
                parent,
                false
            )
        )
    }

    class ViewHolder(itemView: ItemCouponCenterOtherBinding) :
        BaseViewHolder<ItemCouponCenterOtherBinding>(itemView)

    class OtherUserCouponAdapter :
        BaseQuickAdapter<UserCouponBean, BaseQuickViewHolder>(
            R.layout.item_other_user_coupon
        ) {
        override fun convert(holder: BaseQuickViewHolder, item: UserCouponBean) {
            (holder.getViewBinding<ViewDataBinding>() as ItemOtherUserCouponBinding).let {
                GoodsCouponUtils.setMinusText(item, it.tvMinus)
                it.tvSill.text = GoodsCouponUtils.getOrderCouponSillTip(item)
                // setReceiveStyle styles tvReceive for this coupon, choosing between the two
                // drawables passed in, and its result is then handed to setReceiveVisible to set
                // ivReceive.
                CouponCenterUtils
                    .setReceiveVisible(
                        CouponCenterUtils
                            .setReceiveStyle(
                                item,
                                it.tvReceive,
                                R.drawable.shape_bg_cc292e_round_14,
                                R.drawable.shape_bg_e3e3e3_round_14
                            ), it.ivReceive
                    )

                // When the coupon has no goods, both goods views are hidden.
                if (!item.spuListVos.isNullOrEmpty()) {
                    // Several goods are shown as a list, a single one as a card
                    if (item.spuListVos!!.size > 1) {
                        // Each branch sets both goods views explicitly because the card view is
                        // recycled. Without this, a card could keep the goods view from the coupon
                        // it showed before.
                        it.clSingleGoods.gone()
                        it.llGoods.visible()
                        it.tvTitle.text = item.title
                        val otherItemGoodsAdapter = OtherItemGoodsAdapter()
                        // Each multi-goods coupon gets its own nested adapter, built fresh every
                        // time the card is bound.
                        it.rvGoods.bindLayoutManager(false).adapter = otherItemGoodsAdapter
                        otherItemGoodsAdapter.setList(item.spuListVos)
                    } else {
                        it.clSingleGoods.visible()
                        it.llGoods.gone()
                        // This branch is reached only when the list holds exactly one goods, so
                        // index 0 is that goods.
                        val bean = item.spuListVos!![0]
                        it.ivSingleGoods.loadImg(bean.spuImg, 8)
                        // The single card shows the coupon's title, not a goods name.
                        it.tvSingleSpuName.text = item.title
                        // The price is built in four spans: a grey 12dp label, a red 12dp currency
                        // sign, the formatted sale price in red at 20dp, and a red 12dp suffix.
                        it.tvSingleSalePrice.initSpan {
                            append(
                                "券后价:", Color.parseColor("#999999"),
                                12f.dp
                            )
                            append(
                                "¥", Color.parseColor("#CC292E"),
                                12f.dp
                            )
                            append(formatAmountStr(bean.salePrice), Color.parseColor("#CC292E"), 20f.dp)
                            append("起", Color.parseColor("#CC292E"), 12f.dp)
                        }
                        // The listener is set again on each bind, so a recycled card opens its
                        // current goods and not an earlier one.
                        it.clSingleGoods.setOnClickListener(OtherUserCouponClickListener(bean))
                    }
                } else {
                    it.clSingleGoods.gone()
                    it.llGoods.gone()
                }
            }
        }

        /**
         * Holds the goods bean it was built with and opens that goods' detail page using the
         * clicked view's context.
         */
        class OtherUserCouponClickListener(private val bean: CouponGoodsBean) : View.OnClickListener {
            override fun onClick(view: View) {
                ProductDetailRouteUtils.openCommonGoodsDetail(view.context, bean.spuId)
            }
        }
    }

    class OtherItemGoodsAdapter :
        BaseQuickAdapter<CouponGoodsBean, BaseQuickViewHolder>(
            R.layout.item_other_item_goods
        ) {
        override fun convert(holder: BaseQuickViewHolder, item: CouponGoodsBean) {
            (holder.getViewBinding<ViewDataBinding>() as ItemOtherItemGoodsBinding).let {
                it.ivGoods.loadImg(item.spuImg, 4)
                // The list item uses the same currency sign and suffix as the single card, joined
                // as plain text with no spans.
                it.tvSalePrice.text = "¥" + formatAmountStr(item.salePrice) + "起"
                // The whole item view is clickable, and each bind gives it a new listener for the
                // current goods.
                it.root.setOnClickListener(OtherItemGoodsClickListener(item))
            }
        }

        class OtherItemGoodsClickListener(private val bean: CouponGoodsBean) : View.OnClickListener {
            override fun onClick(view: View) {
                ProductDetailRouteUtils.openCommonGoodsDetail(view.context, bean.spuId)
            }
        }
    }
}
