/*
 * A bottom bar for the shopping cart that shows the select-all state, the selected count on the
 * settle or delete button, and the total and discount amounts. Clicks are only forwarded: each one
 * calls cartFunction with a ShoppingCartFragment function code. updateSettlementLayoutState sets
 * the mode and then pulls counts and money arrays from the ShoppingCartManager singleton. The
 * money array is also passed on through discountDialogDataListener. In edit mode the button
 * deletes instead of settling and the amount views are hidden.
 */
package com.weldatec.mall.module.shoppingcart.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.weldatec.mall.R
import com.weldatec.mall.module.shoppingcart.ShoppingCartFragment
import com.weldatec.mall.module.shoppingcart.ShoppingCartManager
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.dp
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.visible

class ShoppingCartSettlementLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val rlSelectAll: RelativeLayout by lazy { findViewById(R.id.rl_selectAll) }
    private val tvTotalPrice: TextView by lazy { findViewById(R.id.tvTotalPrice) }
    private val tvAllDiscount: TextView by lazy { findViewById(R.id.tvAllDiscount) }
    private val tvAmountDetail: TextView by lazy { findViewById(R.id.tvAmountDetail) }
    private val tvSettlement: TextView by lazy { findViewById(R.id.tvSettlement) }
    private val ivAllSelect: ImageView by lazy { findViewById(R.id.ivAllSelect) }

    private var isAllSelect = false  //全选状态
    private var isEditCart = false   //是否编辑购物车  true-编辑状态，false-浏览状态

    /**
     * Receives a function code and, for select-all only, the requested new state; the other
     * buttons always pass false.
     */
    var cartFunction: ((type: Int, isSelectAll: Boolean) -> Unit)? = null

    var discountDialogDataListener: ((FloatArray) -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_shopping_cart_settlement, this)
        // Makes the bar consume taps, so they do not reach views underneath it.
        isClickable = true
    }

    private fun initListener() {
        rlSelectAll.setOnClickListener {
            // Sends the toggled target state, based on isAllSelect from the last update.
            cartFunction?.invoke(ShoppingCartFragment.FUNCTION_ALL_SELECT_GOODS, !isAllSelect)
        }
        tvAmountDetail.setOnClickListener {
            cartFunction?.invoke(ShoppingCartFragment.FUNCTION_SHOPPING_CART_SHOW_DISCOUNT, false)
        }
        tvSettlement.setOnClickListener {
            cartFunction?.invoke(if (isEditCart) ShoppingCartFragment.FUNCTION_SHOPPING_CART_DEL_GOODS else ShoppingCartFragment.FUNCTION_SHOPPING_CART_SETTLEMENT, false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listeners are attached when the view is attached, which is also when the lazy view
        // lookups first run.
        initListener()
    }

    /**
     * 更新全选状态
     * 更新结算|删除按钮状态-选中商品数
     */
    private fun updateAllSelectAndSettlement() {
        val unOrSelectCount = ShoppingCartManager.getInstance().getShoppingCartUnOrSelectCount()
        val selectCount = unOrSelectCount[0]
        val unselectCount = unOrSelectCount[1]
        // A cart with no unselected goods counts as all selected; counts of 3 and 0, and also 0
        // and 0, both show the selected icon.
        isAllSelect = unselectCount <= 0
        ivAllSelect.setBackgroundResource(
            if (isAllSelect) R.drawable.ic_agreement_select
            else R.drawable.ic_agreement_unselect
        )

        // For example, 2 selected goods in edit mode give 删除(2), and in browse mode 结算(2).
        tvSettlement.text = "${if (isEditCart) "删除(" else "结算("}${selectCount})"
    }

    /**
     * 更新合计金额
     */
    private fun updateTotalAmount() {
        val goodsMoney = ShoppingCartManager.getInstance().getSelectGoodsMoney()
        //商品金额
        val totalMoney = goodsMoney[1]
        //优惠金额
        val sumDiscounts = goodsMoney[2] + goodsMoney[3]

        tvTotalPrice.initSpan {
            append("合计：", Color.parseColor("#222222"), 14f.dp)
            append("¥", Color.parseColor("#DB2C2C"), 12f.dp)
            append(totalMoney.toString().formatAmountStr(), Color.parseColor("#DB2C2C"), 18f.dp)
        }
        tvAllDiscount.initSpan { append("优惠减:¥${sumDiscounts.toString().formatAmountStr()}") }
        if (isEditCart) {
            tvTotalPrice.gone()
            tvAllDiscount.gone()
            tvAmountDetail.gone()
        } else {
            // An exact zero discount hides both the discount text and the detail link.
            if (0f == sumDiscounts) {
                tvAllDiscount.gone()
                tvAmountDetail.gone()
            } else {
                tvAllDiscount.visible()
                tvAmountDetail.visible()
            }
            tvTotalPrice.visible()
        }
        // The whole array is forwarded even in edit mode.
        discountDialogDataListener?.invoke(goodsMoney)
    }

    fun updateSettlementLayoutState(isEditCart: Boolean) {
        // Stored first because both update methods read isEditCart.
        this.isEditCart = isEditCart
        updateAllSelectAndSettlement()
        updateTotalAmount()
    }

}
