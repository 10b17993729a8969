/*
 * Shows a bottom-sheet dialog about points. The caller builds it through newInstance, which stores
 * the account's point balance and the product's maximum deduction in the arguments bundle. When
 * the base class asks for the content view, the layout is inflated and initView binds the views.
 * initView then renders both amounts as styled spans, loads the background with rounded corners
 * and wires the buttons. The close and "know" buttons dismiss the dialog, and tapping zqjfText
 * opens IntegralGuideActivity.
 */
package com.weldatec.mall.module.mall.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.dialog.BaseCommonBottomDialogFragment
import com.weldatec.mall.module.mine.ui.IntegralGuideActivity
import com.weldatec.mall.util.RoundedCornersTransform
import com.weldatec.mall.util.ScreenUtils
import com.weldatec.mall.util.getDp
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.safeValue

/**
 * @description：积分规则说明
 */
class IntegralSpecDialog : BaseCommonBottomDialogFragment() {

    companion object {
        const val DIALOG_SALE_INTEGRAL = "dialog_sale_integral"
        const val DIALOG_TOP_INTEGRAL = "dialog_top_Integral"
        /**
         * Both values go into the arguments bundle rather than into fields, so applyIntegralSpans
         * reads them back from arguments when the views are built.
         */
        fun newInstance(saleIntegral: Int, topIntegral: Int): IntegralSpecDialog {
            return IntegralSpecDialog().also {
                val bundle = Bundle()
                bundle.putInt(DIALOG_SALE_INTEGRAL, saleIntegral)
                bundle.putInt(DIALOG_TOP_INTEGRAL, topIntegral)
                it.arguments = bundle
            }
        }
    }


    /**
     * These are assigned only in initView, so reading any of them before inflateLayoutId has run
     * throws because they are lateinit.
     */
    lateinit var closeButton: ImageView
    lateinit var backgroundImage: ImageView
    lateinit var knowButton: TextView
    lateinit var accountIntegralText: TextView
    lateinit var topIntegralText: TextView
    lateinit var zqjfText: TextView
    // 积分
    fun applyIntegralSpans() {
        accountIntegralText.initSpan {
            append("积分账户：",
                textSize = getDp(14f)
            )
            append((arguments?.getInt(DIALOG_SALE_INTEGRAL)).safeValue().toString(),
                textSize = getDp(17f),
                isBold = true
            )
        }

        topIntegralText.initSpan {
            // The label, the currency sign and the number are separate spans, so the amount can be
            // larger, bold and red. For example, a topIntegral of 300 shows the label at size 14,
            // then a ¥ at size 10, then 300 at size 17.
            append("该商品最高可抵扣：", Color.parseColor("#222222"),
                textSize = getDp(14f)
            )
            append("¥", Color.parseColor("#CC292E"),
                textSize = getDp(10f),
                isBold = true
            )
            append((arguments?.getInt(DIALOG_TOP_INTEGRAL)).safeValue().toString(), Color.parseColor("#CC292E"),
                textSize = getDp(17f),
                isBold = true
            )
        }

    }

    override fun inflateLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_integral_spec, container, false).also { initView(it) }
    }

    fun initView(view: View) {
        closeButton = view.findViewById(R.id.ivClose)
        backgroundImage = view.findViewById(R.id.ivBg)
        knowButton = view.findViewById(R.id.tvIKnow)
        zqjfText = view.findViewById(R.id.tvZqjf)
        accountIntegralText = view.findViewById(R.id.tvAccountIntegral)
        topIntegralText = view.findViewById(R.id.tvTopIntegral)

        // This must come after the findViewById calls, because applyIntegralSpans writes to the
        // lateinit text views.
        applyIntegralSpans()

        val radius = ScreenUtils.dp2Px(backgroundImage.context, 8f)
        val transform =
            RoundedCornersTransform(backgroundImage.context, radius)
        // only the top two corners are rounded
        transform.setNeedCorner(true, true, false, false)
        // The drawable is loaded as a bitmap so that the corner transform can be applied to it
        // through RequestOptions.
        Glide.with(backgroundImage)
            .asBitmap()
            .load(R.drawable.ic_integral_spec_bg)
            .apply(RequestOptions.bitmapTransform(transform))
            .into(backgroundImage)

        // Both buttons dismiss with state loss allowed, so a click that arrives after the host has
        // saved its state does not throw.
        closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        knowButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        zqjfText.setOnClickListener {
            IntegralGuideActivity.newInstance(requireContext())
        }
    }

}
