/*
 * Shows a centered privacy-policy dialog and reports the user's choice. The layout is inflated
 * through data binding and the binding is kept for later steps. The agree and disagree buttons
 * each pass true or false to the optional callback and then close the dialog.
 */
package com.weldatec.mall.module.privacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.dialog.BaseCenterDialogFragment
import com.weldatec.mall.databinding.DialogPrivacyPolicyBinding
import com.weldatec.mall.util.setDialogAgreement

/**
 * Description: 隐私协议弹窗
 */
class PrivacyPolicyDialog(
    private val listener: ((Boolean) -> Unit)? = null
) : BaseCenterDialogFragment() {
    /**
     * Set only in inflateLayoutId, so it must not be read before the view has been inflated.
     */
    private lateinit var binding: DialogPrivacyPolicyBinding
    override fun isCancelable(): Boolean {
        return false
    }

    override fun inflateLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DataBindingUtil.inflate<DialogPrivacyPolicyBinding>(
            inflater,
            R.layout.dialog_privacy_policy,
            container,
            false
        )
            .also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after inflateLayoutId has stored the binding, which this call and
        // bindAgreementClicks both read.
        setDialogAgreement(binding.tvContent)
        bindAgreementClicks()
    }

    private fun bindAgreementClicks() {
        binding.tvAgree.setOnClickListener {
            listener?.invoke(true)
            // Runs whether or not a callback was given; state-loss dismissal still closes the
            // dialog after the host has saved its state.
            dismissAllowingStateLoss()
        }
        binding.tvUnAgree.setOnClickListener {
            listener?.invoke(false)
            dismissAllowingStateLoss()
        }
    }

}
