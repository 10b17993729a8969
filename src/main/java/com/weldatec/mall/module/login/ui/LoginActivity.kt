/*
 * Runs a login screen with two paths, phone plus SMS code and WeChat, both gated by the shared
 * agreedToTerms flag that AgreementToggleListener flips. On the SMS path, an 11-character phone
 * number enables the code button, a tap calls getSmsCode, and the smsCodeLiveData result opens
 * SmsLoginActivity. On the WeChat path, wxLogin is started with wxLoginState, and a matching
 * WxLoginEvent calls getUserWxId. The wxLoginLiveData result then either opens phone binding or
 * saves the user and closes the screen.
 */
package com.weldatec.mall.module.login.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityLoginBinding
import com.weldatec.mall.engine.LoginEngine
import com.weldatec.mall.engine.WxSubscriptionEngine
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.login.event.LoginEvent
import com.weldatec.mall.module.login.event.WxLoginEvent
import com.weldatec.mall.module.login.viewmodel.LoginViewModel
import com.weldatec.mall.util.expendTouchArea
import com.weldatec.mall.util.setAgreement
import com.weldatec.mall.util.ViewUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录页面
 */
class LoginActivity : BaseMvvmActivity<LoginViewModel, ActivityLoginBinding>() {

    @Suppress("unused")
    @JvmField
    var agreedToTerms = false
    /**
     * This value is sent with the WeChat login request and compared in wxLoginEvent, so only
     * responses carrying this exact state trigger the id lookup.
     */
    @JvmField
    val wxLoginState = "LOGIN_WX_LOGIN"

    companion object {
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity()
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_login)
    }

    override fun onBindViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun afterInflateView(parentRlContent: View) {
        initPhoneViews()
        initLoginViews()
    }

    fun initLoginViews() {
        // Runs when the WeChat option is tapped; without agreement it only shows a toast and
        // returns.
        mViewDataBinding.otherLoginView.showWxLogin {
            if (!agreedToTerms) {
                Toaster.show("请同意条款")
                return@showWxLogin
            }
            WxSubscriptionEngine.getInstance().wxLogin(wxLoginState)
        }

        val imgSelect = mViewDataBinding.imgSelect

        // Widens the tap target of the small agreement image by 40dp, converted to pixels for this
        // device.
        expendTouchArea(imgSelect, ViewUtils.dip2px(imgSelect.context, 40))

        // The listener gets this activity so it can flip agreedToTerms directly.
        val agreementListener = AgreementToggleListener(imgSelect, this@LoginActivity)

        imgSelect.setOnClickListener(agreementListener)

        mViewDataBinding.tvPwdLogin.setOnClickListener {
            PwdLoginActivity.newInstance(this@LoginActivity)
        }

        // A result of 0 opens BindingPhoneActivity with the whole response; any other value is
        // saved through LoginEngine and this screen closes.
        mViewModel.wxLoginLiveData.observe(this) {
            if (it.result == 0) {
                BindingPhoneActivity.newInstance(this, it)
            } else {
                LoginEngine.saveUserInfo(it)
                finish()
            }
        }
    }

    fun requestSmsCode() {
        if (!agreedToTerms) {
            Toaster.show("请同意条款")
            return
        }
        // Surrounding whitespace is trimmed from the number before the request.
        mViewModel
            .getSmsCode(mViewDataBinding.etPhone.text.trim().toString())
    }

    fun initPhoneViews() {
        mViewDataBinding.tvGetCode.setOnClickListener {
            requestSmsCode()
        }
        // 监听电话号码输入框，控制获取验证码按钮是否可用
        mViewDataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The button is enabled only at exactly 11 characters, so 10 or 12 leave it
                // disabled, and a null Editable also disables it.
                mViewDataBinding.tvGetCode.isEnabled =
                    s != null && s.length == 11
            }
        })
        // 监听获取验证码结果，拿到结果后跳转到验证码输入界面，发起请求的方法在前面的按钮点击监听那里
        mViewModel.smsCodeLiveData.observe(this) {
            // This reads the field's text at the moment the result arrives, not the value that was
            // sent with the request.
            val phone = mViewDataBinding.etPhone.text
            // 跳转到短信登录页面，并且传入手机号
            SmsLoginActivity.newInstance(this@LoginActivity, phone.trim().toString())
        }

        // 处理隐私保护声明部分
        setAgreement(mViewDataBinding.tvAgreement)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun loginEvent(event: LoginEvent) {
        // Any posted LoginEvent closes this screen, delivered on the main thread.
        finish()
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun wxLoginEvent(event: WxLoginEvent) {
        val data = event.data
        // Events whose data is not a WxLoginBean, or whose state differs from wxLoginState, are
        // ignored.
        if (data is WxLoginEvent.WxLoginBean) {
            if (data.state == wxLoginState) {
                mViewModel.getUserWxId(data.code)
            }
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }
}
