/*
 * Binds the header row of the logistics list: a carrier line and a tracking-number line, each
 * built with initSpan as a plain label followed by coloured values. When the wrapper reports an
 * empty list, both lines get placeholder values and the copy view is hidden. Otherwise the carrier
 * line shows the company with its state in red, and the number line shows the express number. A
 * CopyClickListener is then attached for that item and holder, so a tap copies the same number
 * shown on screen.
 */
package com.weldatec.mall.module.order.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemTopLogisticsBinding
import com.weldatec.mall.module.order.bean.LogisticsDataWrapper
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.initSpan

class LogisticsTopBinder: BaseViewBinder<LogisticsDataWrapper, LogisticsTopBinder.ViewHolder>() {

    inner class ViewHolder(binding: ItemTopLogisticsBinding): BaseViewHolder<ItemTopLogisticsBinding>(binding)
    override fun onBindViewHolder(holder: ViewHolder, item: LogisticsDataWrapper) {
        if(item.isEmptyList) {
            holder.mViewBinding.logisticsCompany.initSpan {
                append("物流公司：")
                append("暂无物流", colorInt = Color.parseColor("#222222"))
            }
            holder.mViewBinding.logisticsNum.initSpan {
                append("物流单号：")
                append("暂无单号", colorInt = Color.parseColor("#222222"))
            }
            holder.mViewBinding.logisticsCopy.visibility = View.GONE
        } else {
            holder.mViewBinding.logisticsCompany.initSpan {
                append("物流公司：")
                append(StringUtils.getStringNotNull(item.company), colorInt = Color.parseColor("#222222"))
                // The state goes after the company in parentheses and uses a different colour:
                // company "A" and state "B" render as "A (B)", with " (B)" in #CC292E and "A" in
                // #222222.
                append(" (${StringUtils.getStringNotNull(item.state)})", colorInt = Color.parseColor("#CC292E"))
            }
            holder.mViewBinding.logisticsNum.initSpan {
                append("物流单号：")
                append(StringUtils.getStringNotNull(item.expressNo), colorInt = Color.parseColor("#222222"))
            }
            // A new listener is made on each bind, so a recycled holder copies the number of the
            // item bound now and not one from an earlier bind.
            holder.mViewBinding.logisticsCopy.setOnClickListener(CopyClickListener(item, holder))
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // The parent is passed only for layout parameters; attach is false because the list adds
        // the row itself.
        val binding = DataBindingUtil.inflate<ItemTopLogisticsBinding>(inflater, R.layout.item_top_logistics, parent, false)
        return ViewHolder(binding)
    }
}
