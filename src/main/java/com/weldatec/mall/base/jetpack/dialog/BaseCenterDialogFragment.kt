package com.weldatec.mall.base.jetpack.dialog

import androidx.fragment.app.FragmentManager

/**
 * Dialog whose layout fills the transparent window (BaseDialogFragment's window setup) and draws
 * its content in the middle.
 */
abstract class BaseCenterDialogFragment : BaseDialogFragment() {

    /**
     * The tag is the simple class name; two classes with the same simple name share it.
     */
    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }
}
