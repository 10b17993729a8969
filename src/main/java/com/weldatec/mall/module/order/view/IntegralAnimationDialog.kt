/*
 * Shows a centered dialog announcing a points amount. The amount is read from the DIALOG_INTEGRAL
 * argument when the view is created. The amount fills the title and subtitle, and two styled spans
 * show it in a larger red font beside smaller dark unit text. Then the images load and click
 * handlers are set. "Go to use" opens IntegralGuideActivity and closes the dialog, and a tap
 * anywhere else on the root also closes it.
 */
package com.weldatec.mall.module.order.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.dialog.BaseCenterDialogFragment
import com.weldatec.mall.databinding.DialogIntegralAnimationBinding
import com.weldatec.mall.module.mine.ui.IntegralGuideActivity
import com.weldatec.mall.util.getDp
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.setTextColorGradient

class IntegralAnimationDialog : BaseCenterDialogFragment() {

    companion object {
        /**
         * Argument key under which callers put the points amount as an Int.
         */
        const val DIALOG_INTEGRAL = "DIALOG_INTEGRAL"
    }

    private var mIntegral = 0
    private lateinit var mBinding: DialogIntegralAnimationBinding

    override fun inflateLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned here, before onViewCreated runs, so the lateinit binding is ready for every
        // later step.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_integral_animation, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key both give 0, so the dialog then shows 0 everywhere.
        mIntegral = arguments?.getInt(DIALOG_INTEGRAL) ?: 0
        initViews()
        loadImages()
        initListeners()
    }

    private fun initViews() {
        mBinding.tvLeftTitle.setTextColorGradient(Color.WHITE, Color.parseColor("#FFD588"))
        mBinding.tvRightTitle.setTextColorGradient(Color.WHITE, Color.parseColor("#FFD588"))
        mBinding.tvTitle.text = mIntegral.toString()
        // The same number is shown as a yuan amount; for example, 50 points gives "商城消费可抵扣50元".
        mBinding.tvSubTitle.text = "商城消费可抵扣${mIntegral}元"
        mBinding.tvIntegral.initSpan {
            append(content = mIntegral.toString(), colorInt = Color.parseColor("#E82121"), textSize = 20f.getDp())
            append(content = " 积分", colorInt = Color.parseColor("#222222"), textSize = 12f.getDp())
        }
        mBinding.tvDiscount.initSpan {
            append(content = "购物减", colorInt = Color.parseColor("#222222"), textSize = 12f.getDp())
            append(content = mIntegral.toString(), colorInt = Color.parseColor("#E82121"), textSize = 20f.getDp())
            append(content = "元", colorInt = Color.parseColor("#222222"), textSize = 12f.getDp())
        }
    }

    private fun loadImages() {
        mBinding.ivContent.loadImg(R.drawable.ic_pay_success_2)
        mBinding.ivPaySuccess.loadImg(R.drawable.ic_pay_sucess)
    }

    private fun initListeners() {
        // dismissAllowingStateLoss closes the dialog even if the host's state has already been
        // saved, where a plain dismiss would throw.
        mBinding.tvGoToUse.setOnClickListener {
            IntegralGuideActivity.newInstance(requireContext())
            dismissAllowingStateLoss()
        }
        // The button has its own listener and takes its own taps, so this handler covers taps on
        // the rest of the dialog.
        mBinding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
