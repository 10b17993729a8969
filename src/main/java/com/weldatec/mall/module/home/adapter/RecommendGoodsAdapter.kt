/*
 * Adapts MallGoodsBean items into item_recommend_goods rows and passes each whole item to the
 * mallGoodsView in the binding, which does all of the rendering.
 */
package com.weldatec.mall.module.home.adapter

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemRecommendGoodsBinding
import com.weldatec.mall.module.home.bean.MallGoodsBean

class RecommendGoodsAdapter :
    BaseQuickAdapter<MallGoodsBean, BaseQuickViewHolder>(R.layout.item_recommend_goods) {

    override fun convert(holder: BaseQuickViewHolder, item: MallGoodsBean) {
        holder.getViewBinding<ItemRecommendGoodsBinding>().mallGoodsView.setData(item)
    }
}
