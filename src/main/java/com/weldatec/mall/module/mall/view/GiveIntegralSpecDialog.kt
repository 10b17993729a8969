/*
 * Bottom dialog that shows how many integral points the account holds and how many the goods item
 * can return. Both numbers come in through the arguments Bundle built by newInstance.
 * onViewCreated first fills the texts, then loads the rounded background, then wires the two
 * buttons, which both just dismiss the dialog.
 */
package com.weldatec.mall.module.mall.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.dialog.BaseCommonBottomDialogFragment
import com.weldatec.mall.databinding.DialogGiveIntegralSpecBinding
import com.weldatec.mall.util.getDp
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.loadImgRound
import com.weldatec.mall.util.safeValue

class GiveIntegralSpecDialog : BaseCommonBottomDialogFragment() {


    lateinit var mBinding: DialogGiveIntegralSpecBinding

    companion object {
        /**
         * These are the Bundle keys that newInstance writes and setIntegral reads back.
         */
        const val DIALOG_SALE_INTEGRAL = "dialog_sale_integral"
        const val DIALOG_TOP_INTEGRAL = "dialog_top_Integral"
        /**
         * The values are kept in fragment arguments rather than fields, so the framework restores
         * them when it recreates the fragment.
         */
        fun newInstance(saleIntegral: Int, topIntegral  : Int): GiveIntegralSpecDialog {
            val fragment = GiveIntegralSpecDialog()
            val bundle = Bundle()
            bundle.putInt(DIALOG_SALE_INTEGRAL,saleIntegral)
            bundle.putInt(DIALOG_TOP_INTEGRAL,topIntegral)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun inflateLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_give_integral_spec, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadBackground()

        initClickListeners()
    }

    /**
     * Calls setIntegral before loading the image, so the texts are filled whenever the background
     * is.
     */
    fun loadBackground() {
        setIntegral()
        mBinding.ivBg.loadImgRound(
            R.drawable.ic_give_integral_spec_bg,
            8,
            true,
            true
        )
    }

    fun initClickListeners() {
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvIKnow.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    fun setIntegral() {
          // Bundle.getInt returns 0 for a missing key. Missing arguments give null through the
          // safe call, and safeValue handles that case.
          val topIntegral =  arguments?.getInt(DIALOG_TOP_INTEGRAL).safeValue() .toString()
        mBinding.tvAccountIntegral.initSpan {
            append("积分账户：", textSize = getDp(14f))
            // Only the number is bold, at 17dp, after the 14dp label.
            append("${arguments?.getInt(DIALOG_SALE_INTEGRAL).safeValue()}", textSize = getDp(17f), isBold = true)
        }
        mBinding.tvTopIntegral.initSpan {
            append("该商品可返：", Color.parseColor("#222222"), getDp(14f))
            append("${topIntegral}积分", Color.parseColor("#CC292E"), getDp(17f), true)
        }
        with(mBinding.tvJfsp) {
            // The resource is formatted with topIntegral for both arguments. For example, with
            // topIntegral 50, both placeholders receive "50".
            text = context.resources.getString(R.string.dialog_integral_spec_fjfsp)
                .format(topIntegral,topIntegral)
        }
    }
}
