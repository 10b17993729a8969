/*
 * Bottom sheet offering two share targets: a tap on either one reports the matching ShareType
 * constant to the optional shareListener and then closes the sheet, while the close icon only
 * dismisses.
 */
package com.weldatec.mall.module.mall.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.dialog.BaseCommonBottomDialogFragment
import com.weldatec.mall.databinding.DialogShareBinding
import com.weldatec.mall.type.ShareType

class ShareDialog(val shareListener: ((Int) -> Unit)? = null) :
    BaseCommonBottomDialogFragment(),
    View.OnClickListener {

    private lateinit var mBinding: DialogShareBinding

    /**
     * This needs mBinding, so it works only after inflateLayoutId, which is why onViewCreated
     * calls it. The close icon gets its own lambda, so onClick only ever sees the two share rows.
     */
    fun bindListeners() {
        mBinding.llWx.setOnClickListener(this)
        mBinding.llWxMoments.setOnClickListener(this)
        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun inflateLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_share, container, false)
        return mBinding.root
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.llWx -> {
                shareListener?.invoke(ShareType.SHARE_WX)
            }
            mBinding.llWxMoments -> {
                shareListener?.invoke(ShareType.SHARE_WX_MOMENTS)
            }
        }
        // This runs after every click routed here, so the sheet closes even when no shareListener
        // was given.
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindListeners()
    }
}
