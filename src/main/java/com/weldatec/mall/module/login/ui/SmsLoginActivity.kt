/*
 * Runs the screen that finishes an SMS-code login for a phone number passed in by newInstance. It
 * starts a countdown when it opens. While the countdown runs, the resend button is grey and taps
 * on it are ignored; when it ends, canSendCode becomes true and the button turns blue. Typing a
 * six-character code enables login, which goes through the view model, and the login result is
 * saved through LoginEngine before the screen closes. A WxLoginEvent from EventBus also closes it.
 */
package com.weldatec.mall.module.login.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivitySmsLoginBinding
import com.weldatec.mall.engine.LoginEngine
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.login.event.WxLoginEvent
import com.weldatec.mall.module.login.listener.CustomerCountDownTimer
import com.weldatec.mall.module.login.viewmodel.LoginViewModel
import com.weldatec.mall.util.phone344

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SmsLoginActivity : BaseMvvmActivity<LoginViewModel, ActivitySmsLoginBinding>() {

    companion object {
        /**
         * Starts the activity rather than returning one; the "sms_phone" key must match the one
         * read by phone.
         */
        fun newInstance(context: Context, phone: String) {
            val intent = Intent(context, SmsLoginActivity::class.java)
            intent.putExtra("sms_phone", phone)
            context.startActivity(intent)
        }
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity()
    }

    /**
     * Stays false until the countdown's finish listener runs, so send taps are dropped before
     * then.
     */
    var canSendCode = false

    val countDownTimer by lazy { CustomerCountDownTimer() }

    /**
     * Falls back to an empty string when the extra is absent.
     */
    val phone by lazy { intent?.getStringExtra("sms_phone") ?: "" }

    override fun onBindViewModel() = LoginViewModel::class.java

    override fun initViewConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_sms_login)

    override fun afterInflateView(parentRlContent: View) {
        initView()
        initListeners()
    }

    fun initListeners() {
        mViewDataBinding.tvSendCode.setOnClickListener {
            if (!canSendCode) {
                return@setOnClickListener
            }
            mViewModel.getSmsCode(phone)
        }

        // Each code response resets the guard, greys the button and restarts the countdown, so
        // resends are throttled the same way as the first send.
        mViewModel.smsCodeLiveData.observe(this, Observer {
            canSendCode = false
            mViewDataBinding.tvSendCode.setTextColor(Color.parseColor("#cccccc"))
            countDownTimer.start()
        })
    }

    @SuppressLint("SetTextI18n")
    fun initView() {
        mViewDataBinding.tvPhoneHint.text = "已发送短信验证码至${phone.phone344()}"

        // The countdown starts at once because the screen is opened after a code has already been
        // requested.
        countDownTimer.start()
        countDownTimer.timerTickListener = { millisUntilFinished ->
            mViewDataBinding.tvCountDown.text = "${millisUntilFinished / 1000}s"
        }

        countDownTimer.timerFinishListener = {
            canSendCode = true
            mViewDataBinding.tvSendCode.setTextColor(Color.parseColor("#2E91E5"))
            mViewDataBinding.tvCountDown.text = ""
        }

        mViewDataBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The button is enabled only at exactly six characters: "12345" disables it,
                // "123456" enables it, and null disables it.
                mViewDataBinding.tvLogin.isEnabled = !(s == null || s.length != 6)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        mViewDataBinding.tvLogin.setOnClickListener {
            // Surrounding whitespace is trimmed before the code is sent.
            val code = mViewDataBinding.etCode.text.trim().toString()
            mViewModel.smsLogin(phone, code)
        }

        mViewModel.smsLoginLiveData.observe(this, Observer {
            LoginEngine.saveUserInfo(it)
            // close self
            finish()
        })
    }

    /**
     * Returning true lets loginEvent receive events.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: WxLoginEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.onFinish()
    }
}
