/*
 * Shows a fixed bottom-sheet dialog built from the platform support layout. Its only behaviour is
 * the close icon, which is bound in initView when the base class inflates the view and dismisses
 * the dialog with state loss allowed.
 */
package com.weldatec.mall.module.mall.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.dialog.BaseBottomDialogFragment

class PlatformSupportDialog : BaseBottomDialogFragment() {
    lateinit var closeButton: ImageView

    override fun inflateLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_platform_support, container, false).also { initView(it) }
    }

    fun initView(view: View) {
        closeButton = view.findViewById(R.id.ivClose)

        closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
