/*
 * Binds one row of a logistics timeline from a LogisticsDataWrapper. onCreateViewHolder inflates
 * the data-bound layout, and onBindViewHolder reads the wrapper's transportNode. It uses the
 * node's sort value to pick an icon pair and then writes the node name. When the node has exactly
 * one detail entry, it also writes that entry's address and time. Inside each sort branch,
 * applyStatusStyle picks between highlighted and dimmed styling from the holder's position alone,
 * so sort chooses the icon pair and position chooses which icon of the pair is shown.
 */
package com.weldatec.mall.module.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.LogisticsTypeOneLayoutBinding
import com.weldatec.mall.module.order.bean.LogisticsDataWrapper
import com.weldatec.mall.util.StringUtils

/**
 * 物流类型一 view binder
 */
class LogisticsTypeOneBinder : BaseViewBinder<LogisticsDataWrapper, LogisticsTypeOneBinder.ViewHolder>() {

    /**
     * Wraps the generated binding; the views are reached through mViewBinding, which
     * BaseViewHolder exposes.
     */
    inner class ViewHolder(binding: LogisticsTypeOneLayoutBinding) :
            BaseViewHolder<LogisticsTypeOneLayoutBinding>(binding)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        /**
         * attachToRoot is false because the list attaches the inflated row itself; passing parent
         * still lets the layout params resolve against it.
         */
        val binding =
                DataBindingUtil.inflate<LogisticsTypeOneLayoutBinding>(inflater,
                R.layout.logistics_type_one_layout,
                parent,
                false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: LogisticsDataWrapper) {
        // A row whose wrapper has no transportNode returns here, so none of its views are touched
        // and a reused row keeps what it showed before.
        val transportNodeBean = item.transportNode?: return
        // Sort values 1 to 6 each pick a selected and unselected icon pair, as in
        // LogisticsTypeMoreBinder; any other value leaves icon, colours and the highlight view as
        // they were.
        when (transportNodeBean.sort) {
            1 -> {
                applyStatusStyle(holder, R.drawable.icon_xd_selected,
                        R.drawable.icon_xd_no_selected)
            }
            2 -> {
                applyStatusStyle(holder, R.drawable.icon_ls_selected, R.drawable.icon_ls_no_selected)
            }
            3 -> {
                applyStatusStyle(holder,
                        R.drawable.icon_trans_selected,
                        R.drawable.icon_trans_no_selected)
            }
            4 -> {
                applyStatusStyle(holder, R.drawable.icon_ps_selected, R.drawable.icon_ps_no_selected)
            }
            5 -> {
                applyStatusStyle(holder, R.drawable.icon_qj_selected, R.drawable.icon_qj_no_selected)
            }
            6 -> {
                applyStatusStyle(holder, R.drawable.icon_qs_selected, R.drawable.icon_qs_no_selected)
            }
        }
        holder.mViewBinding.logisticsStatus.text = StringUtils.getStringNotNull(transportNodeBean.nodeName)

        val detailsBeanList = transportNodeBean.nodeList
        if (null != detailsBeanList) {
            // Only a list with exactly one entry fills address and time; a null, empty or
            // multi-entry list leaves both views unchanged.
            if (detailsBeanList.size == 1) {
                val details = detailsBeanList[0]
                holder.mViewBinding.logisticsAddress.text = StringUtils.getStringNotNull(details.context)
                holder.mViewBinding.logisticsTime.text = StringUtils.getStringNotNull(details.time)
            }
        }
    }

    /**
     * Only the row that getPosition reports as 1 gets the highlight view, the selected icon and
     * color_222222 text; every other row gets eView GONE, the unselected icon and color_999999.
     * For example, sort 3 at position 1 shows icon_trans_selected, and at position 4 it shows
     * icon_trans_no_selected.
     */
    fun applyStatusStyle(
            holder: ViewHolder,
            selectedIcon: Int,
            unselectedIcon: Int,
    ) {
        if (getPosition(holder) == 1) {
            holder.mViewBinding.eView.visibility = View.VISIBLE
            holder.mViewBinding.leftLogo.setBackgroundResource(selectedIcon)
            holder.mViewBinding.logisticsAddress.setTextColor(holder.mViewBinding.logisticsAddress.context.resources.getColor(
                    R.color.color_222222
            ))
            holder.mViewBinding.logisticsStatus.setTextColor(holder.mViewBinding.logisticsStatus.context.resources.getColor(
                    R.color.color_222222
            ))
        } else {
            holder.mViewBinding.eView.visibility = View.GONE
            holder.mViewBinding.leftLogo.setBackgroundResource(unselectedIcon)
            holder.mViewBinding.logisticsAddress.setTextColor(holder.mViewBinding.logisticsAddress.context.resources.getColor(
                    R.color.color_999999
            ))
            holder.mViewBinding.logisticsStatus.setTextColor(holder.mViewBinding.logisticsStatus.context.resources.getColor(
                    R.color.color_999999
            ))
        }
    }
}
