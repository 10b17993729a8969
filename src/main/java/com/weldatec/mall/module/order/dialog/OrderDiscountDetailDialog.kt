/*
 * Shows a bottom sheet that breaks an order's discount into points deduction, coupon, store
 * full-reduction and quota rows, plus a highlighted total. The OrderDiscountDetailInfo is read
 * lazily from the fragment arguments. onViewCreated attaches both list adapters before bindViews
 * runs, so each setList call fills a list that is already on screen. Each bind method shows or
 * hides its row and returns its amount as a Float, but bindViews ignores these results. The total
 * line is taken from totalDiscount, not summed from the rows.
 */
package com.weldatec.mall.module.order.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.base.jetpack.dialog.BaseCommonBottomDialogFragment
import com.weldatec.mall.databinding.DialogOrderDiscountDetailBinding
import com.weldatec.mall.databinding.ItemMallBinding
import com.weldatec.mall.databinding.ItemOrderGoodsDiscountBinding
import com.weldatec.mall.module.mall.utils.GoodsCouponUtils
import com.weldatec.mall.module.order.bean.OrderConfirmGoodsVoBean
import com.weldatec.mall.module.order.bean.OrderDiscountDetailInfo
import com.weldatec.mall.module.order.bean.OrderMallFullBean
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.toYuan
import com.weldatec.mall.util.visible
import java.math.BigDecimal

class OrderDiscountDetailDialog : BaseCommonBottomDialogFragment() {
    companion object {
        /**
         * Argument key under which the caller must store the serialized OrderDiscountDetailInfo;
         * the constant's name and its string value differ.
         */
        const val COUPON_DATA = "DIALOG_DATA"
    }
    private lateinit var mBinding : DialogOrderDiscountDetailBinding
    private var mallAdapter = MallAdapter()
    private val goodsAdapter = OrderGoodsDiscountAdapter()

    /**
     * The cast is to a non-null type, so if the argument is missing, the first access throws
     * instead of yielding null.
     */
    private val mBean by lazy {
        arguments?.getSerializable(COUPON_DATA) as OrderDiscountDetailInfo
    }

    private fun bindViews(){
        bindIntegral(mBean)
        bindCoupon(mBean)
        bindMallFull(mBean)
        bindLimit(mBean)
        // The label and the amount get separate colours; totalDiscount is formatted and converted
        // for display with toYuan.
        mBinding.tvAllDiscount.initSpan {
            append("共优惠：", Color.parseColor("#222222"))
            append(mBean.totalDiscount.toString().formatAmountStr().toYuan(), Color.parseColor("#DB2C2C"))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindCoupon(data: OrderDiscountDetailInfo): Float {
        // A null coupon bean skips the block and hides the row. A non-null bean shows the row at
        // first, and the row is hidden again when no default coupon is found.
        data.mUserCouponListBean?.let { bean ->
            mBinding.clCoupon.visible()
            val couponList = GoodsCouponUtils.getDefaultCouponList(bean)
            if (couponList.isNotEmpty()) {
                // The amount is worked out from the goods list, not from the coupon bean; the same
                // goods list then fills the per-item discount rows.
                val moneyNum = GoodsCouponUtils.calculationCouponMoney(data.goodsVoList)
                mBinding.tvCouponMoney.text = "-¥${moneyNum.toString().formatAmountStr()}"
                goodsAdapter.setList(data.goodsVoList)
                return moneyNum
            }
        }
        mBinding.clCoupon.gone()
        return 0F
    }

    @SuppressLint("SetTextI18n")
    private fun bindIntegral(data: OrderDiscountDetailInfo): Float {
        // Both conditions must hold: a positive points value that the user has selected. The value
        // is shown as given, without amount formatting, so 5 becomes "-¥5".
        return if (data.totalTopIntegral > 0 && data.isSelectIntegral) {
            mBinding.rlIntegral.visible()
            mBinding.tvIntegral.text = "-¥${data.totalTopIntegral}"
            data.totalTopIntegral.toFloat()
        } else {
            mBinding.rlIntegral.gone()
            return 0F
        }
    }

    private fun bindLimit(data: OrderDiscountDetailInfo) : Float {
        if (data.quotaAmount > 0) {
            mBinding.rlLimit.visible()
            mBinding.tvLimitPrice.text = "-¥${data.quotaAmount.toString().formatAmountStr()}"
        } else {
            mBinding.rlLimit.gone()
        }
        // Returns quotaAmount in every case, including zero or negative values whose row is
        // hidden.
        return data.quotaAmount
    }

    @SuppressLint("SetTextI18n")
    private fun bindMallFull(data: OrderDiscountDetailInfo): Float {
        val fullVoList = data.mOrderMallFullListBean?.fullVoList
        // A null store bean, a null list and an empty list all hide the list and give 0.
        return if (fullVoList.isNullOrEmpty()) {
            mBinding.mallRecyclerview.gone()
            0F
        } else {
            mBinding.mallRecyclerview.visible()
            mallAdapter.setList(fullVoList)
            var result = 0F
            fullVoList.forEach {
                // Each running total goes through BigDecimal built from the Float's string, which
                // keeps decimal addition exact between steps; for example, fill amounts 10 and 5.5
                // add up to 15.5.
                val sum = BigDecimal("$result").add(BigDecimal(it.fillMoney))
                result = sum.toPlainString().toFloat()
            }
            result
        }
    }

    /**
     * Inner class, so it holds a reference to the dialog. Each row shows a full-reduction title
     * and its fillMoney, prefixed with "-¥" and not reformatted.
     */
    inner class MallAdapter : BaseQuickAdapter<OrderMallFullBean, BaseQuickViewHolder>(R.layout.item_mall) {
        override fun convert(holder: BaseQuickViewHolder, item: OrderMallFullBean) {
            val binding = holder.viewBinding as ItemMallBinding
            binding.tvFullSubtract.text = item.fullTitle
            binding.tvFullSubtractPrice.text = "-¥${item.fillMoney}"
        }
    }

    private class OrderGoodsDiscountAdapter : BaseQuickAdapter<OrderConfirmGoodsVoBean,
            BaseQuickViewHolder>(R.layout.item_order_goods_discount) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseQuickViewHolder, item: OrderConfirmGoodsVoBean) {
            val binding = holder.viewBinding as ItemOrderGoodsDiscountBinding
            binding.tvSpuName.text = item.spuName
            // couponMoney passes through safeValue before formatting; formatAmountStrIfNeed and
            // toYuan then give the display string behind a leading minus.
            binding.tvDiscountMoney.text = "-${item.couponMoney.safeValue().toString().formatAmountStrIfNeed().toYuan()}"
        }
    }

    override fun inflateLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; this must run before onViewCreated, because
        // mBinding is lateinit.
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_order_discount_detail, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.mallRecyclerview.bindLayoutManager().adapter = mallAdapter
        mBinding.rvGoodsDiscount.bindLayoutManager().adapter = goodsAdapter
        // The confirm button and the close icon both just dismiss, allowing state loss, so tapping
        // them after the state is saved does not throw.
        mBinding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }

        bindViews()
    }
}
