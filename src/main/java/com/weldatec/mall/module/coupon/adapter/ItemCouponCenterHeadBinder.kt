/*
 * Supplies the static header row of the receive-coupon-centre list. The layout is inflated once
 * per holder and binding does nothing, so the row never reflects the
 * ReceiveCouponCenterDataWrapper it is given. It uses a plain RecyclerView.ViewHolder with no data
 * binding.
 */
package com.weldatec.mall.module.coupon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.module.coupon.bean.ReceiveCouponCenterDataWrapper

class ItemCouponCenterHeadBinder :
    BaseViewBinder<ReceiveCouponCenterDataWrapper, ItemCouponCenterHeadBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ReceiveCouponCenterDataWrapper) {
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(R.layout.item_coupon_center_head, parent, false)
        )
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
