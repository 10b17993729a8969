/*
 * Runs the screen where a user resets a forgotten login password or changes it, using a phone
 * number, an SMS code and a password typed twice. newInstance packs the phone number and screen
 * type into the Intent, and lazy properties read them back. inflateTitle picks the title and sets
 * operateType, which submit sends with userRegister. Text watchers on all four fields re-run
 * updateSubmitState to enable or disable submit. An SMS request goes through the view model, and
 * each smsCodeLiveData emission starts a countdown that blocks further requests until its finish
 * listener runs.
 */
package com.weldatec.mall.module.login.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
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
import com.weldatec.mall.databinding.ActivityModifyPwdBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.login.listener.CustomerCountDownTimer
import com.weldatec.mall.module.login.utils.PwdCheckUtil
import com.weldatec.mall.module.login.viewmodel.LoginViewModel
import com.weldatec.mall.util.expendTouchArea
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.setVisible
import com.weldatec.mall.util.visible

class ModifyPwdActivity: BaseMvvmActivity<LoginViewModel, ActivityModifyPwdBinding>() {

    companion object {

        const val ACTIVITY_FORGET_PWD = 0
        const val ACTIVITY_MODIFY_PWD = 1

        /**
         * Starts the activity rather than returning an instance. Any activityType other than
         * ACTIVITY_FORGET_PWD falls into inflateTitle's else branch and is handled as a password
         * change.
         */
        fun newInstance(context: Context, phoneNumber: String? = null, activityType: Int = ACTIVITY_FORGET_PWD) {
            Intent(context, ModifyPwdActivity::class.java)
                .apply {
                    putExtra("userPhone", phoneNumber)
                    putExtra("ACTIVITY_TYPE", activityType)
                }.also {
                    context.startActivity(it)
                }
        }
    }

    /**
     * Both flags start false, so the first tap on an eye icon takes the else branch, masks the
     * field and sets the flag to true. A true flag therefore means the field is currently masked.
     */
    private var pwdHidden = false
    private var confirmPwdHidden = false

    private val phoneNumber: String? by lazy {
        intent.getStringExtra("userPhone")
    }

    private val type: Int by lazy {
        // A missing or absent extra falls back to ACTIVITY_FORGET_PWD, so an Intent built without
        // newInstance opens the forgotten-password flow.
        intent?.getIntExtra("ACTIVITY_TYPE", ACTIVITY_FORGET_PWD) ?: ACTIVITY_FORGET_PWD
    }

    /**
     * Defaults to "7" and is only reassigned inside inflateTitle: "7" for the forgotten-password
     * type, "6" for every other type.
     */
    private var operateType = "7"

    override fun afterInflateView(parentRlContent: View) {
        // fillPhoneNumber runs before initListeners attaches the etPhone watcher. A prefilled
        // number therefore does not trigger updateSubmitState until some field is edited.
        fillPhoneNumber()
        initData()
        initListeners()
    }

    override fun inflateTitle(): TitleEntity {
        // Besides returning the title, this method sets operateType as a side effect, so the title
        // and the value sent to the server always agree.
        when (type) {
            ACTIVITY_FORGET_PWD -> {
                operateType = "7"
                return TitleEntity(title = "忘记密码")
            }
            else -> {
                operateType = "6"
                return TitleEntity(title = "修改登录密码")
            }
        }
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_modify_pwd)
    }

    override fun onBindViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    /**
     * Gates the get-code button. It turns false when an SMS code response arrives and back to true
     * in the countdown's finish listener.
     */
    private var canGetCode = true

    private val countDownTimer by lazy {
        CustomerCountDownTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.onFinish()
    }

    private fun initListeners() {
        mViewDataBinding.imgShowPwd.expendTouchArea(20)
        mViewDataBinding.imgShowPwd.setOnClickListener {
            val etPwd = mViewDataBinding.etPwd
            // pwdHidden=false applies HideReturnsTransformationMethod, which shows the text. Keep
            // the icon swap in step with whichever branch is taken.
            if (pwdHidden) {
                pwdHidden = false
                etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                it.setBackgroundResource(R.drawable.ic_pwd_by)
            } else {
                pwdHidden = true
                etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                it.setBackgroundResource(R.drawable.ic_pwd_zy)
            }
            // Puts the cursor at the end of the current text after the transformation method is
            // swapped.
            etPwd.setSelection(mViewDataBinding.etPwd.text.toString().length)
        }

        mViewDataBinding.imgClearPwd.expendTouchArea(20)
        mViewDataBinding.imgClearPwd.setOnClickListener {
            mViewDataBinding.etPwd.setText("")
        }

        mViewDataBinding.imgClearConfirmPwd.expendTouchArea(20)
        mViewDataBinding.imgClearConfirmPwd.setOnClickListener {
            mViewDataBinding.etConfirmPwd.setText("")
        }

        mViewDataBinding.imgShowConfirmPwd.expendTouchArea(20)
        mViewDataBinding.imgShowConfirmPwd.setOnClickListener {
            val etConfirmPwd = mViewDataBinding.etConfirmPwd
            if (confirmPwdHidden) {
                confirmPwdHidden = false
                etConfirmPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                it.setBackgroundResource(R.drawable.ic_pwd_by)
            } else {
                confirmPwdHidden = true
                etConfirmPwd.transformationMethod = PasswordTransformationMethod.getInstance()
                it.setBackgroundResource(R.drawable.ic_pwd_zy)
            }
            etConfirmPwd.setSelection(mViewDataBinding.etConfirmPwd.text.toString().length)
        }

        mViewDataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(v: Editable?) {
                updateSubmitState()
            }

        })
        mViewDataBinding.etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(v: Editable?) {
                updateSubmitState()
            }

        })
        mViewDataBinding.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(v: Editable?) {
                // For a null Editable the expression is null != false, which is true. The clear
                // icon is passed false only when the text is empty.
                mViewDataBinding.imgClearPwd.setVisible(v?.isNotEmpty() != false)
                updateSubmitState()
            }

        })
        mViewDataBinding.etConfirmPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(v: Editable?) {
                mViewDataBinding.imgClearConfirmPwd.setVisible(v?.isNotEmpty() != false)
                updateSubmitState()
            }

        })

        mViewDataBinding.tvSubmit.setOnClickListener {
            submit()
        }


        // Taps are ignored while a countdown is running, because canGetCode is false from the SMS
        // response until the timer's finish listener.
        mViewDataBinding.tvGetCode.setOnClickListener {
            if (!canGetCode) {
                return@setOnClickListener
            }
            requestSmsCode()
        }


        // 获取短信验证码回调
        mViewModel.smsCodeLiveData.observe(this, Observer {
            // Any emission counts as a sent code, whatever its value. It locks the button, greys
            // its text, shows the countdown label and starts the timer.
            canGetCode = false
            mViewDataBinding.tvCountDown.visible()
            mViewDataBinding.tvGetCode.setTextColor(Color.parseColor("#cccccc"))
            countDownTimer.start()
        })

        // 注册、修改密码结果回调
        mViewModel.userRegisterLiveData.observe(this, Observer {
            // Any emission is treated as success: a toast is shown and the screen closes.
            Toaster.show("密码修改成功")
            finish()
        })

        countDownTimer.timerTickListener = {
            mViewDataBinding.tvCountDown.text = "${it / 1000}s"
        }
        countDownTimer.timerFinishListener = {
            canGetCode = true
            mViewDataBinding.tvCountDown.gone()
            mViewDataBinding.tvGetCode.setTextColor(Color.parseColor("#2E91E5"))
            mViewDataBinding.tvCountDown.text = ""
        }
    }

    private fun isPwdValid(pwd: String, confirmPwd: String): Boolean {
        // Only checks lengths, inclusive at both ends: 7 characters fail, while 8 and 16 pass.
        // Whether the two passwords match is checked later in submit.
        return pwd.length in 8..16 && confirmPwd.length in 8..16
    }

    private fun updateSubmitState() {
        val phone = mViewDataBinding.etPhone.text.trim().toString()
        val smsCode = mViewDataBinding.etSmsCode.text.trim().toString()
        val pwd = mViewDataBinding.etPwd.text.trim().toString()
        val confirmPwd = mViewDataBinding.etConfirmPwd.text.trim().toString()

        // Each value is trimmed at both ends before it is measured. For example, an 11-digit phone
        // with a trailing space still counts as 11, while a 5-digit code keeps submit disabled.
        mViewDataBinding.tvSubmit.isEnabled = phone.length == 11
                && smsCode.length == 6
                && isPwdValid(pwd, confirmPwd)
    }

    private fun requestSmsCode() {
        val phone = mViewDataBinding.etPhone.text.toString().trim()
        // Only the length is checked here, so any 11 characters are passed to getSmsCode.
        if (phone.length != 11) {
            Toaster.show("请输入正确的手机号")
            return
        }
        mViewModel.getSmsCode(phone)
    }

    private fun fillPhoneNumber() {
        // When newInstance was called without a phone number, the extra is null and the field
        // keeps whatever the layout shows.
        if (phoneNumber != null) {
            mViewDataBinding.etPhone.setText(phoneNumber)
        }
    }

    private fun initData() {

    }

    private fun submit() {
        val phone = mViewDataBinding.etPhone.text.trim().toString()
        val smsCode = mViewDataBinding.etSmsCode.text.trim().toString()
        val pwd = mViewDataBinding.etPwd.text.trim().toString()
        val confirmPwd = mViewDataBinding.etConfirmPwd.text.trim().toString()
        // The comparison uses trimmed text, so "abc12345 " and "abc12345" count as equal, and the
        // trimmed value is what gets sent.
        if(pwd != confirmPwd) {
            Toaster.show("两次密码输入不一致")
            return
        }
        // At this point pwd equals confirmPwd, so both calls test the same string, and a failure
        // of PwdCheckUtil.isLetterDigit rejects the input.
        if(!PwdCheckUtil.isLetterDigit(pwd) && !PwdCheckUtil.isLetterDigit(confirmPwd)){
            Toaster.show("密码必须包含字母和数字")
            return
        }
        // The result comes back through the userRegisterLiveData observer set up in initListeners,
        // not from this call.
        mViewModel.userRegister(phone, smsCode, pwd, operateType)
    }
}
