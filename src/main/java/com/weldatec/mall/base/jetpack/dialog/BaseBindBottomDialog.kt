/*
 * Hosts a subclass's data-bound layout inside a shared bottom frame that has a title and a close
 * icon. The window spans the full screen width and 70% of the screen height. onCreateView inflates
 * the frame and points its view stub at the subclass's layoutResId. It then binds the inflated
 * child into mDataBinding and calls afterInflateView, and onStart sizes and places the window.
 * show adds the fragment through a transaction committed allowing state loss, and falls back to
 * the standard show if that throws.
 */
package com.weldatec.mall.base.jetpack.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.weldatec.mall.R
import com.weldatec.mall.databinding.BusinessDialogBaseBottomBinding
import com.weldatec.mall.util.ScreenUtils

abstract class BaseBindBottomDialog<T : ViewDataBinding> : DialogFragment() {

    /**
     * Null until onCreateView inflates the stub; subclasses can rely on it from afterInflateView
     * onward.
     */
    var mDataBinding: T? = null
    /**
     * Called with the tapped icon after dismiss, so the dialog is already closing when the
     * listener runs.
     */
    var onCloseListener: OnCloseListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BusinessDialogBaseBottomBinding>(inflater, R.layout.business_dialog_base_bottom, container, false)
        binding?.apply {
            titleTv.text = title()
            closeIv.setOnClickListener {
                dismiss()
                onCloseListener?.onClose(it)
            }
            childView.apply {
                // A view stub can inflate only once, so this skips inflation when the child is
                // already present.
                if (!isInflated) {
                    viewStub?.apply {
                        // The layout must be assigned before inflate() so the stub replaces itself
                        // with the subclass's layout.
                        layoutResource = layoutResId()
                    }
                    viewStub?.inflate()?.run {
                        mDataBinding = DataBindingUtil.bind(this)
                        // With the fragment as lifecycle owner, LiveData bound in the child layout
                        // updates only while the dialog is active.
                        mDataBinding?.lifecycleOwner = this@BaseBindBottomDialog
                    }
                }
            }
        }
        // Runs after binding, so overrides can use mDataBinding.
        afterInflateView()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                //去掉dialog原始属性
                window.decorView.setPadding(0, 0, 0, 0)
                window.setBackgroundDrawable(ColorDrawable(Color.argb(0, 0, 0, 0)))
                //设置点击外部控制取消显示
                dialog.setCanceledOnTouchOutside(outsideCanCancel())
                //设置宽度为屏宽, 靠近屏幕底部.
                val wlp: WindowManager.LayoutParams = window.attributes
                wlp.width = WindowManager.LayoutParams.MATCH_PARENT
                // For example, a 2000 px screen height gives a 1400 px window height.
                wlp.height = (ScreenUtils.getScreenHeight(window.context) * 0.7).toInt()
                wlp.gravity = Gravity.BOTTOM
                window.setWindowAnimations(R.style.BottomDialogAnimation)
                window.attributes = wlp
            }
        }
    }

    open fun outsideCanCancel(): Boolean {
        return false
    }

    open fun afterInflateView() {}

    abstract fun title(): String

    abstract fun layoutResId(): Int

    fun show(manager: FragmentManager) {
        // Every subclass shown through this overload uses the same tag, taken from the base class
        // name.
        show(manager, BaseBindBottomDialog::class.java.canonicalName)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Sets DialogFragment's private shown flags the way super.show would, then commits
            // with state loss allowed so showing after the state is saved does not throw.
            val dialogFragmentClass = Class.forName("androidx.fragment.app.DialogFragment")
            val dismissed = dialogFragmentClass.getDeclaredField("mDismissed")
            dismissed.isAccessible = true
            dismissed.setBoolean(this, false)
            val shownByMe = dialogFragmentClass.getDeclaredField("mShownByMe")
            shownByMe.isAccessible = true
            shownByMe.setBoolean(this, true)
            manager.beginTransaction()
                    .apply {
                        add(this@BaseBindBottomDialog, tag)
                        commitAllowingStateLoss()
                    }
        } catch (e: Exception) {
            // If a field is missing or the transaction fails, the standard show is tried, and its
            // own failure is only printed.
            try {
                super.show(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            e.printStackTrace()
        }
    }

    interface OnCloseListener {
        fun onClose(view: View?)
    }
}
