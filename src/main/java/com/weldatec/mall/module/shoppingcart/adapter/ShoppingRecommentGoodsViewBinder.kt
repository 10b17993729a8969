/*
 * Shows the recommended goods block of the cart, using one RecommendGoodsAdapter on a staggered
 * grid.
 */
package com.weldatec.mall.module.shoppingcart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemShoppingCartRecommentGoodsBinding
import com.weldatec.mall.module.home.adapter.RecommendGoodsAdapter
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartDataWrapper
import com.weldatec.mall.util.initStaggeredGrid

class ShoppingRecommentGoodsViewBinder :
    BaseViewBinder<ShoppingCartDataWrapper, ShoppingRecommentGoodsViewBinder.ViewHolder>() {

    /**
     * This is an inner class so its init can attach the binder's shared recommendAdapter; that
     * property is set when the binder is built, before any holder exists.
     */
    inner class ViewHolder(binding: ItemShoppingCartRecommentGoodsBinding) :
        BaseViewHolder<ItemShoppingCartRecommentGoodsBinding>(binding) {
        init {
            mViewBinding.rvRecommentGoods.initStaggeredGrid().adapter = recommendAdapter
        }
    }

    /**
     * Every holder this binder creates shares this adapter, so new data shows in whichever holder
     * is attached.
     */
    private val recommendAdapter = RecommendGoodsAdapter()

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_shopping_cart_recomment_goods,
            parent, false
        ) as ItemShoppingCartRecommentGoodsBinding

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ShoppingCartDataWrapper) {
        // Null recommentData leaves the adapter's previous list in place.
        item.recommentData?.let {
            recommendAdapter.setNewInstance(it)
        }
    }
}
