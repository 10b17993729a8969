/*
 * Binds one stage of a logistics timeline: a status icon and name chosen from the stage's sort
 * value, plus a nested vertical list of that stage's tracking entries. onBindViewHolder maps sort
 * values 1 to 6 to a pair of selected and unselected drawables. applyStatusIcon then uses the
 * holder's position to pick one drawable from the pair and a dark or grey status colour. After
 * that, a new TranNodeAdapter is placed on the holder's RecyclerView and given the node's
 * nodeList. Each TranNode row shows its context and time, and the first row is drawn with a
 * different marker.
 */
package com.weldatec.mall.module.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemLogisticsTransLayoutBinding
import com.weldatec.mall.databinding.LogisticsTypeMoreLayoutBinding
import com.weldatec.mall.module.order.bean.LogisticsDataWrapper
import com.weldatec.mall.module.order.bean.TranNode
import com.weldatec.mall.util.StringUtils

class LogisticsTypeMoreBinder :
    BaseViewBinder<LogisticsDataWrapper, LogisticsTypeMoreBinder.ViewHolder>() {

    inner class ViewHolder(binding: LogisticsTypeMoreLayoutBinding) :
        BaseViewHolder<LogisticsTypeMoreLayoutBinding>(binding)

    /**
     * Only the holder at the position getPosition reports as 1 gets the selected icon and the
     * #222222 status colour; every other position gets the unselected icon and the #999999 colour.
     * Both branches set both properties, so a recycled holder does not keep the other look.
     */
    fun applyStatusIcon(holder: ViewHolder, selectedIcon: Int, unselectedIcon: Int) {
        if (getPosition(holder) == 1) {
            holder.mViewBinding.leftLogo.setBackgroundResource(selectedIcon)
            holder.mViewBinding.logisticsStatus
                .setTextColor(holder.mViewBinding.logisticsStatus.context.resources.getColor(R.color.color_222222))
        } else {
            holder.mViewBinding.leftLogo.setBackgroundResource(unselectedIcon)
            holder.mViewBinding.logisticsStatus
                .setTextColor(holder.mViewBinding.logisticsStatus.context.resources.getColor(R.color.color_999999))
        }
    }

    /**
     * When transportNode is null nothing is set, so the holder keeps whatever icon, text and
     * nested list the layout or an earlier bind left.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: LogisticsDataWrapper) {
        val node = item.transportNode
        if (node != null) {
            val sort = item.transportNode?.sort
            // Each branch only chooses which drawable pair to pass. For example, sort 3 at
            // position 1 shows icon_trans_selected, and at position 2 it shows
            // icon_trans_no_selected. A sort outside 1 to 6, or null, matches no branch, so the
            // icon and status colour are left unchanged.
            when {
                /**
                 * 下单
                 */
                sort != null && sort == 1 -> {
                    applyStatusIcon(
                        holder,
                        R.drawable.icon_xd_selected,
                        R.drawable.icon_xd_no_selected
                    )
                }
                /**
                 * 揽件
                 */
                sort != null && sort == 2 -> {
                    applyStatusIcon(
                        holder,
                        R.drawable.icon_ls_selected,
                        R.drawable.icon_ls_no_selected
                    )
                }
                /**
                 * 运送
                 */
                sort != null && sort == 3 -> {
                    applyStatusIcon(
                        holder,
                        R.drawable.icon_trans_selected,
                        R.drawable.icon_trans_no_selected
                    )
                }
                /**
                 * 派送
                 */
                sort != null && sort == 4 -> {
                    applyStatusIcon(
                        holder,
                        R.drawable.icon_ps_selected,
                        R.drawable.icon_ps_no_selected
                    )
                }
                /**
                 * 签件
                 */
                sort != null && sort == 5 -> {
                    applyStatusIcon(
                        holder,
                        R.drawable.icon_qj_selected,
                        R.drawable.icon_qj_no_selected
                    )
                }
                /**
                 * 签收
                 */
                sort != null && sort == 6 -> {
                    applyStatusIcon(
                        holder,
                        R.drawable.icon_qs_selected,
                        R.drawable.icon_qs_no_selected
                    )
                }
            }
            holder.mViewBinding.logisticsStatus.text = StringUtils.getStringNotNull(node.nodeName)
            // A fresh adapter and layout manager are set on each bind, so the nested list does not
            // show entries from the node a recycled holder displayed before.
            val mAdapter = TranNodeAdapter()
            val rvTrans = holder.mViewBinding.rvTrans
            rvTrans.layoutManager = LinearLayoutManager(rvTrans.context)
            rvTrans.adapter = mAdapter
            val nodeList = node.nodeList
            // With a null nodeList, setNewInstance is skipped and the new adapter stays empty,
            // which clears any earlier entries.
            if (nodeList != null) {
                mAdapter.setNewInstance(nodeList)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<LogisticsTypeMoreLayoutBinding>(
            inflater,
            R.layout.logistics_type_more_layout, parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Adapter for the tracking entries inside one stage; it inflates item_logistics_trans_layout
     * for each TranNode.
     */
    class TranNodeAdapter : BaseQuickAdapter<TranNode, BaseQuickViewHolder>(
        R.layout.item_logistics_trans_layout
    ) {
        /**
         * Fills one tracking row from its TranNode. Only the marker views depend on position; the
         * address and time text are set the same way for every row.
         */
        override fun convert(holder: BaseQuickViewHolder, item: TranNode) {
            val viewBinding = holder.getViewBinding<ItemLogisticsTransLayoutBinding>()
            // getItemPosition looks the item up in the list, so a duplicate of the first node also
            // counts as position 0. Other rows set them back, so a recycled row does not keep the
            // first row's look.
            if (getItemPosition(item) == 0) {
                viewBinding.topView.visibility = View.VISIBLE
                viewBinding.circle.visibility = View.GONE
            } else {
                viewBinding.topView.visibility = View.GONE
                viewBinding.circle.visibility = View.VISIBLE
            }
            viewBinding.logisticsAddress.text = StringUtils.getStringNotNull(item.context)
            viewBinding.logisticsTime.text = StringUtils.getStringNotNull(item.time)
        }
    }
}
