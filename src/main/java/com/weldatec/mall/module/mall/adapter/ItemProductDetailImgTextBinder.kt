/*
 * Shows a product's image list inside one row of a multi-type list. The outer row binds a
 * ProductDetailDataWrapper, and a nested vertical RecyclerView lists its
 * ProductDetailBannerImgBean entries through ItemPdImgGoodsBinder. One inner adapter belongs to
 * the binder, and every ViewHolder it creates is wired to it, so binding a wrapper swaps that
 * adapter's list.
 */
package com.weldatec.mall.module.mall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemProductDetailImgTextBinding
import com.weldatec.mall.module.mall.bean.ProductDetailBannerImgBean
import com.weldatec.mall.module.mall.bean.ProductDetailDataWrapper
import me.drakeet.multitype.MultiTypeAdapter

class ItemProductDetailImgTextBinder :
    BaseViewBinder<ProductDetailDataWrapper, ItemProductDetailImgTextBinder.ViewHolder>() {

    /**
     * Created once per binder instance, not per holder. Registering the bean class lets
     * MultiTypeAdapter route each image entry to ItemPdImgGoodsBinder.
     */
    private val imgAdapter = MultiTypeAdapter().apply {
        register(ProductDetailBannerImgBean::class.java, ItemPdImgGoodsBinder())
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_product_detail_img_text,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ProductDetailDataWrapper) {
        val items = item.mImgData
        // A null mImgData leaves the previously bound list in place instead of clearing it.
        if (items != null) {
            imgAdapter.items = items
            // Full refresh, because the list is replaced wholesale and no diff is computed.
            imgAdapter.notifyDataSetChanged()
        }
    }

    inner class ViewHolder(binding: ItemProductDetailImgTextBinding) :
        BaseViewHolder<ItemProductDetailImgTextBinding>(binding) {
        /**
         * Inner class so init can reach imgAdapter. Attaching it once here means a bind only
         * changes the data.
         */
        init {
            binding.recyclerView.apply {
                layoutManager = LinearLayoutManager(mContext)
                adapter = imgAdapter
            }
        }
    }
}
