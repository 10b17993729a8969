/*
 * Binds one store block of the cart: a header with the store's selection icon and name, a coupon
 * button, and a nested non-scrolling list of that store's goods. The nested list maps each
 * ShoppingCartGoodsDataWrapper to either a goods row or a status row through GoodsClassLinker.
 * Selection clicks go to the shared view model, and coupon clicks go to the receiveCouponListener
 * callback.
 */
package com.weldatec.mall.module.shoppingcart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemShoppingCartStoreBinding
import com.weldatec.mall.module.shoppingcart.bean.GoodsState
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartDataWrapper
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartGoodsDataWrapper
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartStoreBean
import com.weldatec.mall.module.shoppingcart.viewmodel.ShoppingCartViewModel
import com.weldatec.mall.util.noAnimator

import me.drakeet.multitype.MultiTypeAdapter

/**
 * receiveCouponListener is called with no arguments, so one callback serves every store block this
 * binder draws and gets no store.
 */
class ShoppingCartStoreViewBinder(
    val mViewModel: ShoppingCartViewModel,
    val receiveCouponListener: () -> Unit
) : BaseViewBinder<ShoppingCartDataWrapper, ShoppingCartStoreViewBinder.ViewHolder>() {

    class ViewHolder(binding: ItemShoppingCartStoreBinding) :
        BaseViewHolder<ItemShoppingCartStoreBinding>(binding) {

        init {
            binding.rvGoods.noAnimator().layoutManager =
                object : LinearLayoutManager(mContext) {
                    override fun canScrollVertically() = false
                }
        }

    }

    fun bindReceiveButton(holder: ViewHolder) {
        holder.mViewBinding.tvReceive
            .setOnClickListener {
                receiveCouponListener()
            }
    }

    /**
     * One class is registered to two binders, and GoodsClassLinker chooses per item: type 3 rows
     * get ShoppingCartGoodsViewBinder and all others get the status binder. A new adapter is
     * attached on each bind.
     */
    fun bindGoodsList(
        holder: ViewHolder,
        storeBean: ShoppingCartStoreBean
    ) {
        MultiTypeAdapter().apply {
            var itemAdapter = this
            itemAdapter
                .register(ShoppingCartGoodsDataWrapper::class.java)
                .to(
                    ShoppingCartGoodsViewBinder(mViewModel),
                    ShoppingCartGoodsStatusViewBinder()
                )
                .withClassLinker(GoodsClassLinker)
            holder.mViewBinding.rvGoods.adapter = itemAdapter
            // A null goodsList leaves the new adapter empty.
            storeBean.goodsList?.let {
                itemAdapter.setItems(it)
            }
            notifyDataSetChanged()
        }
    }

    fun bindStoreHeader(
        holder: ViewHolder,
        store: ShoppingCartStoreBean
    ) {
        holder.mViewBinding.ivSelectStore.setImageResource(store.storeState.iconRes)
        holder.mViewBinding.ivSelectStore.setOnClickListener {
            // Passes false when the store state is SELECT and true for any other state.
            mViewModel.allSelectGoods(store.storeState != GoodsState.SELECT)
        }
        holder.mViewBinding.tvStoreName.text = store.storeName
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.item_shopping_cart_store, parent, false
        ) as ItemShoppingCartStoreBinding
        return ViewHolder(binding)
    }

    /**
     * A null storeBean skips all three binds, so nothing on the holder is updated.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ShoppingCartDataWrapper) {
        item.storeBean?.let {
            bindGoodsList(holder, it)
            bindStoreHeader(holder, it)
            bindReceiveButton(holder)
        }
    }
}
