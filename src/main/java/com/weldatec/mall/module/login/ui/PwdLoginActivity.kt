/*
 * Drives a password login screen that signs a user in with a phone number and password, and also
 * offers WeChat login. Text watchers enable the submit button only when both fields look
 * plausible, and every login path is blocked until the agreement toggle is on. Submission passes
 * through the agreement and letter-digit checks before going to LoginViewModel, and LiveData
 * observers save the returned user and close the page. A WeChat login is started with a fixed
 * state token and finished by an EventBus callback, which forwards the code to the view model only
 * when that token matches.
 */
package com.weldatec.mall.module.login.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import androidx.lifecycle.Observer

import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityPwdLoginBinding
import com.weldatec.mall.engine.LoginEngine
import com.weldatec.mall.engine.WxSubscriptionEngine
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.login.bean.LoginOrRegisterResultBean
import com.weldatec.mall.module.login.event.LoginEvent
import com.weldatec.mall.module.login.event.WxLoginEvent
import com.weldatec.mall.module.login.utils.PwdCheckUtil
import com.weldatec.mall.module.login.viewmodel.LoginViewModel
import com.weldatec.mall.util.ViewUtils
import com.weldatec.mall.util.expendTouchArea
import com.weldatec.mall.util.setAgreement
import com.weldatec.mall.util.setVisible

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 密码登录页面
 */
class PwdLoginActivity : BaseMvvmActivity<LoginViewModel, ActivityPwdLoginBinding>() {

    /**
     * Sent with each WeChat login request and compared in wxLoginEvent, so this page only acts on
     * WeChat callbacks it started itself.
     */
    private val wxLoginState: String = "PWD_WX_LOGIN"
    /**
     * 用户协议选中状态
     */
    private var agreementChecked: Boolean = false
    /**
     * Starts false, so the first tap on the eye icon masks the password with
     * PasswordTransformationMethod.
     */
    private var passwordHidden: Boolean = false

    private fun setupOtherLoginViews() {
        // WeChat login is refused with a toast while the agreement is unchecked; phone login only
        // opens LoginActivity and needs no agreement.
        mViewDataBinding.otherLoginView.showWxLogin {
            if (!agreementChecked) {
                Toaster.show("请同意条款")
                return@showWxLogin
            }
            WxSubscriptionEngine.getInstance().wxLogin(wxLoginState)
        }
        mViewDataBinding.otherLoginView.showPhoneLogin {
            LoginActivity.newInstance(this)
        }

        // The checkbox icon's tap area is widened by 40dp, converted to pixels for the current
        // screen density.
        expendTouchArea(mViewDataBinding.imgSelect, ViewUtils.dip2px(mViewDataBinding.imgSelect.context, 40))

        mViewDataBinding.imgSelect.setOnClickListener {
            // Flips the flag and swaps the icon together, so the drawable always matches the state
            // read by submitPwdLogin and the WeChat handler.
            agreementChecked = if (agreementChecked) {
                mViewDataBinding.imgSelect.setImageResource(R.drawable.ic_agreement_unselect)
                false
            } else {
                mViewDataBinding.imgSelect.setImageResource(R.drawable.ic_agreement_select)
                true
            }
        }

    }

    private fun updateGetCodeEnabled() {
        val phone: String = mViewDataBinding.etPhone.text.toString().trim()
        val pwd: String = mViewDataBinding.etPwd.text.toString().trim()
        // Both values are trimmed first. For example, an 11-character phone with an 8-character
        // password enables the button, while a 10-character phone or a 7-character password
        // disables it.
        mViewDataBinding.tvGetCode.isEnabled = phone.length == 11 && pwd.length > 7
    }

    private fun setupListeners() {
        setAgreement(mViewDataBinding.tvAgreement)
        mViewDataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                updateGetCodeEnabled()
            }

        })
        mViewDataBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The clear icon shows whenever the password field has text and hides once it is
                // emptied.
                mViewDataBinding.imgClearPwd.setVisible(s == null || s.isNotEmpty())
                updateGetCodeEnabled()
            }
        })

        mViewDataBinding.imgShowPwd.let {
            expendTouchArea(it, 20)
            it.setOnClickListener {
                if (passwordHidden) {
                    passwordHidden = false
                    mViewDataBinding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                    it.setBackgroundResource(R.drawable.ic_pwd_by)
                } else {
                    passwordHidden = true
                    mViewDataBinding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                    it.setBackgroundResource(R.drawable.ic_pwd_zy)
                }
                // Puts the cursor after the last character again once the masking mode has
                // changed.
                mViewDataBinding.etPwd.setSelection(mViewDataBinding.etPwd.text.toString().length)
            }
        }

        mViewDataBinding.imgClearPwd.let {
            expendTouchArea(it, 20)
            it.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Emptying the field fires the watcher above, which hides this icon and
                    // disables the submit button.
                    mViewDataBinding.etPwd.setText("")
                }
            })
        }

        mViewDataBinding.tvForgetPwd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ModifyPwdActivity.newInstance(this@PwdLoginActivity)
            }
        })

        mViewDataBinding.tvRegister.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                UserRegisterActivity.newInstance(this@PwdLoginActivity)
            }
        })

        mViewDataBinding.tvGetCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                submitPwdLogin()
            }
        })

        // Any result posted here counts as a finished login: user info is saved and the page
        // closes.
        mViewModel.smsLoginLiveData.observe(this, object : Observer<LoginOrRegisterResultBean> {
            override fun onChanged(bean: LoginOrRegisterResultBean) {
                LoginEngine.saveUserInfo(bean)
                finish()
            }
        })

        mViewModel.wxLoginLiveData.observe(this, object : Observer<LoginOrRegisterResultBean> {
            override fun onChanged(bean: LoginOrRegisterResultBean) {
                // A result of 0 sends the user to bind a phone number, with the bean passed along,
                // and leaves this page open; any other value saves the user and closes the page.
                if (bean.result == 0) {
                    BindingPhoneActivity.newInstance(this@PwdLoginActivity, bean)
                } else {
                    LoginEngine.saveUserInfo(bean)
                    finish()
                }
            }
        })
    }

    private fun submitPwdLogin() {
        // The agreement is checked even though the button is already enabled. Beyond the length
        // rule used to enable the button, the phone number gets no other check here.
        if (!agreementChecked) {
            Toaster.show("请同意条款")
            return
        }

        val phone: String = mViewDataBinding.etPhone.text.toString().trim()
        val pwd: String = mViewDataBinding.etPwd.text.toString().trim()
        // The trimmed password must also pass PwdCheckUtil.isLetterDigit, or the request is not
        // sent.
        if (!PwdCheckUtil.isLetterDigit(pwd)) {
            Toaster.show("密码必须包含字母和数字")
            return
        }
        mViewModel.pwdLogin(phone, pwd)
    }

    companion object {

        fun newInstance(context: Context) {
            val intent = Intent(context, PwdLoginActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun onBindViewModel(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun inflateTitle(): TitleEntity = TitleEntity()

    override fun initViewConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_pwd_login)

    /**
     * Runs once the layout exists, so every binding view and observer used by the two setup
     * methods is ready.
     */
    override fun afterInflateView(parentRlContent: View) {
        setupListeners()
        setupOtherLoginViews()
    }

    override fun isRegisterEventBus(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun loginEvent(event: LoginEvent) {
        finish()
    }

    /**
     * 微信登陆回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun wxLoginEvent(event: WxLoginEvent) {
        val data = event.data
        // Payloads of other types, or ones carrying another page's state token, are ignored. A
        // match hands the WeChat code to getUserWxId.
        if (data is WxLoginEvent.WxLoginBean) {
            if (data.state == wxLoginState) {
                mViewModel.getUserWxId(data.code)
            }
        }
    }

}
