/*
 * Shows the settings screen for a user passed in through the launching Intent, fills the avatar
 * and masked phone from that user, and sends taps on each row to the matching screen or browser
 * page. Quitting asks for confirmation and then calls SettingViewModel.logout. When its logoutVo
 * emits, the screen finishes and AppUserInfoEngine.clear is called. A CancelAccountEvent delivered
 * on the main thread also closes the screen. afterInflateView runs bindViews and sets up the
 * logout observer, and the click listeners that feed notFastClick are registered in bindViews.
 */
package com.weldatec.mall.module.mine.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.View

import androidx.lifecycle.Observer

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.dialog.CommonDialog
import com.weldatec.mall.databinding.ActivitySettingLayoutBinding
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.browser.AgreementBrowser
import com.weldatec.mall.module.browser.Browser
import com.weldatec.mall.module.browser.event.CancelAccountEvent
import com.weldatec.mall.module.mine.bean.UserInfoVo
import com.weldatec.mall.module.mine.viewmodel.SettingViewModel
import com.weldatec.mall.module.order.ui.AddressManagerActivity
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.hidePhone
import com.weldatec.mall.util.loadCircleImage
import com.weldatec.mall.util.safeValue

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 设置界面
 */
class SettingActivity : BaseMvvmActivity<SettingViewModel, ActivitySettingLayoutBinding>() {

    companion object {
        /**
         * This is the launch path shown here: it stores the user under the "user_info" key that
         * userInfoVo reads back, so both sides must use the same key.
         */
        fun newInstance(context: Context, userInfoVo: UserInfoVo) {
            val intent = Intent(context, SettingActivity::class.java)
            intent.putExtra("user_info", userInfoVo)
            context.startActivity(intent)
        }
    }

    /**
     * This is read once, on first access. The non-null cast throws if the activity was started
     * without a "user_info" extra, so start it through newInstance.
     */
    private val userInfoVo: UserInfoVo by lazy {
        intent.getSerializableExtra("user_info") as UserInfoVo
    }

    override fun afterInflateView(parentRlContent: View) {
        bindViews()
        observeLogoutVo()
    }

    /**
     * This runs on the main thread, so finish can be called directly from the event handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cancelAccountEvent(event: CancelAccountEvent) {
        finish()
    }

    /**
     * Returning true opts the activity into event-bus registration, which cancelAccountEvent needs
     * in order to receive events.
     */
    override fun isRegisterEventBus(): Boolean = true

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(true, title = "设置")
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_setting_layout)
    }

    override fun onBindViewModel(): Class<SettingViewModel> {
        return SettingViewModel::class.java
    }

    /**
     * super runs first, then v is matched by identity against the binding's rows. Any other view
     * falls into the empty else branch and is ignored.
     */
    override fun notFastClick(v: View?) {
        super.notFastClick(v)
        when (v) {
            mViewDataBinding.personalInfoRL -> {
                val vo = userInfoVo
                PersonalActivity.newInstance(this@SettingActivity, vo)
            }
            mViewDataBinding.addressManagerRL -> {
                AddressManagerActivity.newInstanceDefault(this@SettingActivity)
            }
            mViewDataBinding.accountManagerRL -> {
                // 只有已绑定手机时才打开账号管理页
                val vo = userInfoVo
                // Only null is tested, so an empty phone string still opens the page, while a null
                // phone makes the tap do nothing.
                if (vo.userPhone != null) {
                    Browser.newInstance(this@SettingActivity, url = "https://web.shop.example/#/appBtns")
                }
            }
            mViewDataBinding.aboutUsRL -> {
                AgreementBrowser.newInstance(this, "关于我们", 8)
            }
            mViewDataBinding.privacyPolicyRL -> {
                AgreementBrowser.newInstance(this, "隐私协议", 7)
            }
            mViewDataBinding.userAgreementRL -> {
                AgreementBrowser.newInstance(this, "用户协议", 6)
            }
            mViewDataBinding.quitLogin -> {
                // The button labelled 确定 dismisses the dialog before starting logout, while the
                // one labelled 取消 only dismisses it.
                CommonDialog.Builder(this).setMessage("是否确认要退出登录？")
                        .setNegativeButton("确定", DialogInterface.OnClickListener { di, i ->
                            di.dismiss()
                            logout()
                        })
                        .setMessageColor(android.graphics.Color.BLACK)
                        .setPositiveButton("取消", DialogInterface.OnClickListener { di, i ->
                            di.dismiss()
                        })
                        .setWith(0.8f)
                        .create()
                        .show()
            }
            else -> {
            }
        }
    }

    private fun observeLogoutVo() {
        // Any emitted value counts as a finished logout, and the string itself is not read. finish
        // is called before AppUserInfoEngine.clear.
        mViewModel.logoutVo.observe(this, Observer<String> {
            finish()
            AppUserInfoEngine.clear()
        })
    }

    private fun bindViews() {
        val vo = userInfoVo
        val avatar = vo.userAvatar
        // A null avatar skips loading and leaves the image view as it was inflated.
        if (avatar != null) {
            mViewDataBinding.userAvatar.loadCircleImage(avatar)
        }
        // userPhone may be null (notFastClick checks it for null), so it goes through
        // StringUtils.getStringNotNull and safeValue before hidePhone.
        mViewDataBinding.phone.text = StringUtils.getStringNotNull(vo.userPhone).safeValue().hidePhone()
        // Each row handled in notFastClick gets this activity as its click listener, and a row
        // left out here never reaches its branch.
        mViewDataBinding.personalInfoRL.setOnClickListener(this@SettingActivity)
        mViewDataBinding.addressManagerRL.setOnClickListener(this@SettingActivity)
        mViewDataBinding.accountManagerRL.setOnClickListener(this@SettingActivity)
        mViewDataBinding.aboutUsRL.setOnClickListener(this@SettingActivity)
        mViewDataBinding.privacyPolicyRL.setOnClickListener(this@SettingActivity)
        mViewDataBinding.userAgreementRL.setOnClickListener(this@SettingActivity)
        mViewDataBinding.quitLogin.setOnClickListener(this@SettingActivity)
    }

    private fun logout() {
        mViewModel.logout()
    }
}
