/*
 * A quantity stepper view that shows a number with minus and plus buttons. The minus and plus
 * buttons do not change the shown number. Each one reads the current text, parses it, and passes
 * the value minus or plus one to the listener. The caller then shows the accepted value with
 * inputQuantity, which also disables minus at 1 or below. Tapping the number asks the listener to
 * open an editor instead.
 */
package com.weldatec.mall.module.shoppingcart.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.weldatec.mall.R

class SkuQuantityInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val ivMinus: ImageView by lazy { findViewById(R.id.ivMinus) }

    private val ivPlus: ImageView by lazy { findViewById(R.id.ivPlus) }

    private val etQuantityInput: TextView by lazy {
        findViewById(R.id.et_sku_quantity_input)
    }

    /**
     * Until setInputNumberListener is called this stays null, so taps are silently ignored.
     */
    private var mInputNumberListener: GoodsInputNumberListener? = null

    init {
        // Inflation must come before initListener, because the lazy views call findViewById on
        // first access inside it.
        inflate(context, R.layout.view_sku_qantity_input, this)
        initListener()
    }

    private fun initListener() {
        ivMinus.setOnClickListener {
            val inputWords = etQuantityInput.text.toString()
            // Empty text, for example before inputQuantity was ever called, produces no callback.
            if (TextUtils.isEmpty(inputWords)) return@setOnClickListener
            val inputNumber = inputWords.toInt()
            // If the view shows 3, the listener gets 2, and the text stays 3 until the caller
            // calls inputQuantity.
            mInputNumberListener?.inputNumber(inputNumber - 1)
        }
        ivPlus.setOnClickListener {
            val inputWords = etQuantityInput.text.toString()
            if (TextUtils.isEmpty(inputWords)) return@setOnClickListener
            val inputNumber = inputWords.toInt()
            mInputNumberListener?.inputNumber(inputNumber + 1)
        }

        etQuantityInput.setOnClickListener {
            mInputNumberListener?.jumpEditNumber()
        }
    }

    private fun updateQuantityOperator(newQuantity: Int) {
        // A value of 1 turns minus off and a value of 2 turns it on; the plus button is never
        // disabled here.
        if (newQuantity <= 1) {
            ivMinus.setBackgroundResource(R.drawable.ic_quantity_minus_abnormal)
            ivMinus.isEnabled = false
        } else {
            ivMinus.setBackgroundResource(R.drawable.ic_quantity_minus)
            ivMinus.isEnabled = true
        }
    }

    /**
     * Returns this so calls can be chained after construction.
     */
    fun inputQuantity(quantity: Int): SkuQuantityInputView {
        etQuantityInput.text = quantity.toString()
        updateQuantityOperator(quantity)
        return this
    }


    fun setInputNumberListener(mInputNumberListener: GoodsInputNumberListener) {
        this.mInputNumberListener = mInputNumberListener
    }


    interface GoodsInputNumberListener {
        fun inputNumber(num: Int)
        fun jumpEditNumber()
    }
}
