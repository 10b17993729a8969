/*
 * Binds a style 2 operation-config floor: an optional header icon, a background image on rlGoods
 * and a staggered grid of goods. It follows the same flow as style 1 but reads styleData2 instead.
 * Each bind creates a fresh OperationConfigStyle2Adapter, whose rows hand each MallGoodsBean to an
 * OperationConfigStyleView2. Unlike style 1, both image URLs pass through safeValue before
 * loading.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemOperationConfigStyle2Binding
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.home.bean.OperationConfigDataWrapper
import com.weldatec.mall.module.home.view.OperationConfigStyleView2
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.initStaggeredGrid
import com.weldatec.mall.util.loadBg
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.visible

class ItemOperationConfigStyle2 :
    BaseViewBinder<OperationConfigDataWrapper, ItemOperationConfigStyle2.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val mViewBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_operation_config_style2,
            parent,
            false
        )
        return ViewHolder(mViewBinding as ItemOperationConfigStyle2Binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OperationConfigDataWrapper) {
        // A null styleData2 skips the whole block, leaving the holder's views as they were last
        // bound.
        item.styleData2?.apply {
            // A null or empty URL hides the icon. Otherwise the icon is shown and the URL, passed
            // through safeValue, is loaded.
            if (floorImgUrl.isNullOrEmpty()) {
                gone(holder.mViewBinding.ivIcon)
            } else {
                visible(holder.mViewBinding.ivIcon)
                holder.mViewBinding.ivIcon.loadImg(safeValue(floorImgUrl))
            }

            // The background is loaded on every bind, whether or not an icon is shown, from
            // backImgUrl passed through safeValue.
            holder.mViewBinding.rlGoods.loadBg(safeValue(backImgUrl))

            val adapter = OperationConfigStyle2Adapter()
            // Passes 3 to initStaggeredGrid, where style 1 relies on its default. The grid again
            // gets a new adapter per bind, so old goods never carry over.
            holder.mViewBinding.recyclerView.initStaggeredGrid(3).adapter = adapter
            adapter.setNewInstance(spuVoList)
        }
    }

    class ViewHolder(binding: ItemOperationConfigStyle2Binding) :
        BaseViewHolder<ItemOperationConfigStyle2Binding>(binding)

    inner class OperationConfigStyle2Adapter : BaseQuickAdapter<MallGoodsBean, BaseQuickViewHolder>(
        R.layout.item_item_operation_config_style2
    ) {
        override fun convert(holder: BaseQuickViewHolder, item: MallGoodsBean) {
            // Each row binds its MallGoodsBean to the OperationConfigStyleView2 with id
            // configStyleView. That view alone reads the goods' fields.
            holder.getView<OperationConfigStyleView2>(R.id.configStyleView).setData(item)
        }
    }
}
