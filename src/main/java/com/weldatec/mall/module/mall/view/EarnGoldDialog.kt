/*
 * Shows a centered dialog. Its close button only dismisses it, and its earn-gold button opens
 * VipAreaActivity and then dismisses it.
 */
package com.weldatec.mall.module.mall.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.dialog.BaseCenterDialogFragment
import com.weldatec.mall.databinding.DialogEarnGoldBinding
import com.weldatec.mall.module.home.ui.VipAreaActivity

class EarnGoldDialog: BaseCenterDialogFragment() {

    /**
     * Assigned in inflateLayoutId, and onViewCreated reads it to attach the click listeners.
     */
    lateinit var mBinding: DialogEarnGoldBinding

    override fun inflateLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_earn_gold, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.ivClose.setOnClickListener {
            // dismissAllowingStateLoss does not throw if the fragment's state was already saved.
            dismissAllowingStateLoss()
        }

        mBinding.tvEarnGold.setOnClickListener {
            // The clicked view's context is used to start the screen before the dialog is removed.
            VipAreaActivity.newInstance(it.context)
            dismissAllowingStateLoss()
        }
    }
}
