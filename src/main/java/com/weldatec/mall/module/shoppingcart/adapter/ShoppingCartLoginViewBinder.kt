package com.weldatec.mall.module.shoppingcart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemShoppingCartLoginBinding
import com.weldatec.mall.module.login.ui.LoginActivity
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartDataWrapper

/**
 * 购物车未登录视图，点击去登录
 */
class ShoppingCartLoginViewBinder : BaseViewBinder<ShoppingCartDataWrapper, ShoppingCartLoginViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_shopping_cart_login, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, item: ShoppingCartDataWrapper) {
        holder.mViewBinding.tvLogin.setOnClickListener(GoLoginClickListener)
    }

    private object GoLoginClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            LoginActivity.newInstance(v.context)
        }
    }

    class ViewHolder(binding: ItemShoppingCartLoginBinding) : BaseViewHolder<ItemShoppingCartLoginBinding>(binding)
}
