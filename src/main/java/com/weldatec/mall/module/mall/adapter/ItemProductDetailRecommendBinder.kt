/*
 * Shows recommended products as a horizontally scrolling strip inside one product-detail row. The
 * binder owns a single MultiTypeAdapter that maps PdRecommendBean to ItemPdRecommendGoodsBinder.
 * Each ViewHolder attaches its RecyclerView to that adapter once, in init. onBindViewHolder then
 * only replaces the adapter's items with the wrapper's mRecommendList.
 */
package com.weldatec.mall.module.mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemProductDetailRecommendBinding
import com.weldatec.mall.module.mall.bean.PdRecommendBean
import com.weldatec.mall.module.mall.bean.ProductDetailDataWrapper
import me.drakeet.multitype.MultiTypeAdapter

class ItemProductDetailRecommendBinder :
    BaseViewBinder<ProductDetailDataWrapper, ItemProductDetailRecommendBinder.ViewHolder>() {

    /**
     * One adapter per binder instance, shared by every holder this binder creates.
     */
    private val recommendAdapter = MultiTypeAdapter().apply {
        register(PdRecommendBean::class.java, ItemPdRecommendGoodsBinder())
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_product_detail_recommend,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProductDetailDataWrapper) {
        val items = item.mRecommendList
        // When mRecommendList is null, the strip keeps whatever list was bound before.
        if (items != null) {
            recommendAdapter.items = items
            recommendAdapter.notifyDataSetChanged()
        }
    }

    inner class ViewHolder(binding: ItemProductDetailRecommendBinding) :
        BaseViewHolder<ItemProductDetailRecommendBinding>(binding) {
        init {
            mViewBinding.rvRecommentGoods.apply {
                // The labelled this names the outer binder's adapter from inside apply, whose
                // receiver is the RecyclerView.
                adapter = this@ItemProductDetailRecommendBinder.recommendAdapter
                // HORIZONTAL with reverseLayout false places the items in one sideways-scrolling
                // row, in adapter order.
                layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            }
        }
    }
}
