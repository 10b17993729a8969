/*
 * Bottom bar for product detail: a FrameLayout that inflates its data-bound layout while hidden
 * and appears only when setData is called. setData first picks which order buttons to show for the
 * activity type. It then swaps the order group for a sold-out label when total SPU stock is zero
 * or less. All clicks go through one onClick: customer service, home and cart act directly, while
 * the add-to-cart, buy and gold-coin buttons pass a ProductDetailHelp code to the function
 * callback. setShoppingCartCount drives the cart badge on its own.
 */
package com.weldatec.mall.module.mall.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.weldatec.mall.R
import com.weldatec.mall.databinding.ViewProductBottomFunctionBinding
import com.weldatec.mall.module.main.MainActivity
import com.weldatec.mall.module.main.event.MainEvent
import com.weldatec.mall.module.mall.bean.ProductDetailBean
import com.weldatec.mall.module.mall.utils.ProductDetailHelp
import com.weldatec.mall.module.mine.ui.CustomerServiceActivity
import com.weldatec.mall.util.EventBusUtil
import com.weldatec.mall.util.ScreenUtils
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.visible

class ProductBottomFunctionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private lateinit var mBinding: ViewProductBottomFunctionBinding

    /**
     * Set by the host. While it is null, the add-to-cart, buy and gold-coin buttons do nothing
     * when clicked.
     */
    var function: ((functionType: Int) -> Unit)? = null

    override fun onClick(v: View?) {
        // Compares the clicked view with the binding's views. Any view not listed here is ignored.
        when (v) {
            mBinding.llCustomerService -> {
                CustomerServiceActivity.newInstance(context)
            }
            mBinding.tvAddCart -> {
                function?.invoke(ProductDetailHelp.FUNCTION_ADD_CART)
            }
            mBinding.tvBuyProduct -> {
                function?.invoke(ProductDetailHelp.FUNCTION_PLACE_ORDER)
            }
            mBinding.tvGoldCoin -> {
                function?.invoke(ProductDetailHelp.FUNCTION_GOLD_COIN)
            }
            mBinding.llHome -> {
                // Home and cart both post a tab-switch event with the tab index as a string, then
                // start MainActivity.
                EventBusUtil.sendEvent(MainEvent(MainEvent.MAIN_SWITCH_TAB, "0"))
                MainActivity.newInstance(context)
            }
            mBinding.llShoppingCart -> {
                EventBusUtil.sendEvent(MainEvent(MainEvent.MAIN_SWITCH_TAB, "2"))
                MainActivity.newInstance(context)
            }
        }
    }

    init {
        isClickable = true

        // The bar starts hidden, and setData is the only place in this class that makes it
        // visible.
        gone()

        mBinding = DataBindingUtil.inflate<ViewProductBottomFunctionBinding>(
            LayoutInflater.from(context),
            R.layout.view_product_bottom_function,
            this,
            true
        )
    }

    /**
     * 显示卖完啦
     */
    private fun checkGoodsAvailableQuantity(productDetailBean: ProductDetailBean) {
        val allSpuStock = ProductDetailHelp.getAllSpuStock(productDetailBean)
        // This only ever sets the sold-out state. When stock is above zero, the order group and
        // the sold-out label are left as they already were.
        if (allSpuStock <= 0) {
            mBinding.clPlaceOrder.gone()
            mBinding.tvSellOut.visible()
        }
    }

    /**
     * 根据下单类型展示不同的样式
     */
    private fun setPlaceOrderType(acType: String) {
        // ACTIVITY_JBDH_GOODS hides the buy and add-to-cart buttons and shows only the gold-coin
        // button. ACTIVITY_JXYP_GOODS keeps both buttons but gives buy a different background. Any
        // other type just hides the gold-coin button.
        when (acType) {
            "ACTIVITY_JBDH_GOODS" -> {
                mBinding.tvBuyProduct.gone()
                mBinding.tvAddCart.gone()
                mBinding.tvGoldCoin.visible()
            }
            "ACTIVITY_JXYP_GOODS" -> {
                mBinding.tvBuyProduct.setBackgroundResource(R.drawable.shape_bg_e2bb91_d28f54_round_r_20)
                mBinding.tvGoldCoin.gone()
            }
            else -> {
                mBinding.tvGoldCoin.gone()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listeners are set each time the view is attached, not in init, so clicks do nothing
        // until the view is in a window.
        mBinding.llCustomerService.setOnClickListener(this)
        mBinding.tvAddCart.setOnClickListener(this)
        mBinding.tvBuyProduct.setOnClickListener(this)
        mBinding.tvGoldCoin.setOnClickListener(this)
        mBinding.llHome.setOnClickListener(this)
        mBinding.llShoppingCart.setOnClickListener(this)
    }

    fun setData(acType: String, productDetailBean: ProductDetailBean) {
        visible()
        // The type is applied before the stock check, so a sold-out product hides the whole order
        // group whichever buttons the type chose.
        setPlaceOrderType(acType)
        checkGoodsAvailableQuantity(productDetailBean)
    }

    /**
     * 设置购物车角标的数量
     */
    @SuppressLint("SetTextI18n")
    fun setShoppingCartCount(count: Int) {
        // For example, 0 hides the badge, 7 shows "7", 42 shows "42" at 23dp width, and 150 shows
        // "99+" at 23dp width. Counts from 1 to 9 leave the width as it already is.
        when {
            count <= 0 -> {
                mBinding.tvShoppingCartCount.gone()
            }
            count in 1..9 -> {
                mBinding.tvShoppingCartCount.visible()
                mBinding.tvShoppingCartCount.text = count.toString()
            }
            count in 10..99 -> {
                mBinding.tvShoppingCartCount.visible()
                mBinding.tvShoppingCartCount.text = count.toString()
                mBinding.tvShoppingCartCount.layoutParams.width =
                    ScreenUtils.dp2Px(mBinding.tvShoppingCartCount.context, 23f).toInt()
            }
            else -> {
                mBinding.tvShoppingCartCount.visible()
                mBinding.tvShoppingCartCount.text = "99+"
                mBinding.tvShoppingCartCount.layoutParams.width =
                    ScreenUtils.dp2Px(mBinding.tvShoppingCartCount.context, 23f).toInt()
            }
        }
    }
}
