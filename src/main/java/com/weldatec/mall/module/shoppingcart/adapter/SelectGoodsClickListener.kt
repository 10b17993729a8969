/*
 * Toggles a cart row's selection through the shared view model.
 */
package com.weldatec.mall.module.shoppingcart.adapter

import android.view.View
import com.weldatec.mall.module.shoppingcart.bean.CartSkuVo
import com.weldatec.mall.module.shoppingcart.bean.GoodsState

internal class SelectGoodsClickListener(
    private val sku: CartSkuVo,
    private val binder: ShoppingCartGoodsViewBinder,
    val holder: ShoppingCartGoodsViewBinder.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A sku already in SELECT sends false to deselect it; any other state sends true.
        binder.mViewModel.selectGoods(sku.goodsState != GoodsState.SELECT, sku)
    }
}
