package com.weldatec.mall.base.jetpack.dialog

import com.weldatec.mall.R

/**
 * Bottom dialog that slides in and out, like the bottom sheets of BaseBindBottomDialog.
 */
abstract class BaseCommonBottomDialogFragment : BaseBottomDialogFragment() {

    /**
     * Only the window animation differs from BaseBottomDialogFragment.
     */
    override fun getWindowAnimation(): Int = R.style.BottomDialogAnimation
}
