/*
 * Lists reasons with a single-choice marker: the chosen index lives in selectPosition, and each
 * bind compares the row's own position with it.
 */
package com.weldatec.mall.module.order.adapter

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ReasonItemLayoutBinding
import com.weldatec.mall.module.order.bean.TypeBean
import com.weldatec.mall.util.StringUtils

class ReasonListAdapter : BaseQuickAdapter<TypeBean, BaseQuickViewHolder>(R.layout.reason_item_layout) {

    /**
     * -1 means nothing is chosen, so no row matches and every row shows icon_no_select.
     */
    private var selectPosition: Int = -1

    fun getSelectPosition(): Int {
        return selectPosition
    }

    /**
     * Rebinds all rows, so the old choice loses its icon and the new one gains it; an index
     * outside the list marks no row.
     */
    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseQuickViewHolder, item: TypeBean) {
        val binding: ReasonItemLayoutBinding = holder.getViewBinding()
        binding.reason.text = StringUtils.getStringNotNull(item.reason)
        if (getItemPosition(item) == getSelectPosition()) {
            binding.selectImg.setBackgroundResource(R.drawable.icon_select)
        } else {
            binding.selectImg.setBackgroundResource(R.drawable.icon_no_select)
        }
    }
}
