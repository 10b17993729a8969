/*
 * Supplies the header row of the VIP area list: it inflates item_vip_area_head and binds no fields
 * from the VipAreaDataWrapper, so the row looks the same for every item.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.module.home.bean.VipAreaDataWrapper

class ItemVipAreaHeadBinder : BaseViewBinder<VipAreaDataWrapper, ItemVipAreaHeadBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: VipAreaDataWrapper) {

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The parent is passed only for layout params, and attachment is left to RecyclerView.
        return ViewHolder(inflater.inflate(R.layout.item_vip_area_head, parent,false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

}
