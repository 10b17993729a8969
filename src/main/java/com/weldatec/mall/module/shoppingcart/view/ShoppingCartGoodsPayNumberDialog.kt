/*
 * A dialog for typing a new goods quantity: it opens prefilled with a number and hands a confirmed
 * value to a listener. newInstance keeps the listener in a field and the starting number in the
 * arguments bundle. inflateLayoutId binds the views through initView. afterInflateView then fills
 * the input and wires the confirm button, so it depends on the fields initView has set.
 */
package com.weldatec.mall.module.shoppingcart.view

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.dialog.BaseDialogFragment
import com.weldatec.mall.module.shoppingcart.utils.StartsWithZeroTextWatch

/**
 * 弹窗-修改数量.
 */
class ShoppingCartGoodsPayNumberDialog : BaseDialogFragment() {

    /**
     * Set only through newInstance and held outside the arguments bundle; confirm does nothing
     * with the value when it is null.
     */
    var mlistener: InputNumberListener? = null

    companion object {
        const val DIALOG_GOODS_PAY_NUMBER = "dialog_goods_pay_number"

        fun newInstance(
            number: String,
            listener: InputNumberListener? = null
        ) = ShoppingCartGoodsPayNumberDialog().apply {
            this.mlistener = listener
            arguments = Bundle().apply {
                putString(DIALOG_GOODS_PAY_NUMBER, number)
            }
        }
    }

    override fun inflateLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any =
        inflater.inflate(R.layout.dialog_shopping_cart_goods_pay_number, container, false)
            .apply {
                initView(this)
            }

    fun initView(root: View) {
        edInputNumber = root.findViewById(R.id.ed_input_number)
        // Caps the input at 8 characters.
        edInputNumber?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
        tvSure = root.findViewById(R.id.tv_sure)
        root.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }
        edInputNumber?.addTextChangedListener(StartsWithZeroTextWatch())
    }

    override fun afterInflateView() {
        // Falls back to "1" when the arguments or the key are absent.
        val number = arguments?.getString(DIALOG_GOODS_PAY_NUMBER, "1")
        edInputNumber?.setText(number)

        tvSure?.setOnClickListener {
            // Only rejects an empty field or exactly "0"; the dialog stays open in those cases.
            if (edInputNumber?.text.toString() != "0" && edInputNumber?.text.toString().isNotEmpty()) {
                mlistener?.inputNumber(edInputNumber?.text.toString())
                dismissAllowingStateLoss()
            }
        }
    }

    interface InputNumberListener {
        fun inputNumber(number: String)
    }


    private var edInputNumber: EditText? = null
    private var tvSure: TextView? = null
}
