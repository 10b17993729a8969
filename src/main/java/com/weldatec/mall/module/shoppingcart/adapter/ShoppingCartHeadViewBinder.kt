/*
 * Binds the cart header's edit toggle. isEdit belongs to the binder, not to a holder, so it
 * survives rebinding. Each tap flips it, reports the new value through editListener, then calls
 * setText, which must run after the flip to show the new mode.
 */
package com.weldatec.mall.module.shoppingcart.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemShoppingCartHeadBinding
import com.weldatec.mall.module.shoppingcart.ShoppingCartManager
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartDataWrapper
import com.weldatec.mall.util.setVisible

internal class ShoppingCartHeadViewBinder(
    var isEdit: Boolean,
    val editListener: (isEdit: Boolean) -> Unit
) : BaseViewBinder<ShoppingCartDataWrapper, ShoppingCartHeadViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ShoppingCartDataWrapper) {
        setText(holder)
        holder.mViewBinding.tvEdit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                isEdit = isEdit.not()
                editListener(isEdit)
                setText(holder)
            }
        })
    }

    /**
     * Shows the toggle only while the manager reports a positive cart count. The label is assigned
     * inside the colour expression, so edit mode shows 完成 in #CC292E and normal mode shows 编辑 in
     * #666666.
     */
    fun setText(holder: ViewHolder) {
        holder.mViewBinding.tvEdit.setVisible(ShoppingCartManager.getInstance().getShoppingCartCount() > 0)
        holder.mViewBinding.tvEdit.apply {
            setTextColor(
                Color.parseColor(
                    if (isEdit) {
                        text = "完成"
                        "#CC292E"
                    } else {
                        text = "编辑"
                        "#666666"
                    }
                )
            )
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.item_shopping_cart_head, parent, false)
        )
    }

    class ViewHolder(binding: ItemShoppingCartHeadBinding) :
        BaseViewHolder<ItemShoppingCartHeadBinding>(binding)

}
