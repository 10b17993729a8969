package com.weldatec.mall.module.mall.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayout
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.dialog.BaseCommonBottomDialogFragment
import com.weldatec.mall.databinding.DialogGoodsSkuBinding
import com.weldatec.mall.module.mall.bean.ProductDetailBean
import com.weldatec.mall.module.mall.bean.SpecVo
import com.weldatec.mall.module.mall.utils.ProductDetailHelp
import com.weldatec.mall.module.shoppingcart.view.ShoppingCartGoodsPayNumberDialog
import com.weldatec.mall.module.shoppingcart.view.SkuQuantityInputView
import com.weldatec.mall.util.ViewUtils
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.getSkuAttrName
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.safeValueZero
import com.weldatec.mall.util.visible

/**
 * 商品规格选择弹框：选择规格与数量后「加入购物车」或「立即购买」
 *
 * arguments: DIALOG_DATA 商品详情（ProductDetailBean），DIALOG_TYPE 0 规格栏 / 1 加入购物车 / 2 立即购买，
 * DIALOG_GOLD_COIN 是否金币兑换商品。
 * @param skuChangeListener 选中的规格变化时回调其skuId
 */
class GoodsSkuDialog(private val skuChangeListener: ((Int) -> Unit)? = null) : BaseCommonBottomDialogFragment(),
    View.OnClickListener {

    companion object {
        const val DIALOG_DATA = "DIALOG_DATA"
        const val DIALOG_TYPE = "DIALOG_TYPE"
        const val DIALOG_GOLD_COIN = "DIALOG_GOLD_COIN"
        const val FUN_ADD_CART = 1
        const val FUN_PLACE_ORDER = 2
    }

    /**
     * (选中的规格, 数量, 1 加入购物车 / 2 立即购买, 是否金币商品)
     */
    var function: ((SpecVo?, Int, Int, Boolean) -> Unit)? = null

    private lateinit var mBinding: DialogGoodsSkuBinding
    private var mBean: ProductDetailBean? = null
    private var mType = 0
    private var isGoldCoinGoods = false
    private var mSelectSpec: SpecVo? = null
    private var mQuantity = 1

    override fun inflateLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_goods_sku, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBean = arguments?.getSerializable(DIALOG_DATA) as? ProductDetailBean
        mType = arguments?.getInt(DIALOG_TYPE) ?: 0
        isGoldCoinGoods = arguments?.getBoolean(DIALOG_GOLD_COIN) ?: false
        mQuantity = 1
        val bean = mBean ?: return
        mSelectSpec = ProductDetailHelp.getCurrentSelectSpecVosBean(bean)
        initButtons()
        initSpecs(bean)
        initQuantity()
        showSelectSpec()
    }

    /**
     * The spec row offers both actions; the two purchase buttons open the dialog for their own
     * action only. Gold-coin goods are exchanged, never put in the cart.
     */
    private fun initButtons() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvAddCart.setOnClickListener(this)
        mBinding.tvBuyNow.setOnClickListener(this)
        mBinding.tvAddCart.text = "加入购物车"
        mBinding.tvBuyNow.text = if (isGoldCoinGoods) "立即兑换" else "立即购买"
        when (mType) {
            1 -> {
                mBinding.tvAddCart.visible()
                mBinding.tvAddCart.text = "确定"
                mBinding.tvBuyNow.gone()
            }
            2 -> {
                mBinding.tvAddCart.gone()
                mBinding.tvBuyNow.visible()
                mBinding.tvBuyNow.text = "确定"
            }
            else -> {
                if (isGoldCoinGoods) mBinding.tvAddCart.gone() else mBinding.tvAddCart.visible()
                mBinding.tvBuyNow.visible()
            }
        }
    }

    private fun initSpecs(bean: ProductDetailBean) {
        val flSpecs = mBinding.flSpecs
        flSpecs.removeAllViews()
        val padH = ViewUtils.dip2px(flSpecs.context, 12)
        val padV = ViewUtils.dip2px(flSpecs.context, 6)
        val margin = ViewUtils.dip2px(flSpecs.context, 8)
        bean.specVos.forEach { spec ->
            val tv = TextView(flSpecs.context)
            tv.text = spec.specs.getSkuAttrName()
            tv.textSize = 13f
            tv.setPadding(padH, padV, padH, padV)
            tv.setBackgroundResource(R.drawable.selector_sku_spec)
            // A spec without stock can't be chosen.
            tv.isEnabled = spec.stock.safeValueZero() > 0
            tv.tag = spec
            tv.setOnClickListener(this)
            val lp = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.setMargins(0, 0, margin, margin)
            flSpecs.addView(tv, lp)
        }
    }

    private fun initQuantity() {
        mBinding.skuQuantityInputView
            .inputQuantity(mQuantity)
            .setInputNumberListener(object : SkuQuantityInputView.GoodsInputNumberListener {
                override fun inputNumber(num: Int) {
                    updateQuantity(num)
                }

                override fun jumpEditNumber() {
                    ShoppingCartGoodsPayNumberDialog.newInstance(mQuantity.toString(),
                        object : ShoppingCartGoodsPayNumberDialog.InputNumberListener {
                            override fun inputNumber(number: String) {
                                number.toIntOrNull()?.let { updateQuantity(it) }
                            }
                        }).show(childFragmentManager, "dialog")
                }
            })
    }

    /**
     * The quantity stays between 1 and the chosen spec's stock and purchase limit.
     */
    private fun updateQuantity(num: Int) {
        val max = maxQuantity(mSelectSpec)
        mQuantity = when {
            num < 1 -> 1
            num > max -> {
                Toaster.show(if (max == mSelectSpec?.stock.safeValueZero()) "库存不足" else "该商品限购${max}件")
                max.coerceAtLeast(1)
            }
            else -> num
        }
        mBinding.skuQuantityInputView.inputQuantity(mQuantity)
    }

    private fun maxQuantity(spec: SpecVo?): Int {
        var max = spec?.stock.safeValueZero()
        val limit = spec?.limitBuyNum.safeValueZero()
        if (limit in 1 until max) {
            max = limit
        }
        return max
    }

    @SuppressLint("SetTextI18n")
    private fun showSelectSpec() {
        val spec = mSelectSpec
        for (i in 0 until mBinding.flSpecs.childCount) {
            val child = mBinding.flSpecs.getChildAt(i)
            val selected = child.tag == spec
            child.isSelected = selected
            (child as TextView).setTextColor(
                when {
                    !child.isEnabled -> Color.parseColor("#CCCCCC")
                    selected -> Color.parseColor("#CC292E")
                    else -> Color.parseColor("#222222")
                }
            )
        }
        if (spec == null) {
            mBinding.tvSkuPrice.text = ""
            mBinding.tvSkuStock.text = ""
            mBinding.tvSkuSelected.text = "请选择规格"
            return
        }
        mBinding.ivSkuImg.loadImg(spec.img)
        mBinding.tvSkuPrice.text = if (isGoldCoinGoods) "${spec.saleGold}金币" else "¥${spec.salePrice.formatAmountStr()}"
        mBinding.tvSkuStock.text = "库存${spec.stock.safeValueZero()}件"
        mBinding.tvSkuSelected.text = "已选：${spec.specs.getSkuAttrName()}"
        if (mQuantity > maxQuantity(spec)) {
            updateQuantity(mQuantity)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.ivClose -> dismissAllowingStateLoss()
            mBinding.tvAddCart -> confirm(FUN_ADD_CART)
            mBinding.tvBuyNow -> confirm(FUN_PLACE_ORDER)
            else -> {
                val spec = v?.tag as? SpecVo ?: return
                if (spec != mSelectSpec) {
                    mSelectSpec = spec
                    showSelectSpec()
                    skuChangeListener?.invoke(spec.id)
                }
            }
        }
    }

    private fun confirm(funType: Int) {
        val spec = mSelectSpec
        if (spec == null) {
            Toaster.show("请选择规格")
            return
        }
        if (spec.stock.safeValueZero() <= 0) {
            Toaster.show("该规格已售罄")
            return
        }
        spec.spuId = mBean?.id
        function?.invoke(spec, mQuantity, funType, isGoldCoinGoods)
        dismissAllowingStateLoss()
    }
}
