/*
 * Settings screen whose only action is changing the password. It is started with the user's phone
 * number as an intent extra, and tapping the account row passes that number on to
 * ModifyPwdActivity. It uses NoneViewModel and keeps no other state.
 */
package com.weldatec.mall.module.mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.NoneViewModel
import com.weldatec.mall.databinding.ActivityAccountLayoutBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.login.ui.ModifyPwdActivity

class AccountManageActivity : BaseMvvmActivity<NoneViewModel, ActivityAccountLayoutBinding>() {
    companion object {
        /**
         * Builds the launch intent. The "userPhone" key must match the one read by the lazy
         * userPhone property below, or that property yields null.
         */
        fun newInstance(context: Context, userPhone: String) {
            val intent = Intent(context, AccountManageActivity::class.java)
            intent.putExtra("userPhone", userPhone)
            context.startActivity(intent)
        }
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(true, false, "设置")
    }

    override fun afterInflateView(parentRlContent: View) {
        bindClickListener()
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_account_layout)
    }

    override fun onBindViewModel(): Class<NoneViewModel> {
        return NoneViewModel::class.java
    }

    override fun notFastClick(v: View?) {
        super.notFastClick(v)
        // Views are compared by reference, so only a click on accountRL starts the password
        // screen.
        if (v == mViewDataBinding.accountRL) {
            ModifyPwdActivity.newInstance(this, userPhone, 1)
        }
    }

    /**
     * Read on first access, which is the first tap on the account row, when the launching intent
     * is in place. It is null if the caller never put the extra.
     */
    private val userPhone by lazy { intent.getStringExtra("userPhone") }

    private fun bindClickListener() {
        // Registers the activity itself as the listener, so the tap ends up in the reference check
        // in notFastClick.
        mViewDataBinding.accountRL.setOnClickListener(this)
    }

}
