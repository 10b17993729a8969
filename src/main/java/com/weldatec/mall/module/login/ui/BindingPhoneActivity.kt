/*
 * Binds a phone number to the account described by a LoginOrRegisterResultBean passed in the
 * launch intent. The user enters a phone number and asks for an SMS code. When smsCodeLiveData
 * emits, resending is blocked and a countdown starts. The timer's finish callback allows resending
 * again. The bind button is enabled only for an 11-character phone and a 6-character code. Binding
 * sends the phone, code, openId and unionId through the view model, and the wxBindingPhoneLiveData
 * result is saved through LoginEngine before the screen closes.
 */
package com.weldatec.mall.module.login.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityBindingPhoneBinding
import com.weldatec.mall.engine.LoginEngine
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.login.bean.LoginOrRegisterResultBean
import com.weldatec.mall.module.login.listener.CustomerCountDownTimer
import com.weldatec.mall.module.login.viewmodel.LoginViewModel
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.visible

class BindingPhoneActivity :
    BaseMvvmActivity<LoginViewModel, ActivityBindingPhoneBinding>() {
    /**
     * Start the activity through newInstance: the non-null cast throws if the extra is missing,
     * which happens when bindWxPhone first reads bean.
     */
    private val bean by lazy { intent?.getSerializableExtra("ACTIVITY_DATA") as LoginOrRegisterResultBean }
    private val countDownTimer by lazy { CustomerCountDownTimer() }
    /**
     * True while a code may be requested. It is cleared when smsCodeLiveData emits and set again
     * when the countdown finishes, so it is shared by the click handler and the timer callbacks.
     */
    private var isSendCode: Boolean = true

    companion object {
        /**
         * Starts the activity directly, storing the bean under the same key that bean reads back.
         */
        fun newInstance(context: Context, bean: LoginOrRegisterResultBean) {
            context.startActivity(Intent(context, BindingPhoneActivity::class.java).also {
                it.putExtra("ACTIVITY_DATA", bean)
            })
        }
    }

    override fun afterInflateView(parentRlContent: View) {
        bindListeners()
    }

    override fun inflateTitle(): TitleEntity = TitleEntity(title = "绑定手机号")

    override fun initViewConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_binding_phone)

    override fun notFastClick(v: View?) {
        when (v) {
            mViewDataBinding.tvSendCode -> {
                // Taps are ignored while the countdown runs, because isSendCode is false then.
                if (isSendCode) sendSmsCode()
            }
            mViewDataBinding.tvBinding -> {
                bindWxPhone()
            }
        }
    }

    override fun onBindViewModel(): Class<LoginViewModel> = LoginViewModel::class.java

    private fun bindListeners() {
        mViewDataBinding.tvSendCode.setOnClickListener(this)
        mViewDataBinding.tvBinding.setOnClickListener(this)
        // Observers are bound to this activity's lifecycle; a successful bind stores the user and
        // closes the screen.
        mViewModel.wxBindingPhoneLiveData.observe(this) {
            LoginEngine.saveUserInfo(it)
            finish()
        }
        mViewModel.smsCodeLiveData.observe(this) {
            isSendCode = false
            mViewDataBinding.tvCountDown.visible()
            mViewDataBinding.tvSendCode.setTextColor(Color.parseColor("#cccccc"))
            countDownTimer.start()
        }

        // Whole seconds by integer division, e.g. 119000 ms shows "119s" and 59999 ms shows "59s".
        countDownTimer.timerTickListener = {
            mViewDataBinding.tvCountDown.text = "${it / 1000}s"
        }
        // Undoes every change made by the smsCodeLiveData observer, so a new code can be
        // requested.
        countDownTimer.timerFinishListener = {
            isSendCode = true
            mViewDataBinding.tvCountDown.gone()
            mViewDataBinding.tvSendCode.setTextColor(Color.parseColor("#2E91E5"))
            mViewDataBinding.tvCountDown.text = ""
        }

        mViewDataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateBindButton()
            }
        })

        mViewDataBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateBindButton()
            }
        })
    }

    /**
     * Runs after every edit of either field; surrounding spaces are trimmed, so " 13800000000 "
     * counts as 11 characters.
     */
    private fun updateBindButton() {
        val phone = mViewDataBinding.etPhone.text.trim().toString()
        val sendCode = mViewDataBinding.etCode.text.trim().toString()
        // Only lengths are checked, not whether the characters are digits.
        mViewDataBinding.tvBinding.isEnabled = phone.length == 11 && sendCode.length == 6
    }

    private fun sendSmsCode() {
        val phone = mViewDataBinding.etPhone.text.toString().trim()
        // Only the trimmed length is checked before the request is sent.
        if (phone.length != 11) {
            Toaster.show("请输入正确的手机号")
            return
        }
        mViewModel.getSmsCode(phone)
    }

    /**
     * Does no validation itself; it relies on tvBinding being enabled only when updateBindButton's
     * length rule holds.
     */
    private fun bindWxPhone() {
        val phone = mViewDataBinding.etPhone.text.toString().trim()
        val sendCode = mViewDataBinding.etCode.text.toString().trim()
        mViewModel.wxBindingPhone(phone, sendCode, bean.openId, bean.unionId)
    }
}
