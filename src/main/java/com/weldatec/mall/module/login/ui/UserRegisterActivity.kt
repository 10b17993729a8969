/*
 * Runs the new-user registration screen, where a phone number, an SMS code, a password and its
 * confirmation are typed in. Four text watchers recompute whether the submit button is enabled,
 * using length rules only. Tapping get-code sends the phone number to LoginViewModel, and each
 * smsCodeLiveData emission starts a countdown; the canGetCode flag ignores further taps until the
 * timer's finish listener clears it. Submitting checks that the passwords match and pass the
 * letter-digit check before calling userRegister. A userRegisterLiveData emission shows a toast
 * and closes the screen.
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

import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityUserRegisterBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.login.listener.CustomerCountDownTimer
import com.weldatec.mall.module.login.utils.PwdCheckUtil
import com.weldatec.mall.module.login.viewmodel.LoginViewModel
import com.weldatec.mall.util.expendTouchArea
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.setVisible
import com.weldatec.mall.util.visible

class UserRegisterActivity : BaseMvvmActivity<LoginViewModel,ActivityUserRegisterBinding>() {

    companion object{
        /**
         * Starts the screen from any Context with a plain explicit Intent; nothing is passed in
         * extras.
         */
        fun newInstance(context: Context) {
            val intent = Intent(context, UserRegisterActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Records whether etPwd is currently masked. Because it starts false, the first tap on
     * imgShowPwd takes the else branch and applies PasswordTransformationMethod.
     */
    private var pwdHidden = false

    private var confirmPwdHidden = false

    /**
     * Goes false when smsCodeLiveData emits and back to true in the timer's finish listener;
     * get-code taps in that window return early.
     */
    private var canGetCode = true

    /**
     * initViews and initData have empty bodies, so all wiring, including the LiveData observers,
     * happens in bindListeners.
     */
    override fun afterInflateView(parentRlContent: View) = with(mViewDataBinding) {
        initViews()
        initData()
        bindListeners()
    }

    override fun inflateTitle() = TitleEntity(title = "新用户注册")

    override fun initViewConfig() = DataBindingConfig(R.layout.activity_user_register)

    override fun onBindViewModel() = LoginViewModel::class.java

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.onFinish()
    }

    private fun bindListeners() {

        // Enlarges the tap area of the small eye icon; the same is done for the other three icons
        // below.
        mViewDataBinding.imgShowPwd.expendTouchArea(20)
        mViewDataBinding.imgShowPwd.setOnClickListener {
            with(mViewDataBinding.etPwd) {
                if (pwdHidden) {
                    pwdHidden = false
                    transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mViewDataBinding.imgShowPwd.setBackgroundResource(R.drawable.ic_pwd_by)
                } else {
                    pwdHidden = true
                    transformationMethod = PasswordTransformationMethod.getInstance()
                    mViewDataBinding.imgShowPwd.setBackgroundResource(R.drawable.ic_pwd_zy)
                }
                // Moves the cursor back to the end of the text after the transformation method is
                // replaced.
                setSelection(text.toString().length)
            }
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
            with(mViewDataBinding.etConfirmPwd) {
                if (confirmPwdHidden) {
                    confirmPwdHidden = false
                    transformationMethod = HideReturnsTransformationMethod.getInstance()
                    mViewDataBinding.imgShowConfirmPwd.setBackgroundResource(R.drawable.ic_pwd_by)
                } else {
                    confirmPwdHidden = true
                    transformationMethod = PasswordTransformationMethod.getInstance()
                    mViewDataBinding.imgShowConfirmPwd.setBackgroundResource(R.drawable.ic_pwd_zy)
                }
                setSelection(text.toString().length)
            }
        }
        mViewDataBinding.etPhone.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButton()
            }
        })
        mViewDataBinding.etSmsCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButton()
            }
        })
        mViewDataBinding.etPwd.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun afterTextChanged(it: Editable?) {
                // Shows the clear icon only while the field has text, so an emptied field hides it
                // again.
                mViewDataBinding.imgClearPwd.setVisible(it == null || it.isNotEmpty())
                updateSubmitButton()
            }
        })
        mViewDataBinding.etConfirmPwd.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun afterTextChanged(it: Editable?) {
                mViewDataBinding.imgClearConfirmPwd.setVisible(it == null || it.isNotEmpty())
                updateSubmitButton()
            }
        })

        //注册
        mViewDataBinding.tvSubmit.setOnClickListener {
            submitRegister()
        }

        mViewDataBinding.tvGetCode.setOnClickListener {
            if (!canGetCode){
                return@setOnClickListener
            }
            requestSmsCode()
        }

        // The emitted value is not read; any emission counts as a sent code and starts the lockout
        // and countdown.
        mViewModel.smsCodeLiveData.observe(this) {
            canGetCode = false
            mViewDataBinding.tvCountDown.visible()
            mViewDataBinding.tvGetCode.setTextColor(Color.parseColor("#cccccc"))
            countDownTimer.start()
        }

        // Shows the tick value divided by 1000 followed by "s" in the countdown label.
        countDownTimer.timerTickListener = {
            mViewDataBinding.tvCountDown.text = "${it/1000}s"
        }

        // Undoes everything the smsCodeLiveData observer set, so the get-code link becomes usable
        // again.
        countDownTimer.timerFinishListener = {
            canGetCode = true
            mViewDataBinding.tvCountDown.gone()
            mViewDataBinding.tvGetCode.setTextColor(Color.parseColor("#2E91E5"))
            mViewDataBinding.tvCountDown.text = ""
        }

        // Any emission is taken as a successful registration; the screen closes so the user can go
        // back and log in.
        mViewModel.userRegisterLiveData.observe(this){
            Toaster.show("注册成功，快去登录把~")
            finish()
        }

    }

    /**
     * Both bounds are inclusive: 8 or 16 characters pass, while 7 or 17 fail. Both fields must
     * pass.
     */
    private fun isPwdLengthValid(pwd: String, confirmPwd: String): Boolean = pwd.length in 8..16 && confirmPwd.length in 8..16


    /**
     * Called by every text watcher, so the button always reflects the current trimmed fields. For
     * example, an 11-digit phone, a 6-character code and passwords of 8 and 12 characters enable
     * it even though the passwords differ. That mismatch is caught only in submitRegister.
     */
    private fun updateSubmitButton() {
        val phone = mViewDataBinding.etPhone.text.trim().toString()
        val smsCode = mViewDataBinding.etSmsCode.text.trim().toString()
        val pwd = mViewDataBinding.etPwd.text.trim().toString()
        val confirmPwd = mViewDataBinding.etConfirmPwd.text.trim().toString()
        val canSubmit = phone.length == 11 && smsCode.length == 6 && isPwdLengthValid(pwd, confirmPwd)
        mViewDataBinding.tvSubmit.isEnabled = canSubmit
    }

    /**
     * Created on first access, which happens when bindListeners sets the timer listeners.
     */
    private val countDownTimer by lazy { CustomerCountDownTimer() }

    private fun requestSmsCode(){
        // Only the length is checked here; the content of the number is not validated before the
        // request.
        val phone = mViewDataBinding.etPhone.text.toString().trim()
        if (phone.length != 11){
            Toaster.show("请输入正确的手机号")
            return
        }
        mViewModel.getSmsCode(phone)
    }

    private fun initViews() {

    }

    private fun initData() {

    }

    /**
     * Reads the same trimmed values that updateSubmitButton checked, so the length rules are not
     * repeated here.
     */
    private fun submitRegister(){
        val account = mViewDataBinding.etPhone.text.trim().toString()
        val smsCode = mViewDataBinding.etSmsCode.text.trim().toString()
        val pwd = mViewDataBinding.etPwd.text.trim().toString()
        val confirmPwd = mViewDataBinding.etConfirmPwd.text.trim().toString()
        if (pwd != confirmPwd) {
            Toaster.show("两次密码输入不一致")
            return
        }
        // The mismatch check above has already returned, so pwd equals confirmPwd here. The
        // condition is therefore true exactly when pwd fails PwdCheckUtil.isLetterDigit.
        if (!PwdCheckUtil.isLetterDigit(pwd) && !PwdCheckUtil.isLetterDigit(confirmPwd)) {
            Toaster.show("密码必须包含字母和数字")
            return
        }
        // Passes the fixed fourth argument "5" along with the three typed values.
        mViewModel.userRegister(account,smsCode,pwd,"5")
    }

}
