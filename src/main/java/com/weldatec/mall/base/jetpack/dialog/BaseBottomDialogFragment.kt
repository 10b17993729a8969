package com.weldatec.mall.base.jetpack.dialog

import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.FragmentManager

/**
 * Dialog that sits at the bottom of the screen, full width, as tall as its layout.
 */
abstract class BaseBottomDialogFragment : BaseDialogFragment() {

    override fun afterInflateView() {
        // Base setup runs first, so the bottom gravity and sizes below override it.
        super.afterInflateView()
        // There is no dialog when the fragment is not shown as one; then nothing is sized.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Tagged with the simple class name, so a lookup by that name finds it.
     */
    fun show(manager: FragmentManager) {
        show(manager, javaClass.simpleName)
    }
}
