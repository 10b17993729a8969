/*
 * Shows a bottom dialog stating how many points this order can use and how much they deduct, with
 * values read from its arguments bundle under the companion keys. onViewCreated fills in the texts
 * and sets the click handlers. Confirming or tapping the select icon marks it selected, runs the
 * listener passed to the constructor and dismisses the dialog, while a tap on the root only
 * dismisses it.
 */
package com.weldatec.mall.module.order.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.dialog.BaseCommonBottomDialogFragment
import com.weldatec.mall.databinding.DialogIntegralSelectReminderBinding
import com.weldatec.mall.util.formatAmountStrIfNeed

class IntegralSelectReminderDialog(private val mListener: () -> Unit = {}) : BaseCommonBottomDialogFragment(), View.OnClickListener {

    private lateinit var mBinding: DialogIntegralSelectReminderBinding

    @SuppressLint("SetTextI18n")
    fun refreshIntegralInfo() {
        // A missing key reads as 0 when arguments exist, and each value is null when there are no
        // arguments. mBinding must exist, so this runs only after inflateLayoutId. Example: usable
        // 200, user 1000 and top 300 give the description 本次最多可使用300积分，您有1000积分，本单可抵扣200元.
        val usableIntegral = arguments?.getInt(DIALOG_USABLE_INTEGRAL)
        val userIntegral = arguments?.getInt(DIALOG_USER_INTEGRAL)
        val topIntegral = arguments?.getInt(DIALOG_ALL_TOTAL_TOP_INTEGRAL)
        mBinding.tvIntegral.text = "积分(消耗${usableIntegral}积分）"
        mBinding.tvIntegralMoney.text = "-¥${formatAmountStrIfNeed(usableIntegral.toString())}"
        mBinding.tvIntegralDes.text = "本次最多可使用${topIntegral}积分，您有${userIntegral}积分，本单可抵扣${usableIntegral}元"
    }

    override fun inflateLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_integral_select_reminder, container, false)
        return mBinding.root
    }

    override fun isCancelable(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshIntegralInfo()
        mBinding.tvConfirm.setOnClickListener(this)
        mBinding.ivIntegralSelect.setOnClickListener(this)
        mBinding.root.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvConfirm, mBinding.ivIntegralSelect -> {
                mBinding.ivIntegralSelect.setBackgroundResource(R.drawable.ic_agreement_select)
                mListener.invoke()
                // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the
                // host state has been saved.
                dismissAllowingStateLoss()
            }
            mBinding.root -> {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        const val DIALOG_USABLE_INTEGRAL:String = "DIALOG_USABLE_INTEGRAL"
        const val DIALOG_USER_INTEGRAL:String = "DIALOG_USER_INTEGRAL"
        const val DIALOG_ALL_TOTAL_TOP_INTEGRAL:String = "DIALOG_ALL_TOTAL_TOP_INTEGRAL"
    }

}
