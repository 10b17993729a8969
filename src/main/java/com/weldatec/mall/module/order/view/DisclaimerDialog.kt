package com.weldatec.mall.module.order.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.dialog.BaseCenterDialogFragment
import com.weldatec.mall.databinding.DialogDisclaimerBinding
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.visible

/**
 * 购前须知/免责条款弹窗：显示协议文本，未同意过时提供"我已阅读并同意"
 */
class DisclaimerDialog(private val onConfirm: () -> Unit = {}) : BaseCenterDialogFragment() {

    companion object {
        const val DIALOG_DISCLAIMER = "DIALOG_DISCLAIMER"
        const val DIALOG_IS_SHOW_AGREEMENT = "DIALOG_IS_SHOW_AGREEMENT"
    }

    private lateinit var mBinding: DialogDisclaimerBinding

    override fun inflateLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_disclaimer, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = arguments?.getString(DIALOG_DISCLAIMER) ?: ""
        mBinding.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        // 已同意过协议时只显示协议内容
        if (arguments?.getBoolean(DIALOG_IS_SHOW_AGREEMENT) == true) {
            mBinding.rlConfirm.gone()
        } else {
            mBinding.rlConfirm.visible()
        }
        mBinding.tvConfirm.setOnClickListener {
            onConfirm.invoke()
            dismissAllowingStateLoss()
        }
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
