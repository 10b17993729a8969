/*
 * Binds one shopping-cart goods row: the title with its type tag, image, price, points hint,
 * specs, selection icon, quantity stepper and divider. Every user action goes to the shared
 * ShoppingCartViewModel in mViewModel: selection, quantity from the stepper or a number dialog,
 * and deletion from a long-press confirmation. Row taps go to GoodsDetailClickListener. All
 * listeners are created anew on each bind, so they capture the sku the holder currently shows.
 */
package com.weldatec.mall.module.shoppingcart.adapter

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.dialog.CommonDialog
import com.weldatec.mall.databinding.ItemShoppingCartGoodsBinding
import com.weldatec.mall.module.shoppingcart.ShoppingCartManager
import com.weldatec.mall.module.shoppingcart.bean.CartSkuVo
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartGoodsDataWrapper
import com.weldatec.mall.module.shoppingcart.view.ShoppingCartGoodsPayNumberDialog
import com.weldatec.mall.module.shoppingcart.view.SkuQuantityInputView
import com.weldatec.mall.module.shoppingcart.viewmodel.ShoppingCartViewModel
import com.weldatec.mall.util.expendTouchArea
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.getActivity
import com.weldatec.mall.util.getDp
import com.weldatec.mall.util.getSkuAttrName
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.invisible
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.safeValueZero
import com.weldatec.mall.util.setLeftImg
import com.weldatec.mall.util.setLeftImgToView
import com.weldatec.mall.util.setVisible
import com.weldatec.mall.util.visible

class ShoppingCartGoodsViewBinder(val mViewModel: ShoppingCartViewModel) :
    BaseViewBinder<ShoppingCartGoodsDataWrapper, ShoppingCartGoodsViewBinder.ViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: ShoppingCartGoodsDataWrapper
    ) {
                    // A wrapper with no bean leaves the row exactly as it was last bound; no field
                    // or listener is reset.
                    val sku = item.bean ?: return
                    val binding = holder.mViewBinding
                    // The divider needs both the sku's isShowLine flag and a position other than
                    // the manager's last-goods position; isShowLine true at that last position
                    // still hides it.
                    binding.viewLine.setVisible(
                        sku.isShowLine && holder.layoutPosition != ShoppingCartManager.getInstance().getShoppingCartLastOneGoodsPos()
                    )
                    binding.tvLimitHint.setVisible(sku.goodsType == 6)
                    setGoodsName(binding.tvSkuName, sku)
                    binding.ivGoods.loadImg(sku.img)
                    // The currency sign and the amount are two spans, so the sign renders at
                    // getDp(11f) and the amount at getDp(18f).
                    binding.tvPrice.initSpan {
                        append("¥", textSize = getDp(11f))
                        append(sku.salePrice.toString().formatAmountStr(), textSize = getDp(18f))
                    }
                    //设置积分
                    if (sku.topIntegral.safeValueZero() > 0) {
                        binding.tvIntegral.visible()
                        binding.tvIntegral.text = "积分可再减${sku.topIntegral}元"
                    } else if (sku.goodsType == 6){
                        binding.tvIntegral.gone()
                    } else {
                        binding.tvIntegral.invisible()
                    }
                    binding.tvSkuAttr.text = sku.specs.getSkuAttrName()
                    binding.ivSelectGoods.setImageResource(sku.goodsState.iconRes)
                    binding.ivSelectGoods.expendTouchArea(20)
                    binding.ivSelectGoods.setOnClickListener(
                SelectGoodsClickListener(
                    sku = sku,
                    binder = this@ShoppingCartGoodsViewBinder,
                    holder = holder
                )
                    )
        bindQuantityInput(holder,sku)

        bindDeleteOnLongClick(holder,sku)

        holder.mViewBinding.root.setOnClickListener(
            GoodsDetailClickListener(
                sku = sku,
                binder = this@ShoppingCartGoodsViewBinder,
                holder = holder
            )
        )
    }

    /**
     * A long press asks for confirmation before deleting this one sku through the view model. The
     * deleting action sits in the negative-button slot labelled 确定, and the dismiss-only action
     * sits in the positive slot labelled 取消. If the context yields no activity, no dialog is
     * shown.
     */
    fun bindDeleteOnLongClick(holder: ViewHolder, sku: CartSkuVo) {
        holder.mViewBinding.root.setOnLongClickListener { view ->
            view.context.getActivity()?.also { activity ->
                CommonDialog.Builder(activity)
                    .setMessage("是否删除商品")
                    .setNegativeButton("确定",object :DialogInterface.OnClickListener{
                        override fun onClick(di: DialogInterface, p1: Int) {
                            di.dismiss()
                            mViewModel.delGoods(arrayListOf(sku))
                        }

                    })
                    .setMessageColor(Color.BLACK)
                    .setPositiveButton("取消", DismissDialogClickListener)
                    .setWith(0.8f)
                    .create()
                    .show()
            }
            // Returning true consumes the long press even when no dialog appeared, so the row's
            // tap listener does not also fire for it.
            true
        }
    }

    /**
     * Shows the current buyNum in the stepper. Stepper changes go directly to updateGoodsNum,
     * while jumpEditNumber opens a number dialog seeded with buyNum.
     */
    fun bindQuantityInput(holder: ViewHolder, sku: CartSkuVo) {
        holder.mViewBinding.skuQuantityInputView
            .inputQuantity(sku.buyNum)
            .setInputNumberListener(object :
                SkuQuantityInputView.GoodsInputNumberListener{
                override fun inputNumber(num: Int) {
                    mViewModel.updateGoodsNum(num,sku)
                }
                override fun jumpEditNumber() {
                    // 显示输入框
                    val currentActivity = holder.itemView.context.getActivity()
                    // The dialog needs a FragmentActivity's supportFragmentManager; in any other
                    // host the edit request is ignored.
                    if(currentActivity!=null&&currentActivity is FragmentActivity){
                        ShoppingCartGoodsPayNumberDialog.newInstance(sku.buyNum.toString(),
                             object : ShoppingCartGoodsPayNumberDialog.InputNumberListener {
                                    override fun inputNumber(number: String) {
                                        // Only text that differs from buyNum triggers an update.
                                        // With buyNum 3, input "3" does nothing, "5" calls
                                        // updateGoodsNum(5, sku), and "03" also calls it, with 3.
                                        if (number != sku.buyNum.toString()) {
                                            mViewModel.updateGoodsNum(number.toInt(),sku)
                                        }
                                    }
                                }
                            )
                            .show(currentActivity.supportFragmentManager,"dialog")
                    }
                }
            })
    }

    /**
     * 设置标题
     */
    fun setGoodsName(tvSkuName: TextView, goods: CartSkuVo) {
        // goodsType 1 prefixes the title with an inflated tag layout labelled 秒杀, goodsType 5 with
        // the giving drawable and a right margin of 5, and any other type shows the bare title.
        when (goods.goodsType) {
            1 -> {
                tvSkuName.setLeftImgToView(R.layout.tag_feed_flow_item_title,
                    "秒杀", goods.title
                )
            }

            5 -> {
                tvSkuName.setLeftImg(
                    R.drawable.ic_giving_text_bg, goods.title, marginRight = 5
                )
            }

            else -> {
                tvSkuName.text = goods.title
            }
        }
    }

    /**
     * attachToRoot is false, so the parent only supplies layout params and the view is returned
     * unattached.
     */
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.item_shopping_cart_goods, parent, false)
        )
    }

    class ViewHolder(binding: ItemShoppingCartGoodsBinding) :
        BaseViewHolder<ItemShoppingCartGoodsBinding>(binding)

}
