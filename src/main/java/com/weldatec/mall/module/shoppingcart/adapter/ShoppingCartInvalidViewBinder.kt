/*
 * Binds the unavailable-goods section of the cart: a header with a clear-all action and a nested
 * list of CartSkuVo rows drawn by ShoppingCartInvalidGoodsViewBinder. Each bind builds a fresh
 * inner adapter from the wrapper's invalidSkus. After the user confirms, the clear action asks the
 * view model to delete all unavailable goods.
 */
package com.weldatec.mall.module.shoppingcart.adapter

import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.dialog.CommonDialog
import com.weldatec.mall.databinding.ItemShoppingCartInvalidBinding
import com.weldatec.mall.module.shoppingcart.bean.CartSkuVo
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartDataWrapper
import com.weldatec.mall.module.shoppingcart.viewmodel.ShoppingCartViewModel

import me.drakeet.multitype.MultiTypeAdapter

class ShoppingCartInvalidViewBinder(val mViewModel: ShoppingCartViewModel) :
    BaseViewBinder<ShoppingCartDataWrapper, ShoppingCartInvalidViewBinder.ViewHolder>() {

    class ViewHolder(binding: ItemShoppingCartInvalidBinding) :
        BaseViewHolder<ItemShoppingCartInvalidBinding>(binding) {

        init {
            binding.rvInvalidGoods
                .layoutManager = object : LinearLayoutManager(mContext) {
                // Vertical scrolling is turned off so the nested list does not take vertical
                // scrolls itself, and the outer cart list does the scrolling.
                override fun canScrollVertically() = false
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.item_shopping_cart_invalid, parent, false
        ) as ItemShoppingCartInvalidBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ShoppingCartDataWrapper) {
        // A new adapter is made on each bind, so no items carry over from a recycled holder.
        val itemAdapter = MultiTypeAdapter()
        itemAdapter.register(
            CartSkuVo::class.java,
            ShoppingCartInvalidGoodsViewBinder(mViewModel)
        )
        holder.mViewBinding.rvInvalidGoods.adapter = itemAdapter
        // When invalidSkus is null, the fresh adapter stays empty and the section shows no rows.
        item.invalidSkus?.let {
            itemAdapter.setItems(it)
        }
        itemAdapter.notifyDataSetChanged()
        holder.mViewBinding.tvClearInvalidGoods.setOnClickListener {
            CommonDialog.Builder(holder.mContext)
                .setMessage("是否清空失效商品")
                .setNegativeButton("确定", DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    mViewModel.delAllInvalidGoods()
                })
                .setMessageColor(Color.BLACK)
                .setPositiveButton("取消", DismissClickListener)
                .setWith(0.8f)
                .create()
                .show()
        }
    }
}
