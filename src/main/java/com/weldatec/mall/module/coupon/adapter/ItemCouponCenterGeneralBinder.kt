/*
 * Renders the general-coupon section of the receive-coupon-centre list as one row whose nested
 * RecyclerView lists the wrapper's generalCoupon entries. The outer binder builds a
 * GeneralCouponAdapter on each bind and hands it the list. The inner adapter fills each coupon
 * card through GoodsCouponUtils and CouponCenterUtils, and the value returned by setReceiveText
 * then decides the receive icon.
 */
package com.weldatec.mall.module.coupon.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemCouponCenterGeneralBinding
import com.weldatec.mall.databinding.ItemGeneralCouponBinding
import com.weldatec.mall.module.coupon.bean.ReceiveCouponCenterDataWrapper
import com.weldatec.mall.module.coupon.utils.CouponCenterUtils
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.module.mall.utils.GoodsCouponUtils
import com.weldatec.mall.util.bindLayoutManager

class ItemCouponCenterGeneralBinder :
    BaseViewBinder<ReceiveCouponCenterDataWrapper, ItemCouponCenterGeneralBinder.ViewHolder>() {

    /**
     * A null or empty generalCoupon skips all setup; otherwise a fresh adapter is created on every
     * bind, so no adapter state is shared between items.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ReceiveCouponCenterDataWrapper) {
        if (!item.generalCoupon.isNullOrEmpty()) {
            val adapter = GeneralCouponAdapter(holder.mContext)
            holder.mViewBinding.rvCoupon.bindLayoutManager(false).adapter = adapter
            adapter.setList(item.generalCoupon)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_coupon_center_general,
                parent,
                false
            )
        )
    }

    class ViewHolder(itemView: ItemCouponCenterGeneralBinding) :
        BaseViewHolder<ItemCouponCenterGeneralBinding>(itemView)

    class GeneralCouponAdapter(val mContext: Context) :
        BaseQuickAdapter<UserCouponBean, BaseQuickViewHolder>(R.layout.item_general_coupon) {

        override fun convert(holder: BaseQuickViewHolder, item: UserCouponBean) {
            // The cast relies on the adapter being built with R.layout.item_general_coupon, whose
            // generated binding class is ItemGeneralCouponBinding.
            val viewBinding = holder.viewBinding as ItemGeneralCouponBinding
            GoodsCouponUtils.setMinusText(item, viewBinding.tvMinus)

            viewBinding.tvSill.text = GoodsCouponUtils.getOrderCouponSillTip(item)
            viewBinding.tvCouponDes.text = item.title
            // The two colours go to setReceiveText in a fixed order. Its return value is the only
            // input setReceiveVisible receives, which keeps the label and the icon in step.
            val couponType = CouponCenterUtils.setReceiveText(
                item,
                viewBinding.tvReceive,
                Color.parseColor("#FF4E3B"),
                Color.parseColor("#e3e3e3"))
            CouponCenterUtils.setReceiveVisible(couponType, viewBinding.ivReceive)
        }
    }
}
