/*
 * Binds one unavailable cart item into a row with its image, title, spec text, and a status label
 * and price line chosen by the item's state flag. The delete icon opens a confirmation dialog, and
 * its confirm action asks ShoppingCartViewModel to delete just this item. These rows live in the
 * nested list that ShoppingCartInvalidViewBinder builds, so the adapter used for the last-row
 * check is that inner adapter.
 */
package com.weldatec.mall.module.shoppingcart.adapter

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import support.CancelClickListener

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.dialog.CommonDialog
import com.weldatec.mall.databinding.ItemShoppingCartInvalidGoodsBinding
import com.weldatec.mall.module.shoppingcart.bean.CartSkuVo
import com.weldatec.mall.module.shoppingcart.viewmodel.ShoppingCartViewModel
import com.weldatec.mall.util.getSkuAttrName
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.setVisible

class ShoppingCartInvalidGoodsViewBinder(val mViewModel: ShoppingCartViewModel) :
    BaseViewBinder<CartSkuVo, ShoppingCartInvalidGoodsViewBinder.ViewHolder>() {

    class ViewHolder(binding: ItemShoppingCartInvalidGoodsBinding) :
        BaseViewHolder<ItemShoppingCartInvalidGoodsBinding>(binding)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: CartSkuVo) {
        holder.mViewBinding.apply {
            ivGoods.loadImg(item.img, 5)
            tvSkuName.text = item.title
            tvSkuAttr.text = getSkuAttrName(item.specs)
            // The spacer shows only under the last row: with 3 items, only layoutPosition 2 equals
            // 3 - 1.
            spacer.setVisible(adapter.items.size - 1 == holder.layoutPosition)
            // A stateFlag of 1 selects the delisted texts, and every other value, including 0 or
            // unknown codes, falls through to the out-of-stock texts.
            if (item.stateFlag == 1) {
                tvInvalidText.text = "已失效"
                tvPrice.text = "商品已下架"
            } else {
                tvInvalidText.text = "无货"
                tvPrice.text = "商品无货"

            }
        }
        /**
         * The listener is replaced on every bind so that it captures the item now shown, not one
         * from a recycled row.
         */
        holder.mViewBinding.ivDelGoods.setOnClickListener {
            CommonDialog.Builder(holder.mContext)
                .setMessage("是否删除该失效商品")
                .setNegativeButton("确定", DialogInterface.OnClickListener { dialog, which ->
                    dialog.dismiss()
                    // Deletion takes a list, so the single item is wrapped in a one-element list.
                    mViewModel.delGoods(arrayListOf(item))
                })
                .setMessageColor(Color.BLACK)
                .setPositiveButton("取消", CancelClickListener.INSTANCE)
                .setWith(0.8f)
                .create()
                .show()

        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater, R.layout.item_shopping_cart_invalid_goods, parent, false
        ) as ItemShoppingCartInvalidGoodsBinding
        return ViewHolder(binding)
    }
}
