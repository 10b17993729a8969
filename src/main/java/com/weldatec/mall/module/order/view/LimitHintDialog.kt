/*
 * Shows a centered hint dialog with text passed under DIALOG_DATA and a single button that closes
 * it.
 */
package com.weldatec.mall.module.order.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.dialog.BaseCenterDialogFragment
import com.weldatec.mall.databinding.DialogLimitHintBinding

class LimitHintDialog : BaseCenterDialogFragment() {

    companion object {
        const val DIALOG_DATA = "dialogData"
    }

    /**
     * Defaults to empty so the text view gets a value even when no argument was supplied.
     */
    private var content: String = ""

    private lateinit var mBinding: DialogLimitHintBinding

    override fun inflateLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_limit_hint, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument bundle or key leaves the message empty instead of failing.
        content = arguments?.getString(DIALOG_DATA) ?: ""
        // Uses dismissAllowingStateLoss so a tap after the host saved its state still closes the
        // dialog without throwing.
        mBinding.tvIKnow.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvContent.text = content
    }
}
