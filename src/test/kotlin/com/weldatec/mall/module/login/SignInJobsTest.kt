/*
 * Drives the login module's screens under Robolectric. Each test opens an activity through
 * StandInApp, types into its data-bound views and taps its buttons. It then polls
 * StandInApp.server for the SMS code it issued, and AppUserInfoEngine for the token, until the
 * expected state appears. When a tap starts another screen, openStarted creates that screen, so
 * one test can follow a flow across several activities. waitUntil covers the asynchronous
 * requests, and settle lets queued main-thread work run before a check.
 */
package com.weldatec.mall.module.login

import android.content.Intent
import android.graphics.Color
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.weldatec.mall.R
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.module.StandInApp
import com.weldatec.mall.module.StandInApp.newPhone
import com.weldatec.mall.module.StandInApp.open
import com.weldatec.mall.module.StandInApp.openStarted
import com.weldatec.mall.module.StandInApp.server
import com.weldatec.mall.module.StandInApp.settle
import com.weldatec.mall.module.StandInApp.waitUntil
import com.weldatec.mall.module.login.ui.BindingPhoneActivity
import com.weldatec.mall.module.login.ui.LoginActivity
import com.weldatec.mall.module.login.ui.ModifyPwdActivity
import com.weldatec.mall.module.login.ui.PwdLoginActivity
import com.weldatec.mall.module.login.ui.SmsLoginActivity
import com.weldatec.mall.module.login.ui.UserRegisterActivity
import com.weldatec.mall.module.login.utils.PwdCheckUtil
import com.weldatec.mall.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/**
 * Signing in by SMS code, password and WeChat (with phone binding), registering and
 * resetting the password, each through the app's screens against the mall server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {

    /**
     * Runs before every test, so each flow below can read codes and records from
     * StandInApp.server.
     */
    @Before
    fun setUp() = StandInApp.pointAtStandIn()

    @After
    fun tearDown() = StandInApp.closeAll()

    /**
     * Read again at each call rather than kept, so every assertion sees the token as it stands
     * after the latest request.
     */
    private fun token(): String? = AppUserInfoEngine.getToken()

    @Test
    fun smsLoginKeepsTheTokenAndClosesTheLoginScreens() {
        // The number comes from newPhone, so every smsCode lookup in this test is keyed on this
        // test's own number.
        val phone = newPhone()
        val login = open(LoginActivity::class.java)
        val b = login.mViewDataBinding
        // dropLast(1) removes one digit, turning the 11-digit number into 10 digits, which is too
        // short to enable the get-code button.
        b.etPhone.setText(phone.dropLast(1))
        assertFalse("a 10-digit number can't ask for a code", b.tvGetCode.isEnabled)
        b.etPhone.setText(phone)
        assertTrue(b.tvGetCode.isEnabled)
        b.tvGetCode.performClick()
        // This first tap comes before imgSelect is ticked, so it only raises the terms toast, and
        // the server is then checked to hold no code.
        assertEquals("请同意条款", ShadowToast.getTextOfLatestToast())
        assertNull("no code is asked for before the terms are agreed", server.smsCode(phone))

        // Ticking imgSelect supplies what the first tap lacked, so the same tap now sends the code
        // request.
        b.imgSelect.performClick()
        b.tvGetCode.performClick()
        // The code request is asynchronous, so the test polls the server until it has stored a
        // code for this number.
        waitUntil("the code") { server.smsCode(phone) != null }
        // Lets the main looper handle the answer and start SmsLoginActivity before openStarted
        // looks for it.
        settle()
        // openStarted takes the intent that LoginActivity started, so the sms_phone extra checked
        // next is the one the login screen put there.
        val sms = openStarted(SmsLoginActivity::class.java)
        assertEquals(phone, sms.intent.getStringExtra("sms_phone"))
        // substring(7) is the last four digits of the 11-digit number, the part the hint text must
        // contain.
        assertTrue(sms.mViewDataBinding.tvPhoneHint.text.contains(phone.substring(7)))

        // The code typed in is the code the server issued, so the login sent by tvLogin carries a
        // code the server accepts.
        sms.mViewDataBinding.etCode.setText(server.smsCode(phone))
        assertTrue(sms.mViewDataBinding.tvLogin.isEnabled)
        sms.mViewDataBinding.tvLogin.performClick()
        // SmsLoginActivity finishes only after the login answer arrives, so the token is checked
        // after that point.
        waitUntil("the login") { sms.isFinishing }
        assertFalse(token().isNullOrEmpty())
        // LoginActivity was left untouched after the code request, so if it is finishing, that was
        // caused by the login event.
        assertTrue("LoginEvent closes the login screen", login.isFinishing)
    }

    @Test
    fun smsCountdownBlocksResendingForTwoMinutes() {
        val phone = newPhone()
        // The screen is opened directly with the phone extra and no code has been requested, so
        // any code found later can only come from tvSendCode.
        val sms = open(SmsLoginActivity::class.java, Intent().putExtra("sms_phone", phone))
        val b = sms.mViewDataBinding
        // Advances the looper clock by 10 seconds: 120 minus 10 gives 110s, and the pattern
        // 1[01]\d s accepts 100s to 119s, which leaves room for a tick either way.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertTrue(b.tvCountDown.text.toString().matches(Regex("1[01]\\ds")))
        b.tvSendCode.performClick()
        settle()
        assertNull("no code is sent during the countdown", server.smsCode(phone))

        // A further 120 seconds takes the total past two minutes, so the countdown text is cleared
        // and the send button shows its active colour again.
        ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS)
        assertEquals("", b.tvCountDown.text.toString())
        assertEquals(Color.parseColor("#2E91E5"), b.tvSendCode.currentTextColor)
        b.tvSendCode.performClick()
        // The countdown is over, so this tap is no longer blocked and a code for the number
        // reaches the server.
        waitUntil("a new code") { server.smsCode(phone) != null }
    }

    @Test
    fun registerThenPasswordLoginThenForgottenPassword() {
        val phone = newPhone()
        val register = open(UserRegisterActivity::class.java)
        with(register.mViewDataBinding) {
            etPhone.setText(phone)
            // Registering requires a code of its own, which is read back from the server for the
            // same number.
            tvGetCode.performClick()
            waitUntil("the code") { server.smsCode(phone) != null }
            etSmsCode.setText(server.smsCode(phone))
            etPwd.setText("abc12345")
            // The two passwords differ only in their last character. The submit button is enabled
            // because every field is filled, so the mismatch is caught only on submit, and only as
            // a toast.
            etConfirmPwd.setText("abc12346")
            assertTrue(tvSubmit.isEnabled)
            tvSubmit.performClick()
            assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast())
            // Both fields match but hold digits only, so the letters-and-digits rule refuses them.
            // This is the rule that passwordMustHoldLettersAndDigitsOnly checks directly.
            etPwd.setText("12345678")
            etConfirmPwd.setText("12345678")
            tvSubmit.performClick()
            assertEquals("密码必须包含字母和数字", ShadowToast.getTextOfLatestToast())
            // Only this third submit passes both checks and sends the registration.
            etPwd.setText("abc12345")
            etConfirmPwd.setText("abc12345")
            tvSubmit.performClick()
        }
        // The registration screen finishes only once the server accepts the registration.
        waitUntil("the registration") { register.isFinishing }
        assertTrue("registering does not log in", token().isNullOrEmpty())

        val pwdLogin = open(PwdLoginActivity::class.java)
        with(pwdLogin.mViewDataBinding) {
            etPhone.setText(phone)
            // Seven characters keep tvGetCode disabled. On this screen that view is the login
            // button, as the later tap that finishes pwdLogin shows.
            etPwd.setText("abc1234")
            assertFalse("a password under 8 characters can't log in", tvGetCode.isEnabled)
            // abc12399 is eight characters long but is not the registered password, so the server
            // refuses the login.
            etPwd.setText("abc12399")
            imgSelect.performClick()
            tvGetCode.performClick()
            // The refusal arrives asynchronously as a toast, and the token must still be empty
            // after it.
            waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
            assertTrue(token().isNullOrEmpty())

            // The forgot-password tap starts ModifyPwdActivity, which openStarted picks up next.
            tvForgetPwd.performClick()
        }
        val reset = openStarted(ModifyPwdActivity::class.java)
        with(reset.mViewDataBinding) {
            etPhone.setText(phone)
            tvGetCode.performClick()
            waitUntil("the code") { server.smsCode(phone) != null }
            etSmsCode.setText(server.smsCode(phone))
            etPwd.setText("xyz98765")
            etConfirmPwd.setText("xyz98765")
            tvSubmit.performClick()
        }
        // The reset screen finishes only after the server accepts the new password.
        waitUntil("the reset") { reset.isFinishing }
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())

        // pwdLogin stays open behind the reset screen, so it is reused here. settle runs pending
        // main-thread work before the login tap.
        pwdLogin.mViewDataBinding.etPwd.setText("xyz98765")
        settle()
        pwdLogin.mViewDataBinding.tvGetCode.performClick()
        // A successful login now shows that the reset replaced abc12345 with xyz98765 on the
        // server.
        waitUntil("the login") { pwdLogin.isFinishing }
        assertFalse(token().isNullOrEmpty())
    }

    @Test
    fun weChatLoginOfANewUserBindsAPhone() {
        val login = open(LoginActivity::class.java)
        // The terms are ticked before the WeChat tap, as the SMS flow needs them ticked before its
        // code request.
        login.mViewDataBinding.imgSelect.performClick()
        login.findViewById<android.view.View>(R.id.ivWxLogin).performClick()

        // WeChat answers the authorisation through the OpenSDK's callback activity.
        val callback = open(WXEntryActivity::class.java)
        // The code includes System.nanoTime(), so each run sends a code the server has not seen
        // before. errCode 0 is the OpenSDK's success code.
        callback.onResp(SendAuth.Resp().apply { code = "wxnew${System.nanoTime()}.1"; state = "LOGIN_WX_LOGIN"; errCode = 0 })
        // The callback activity finishes as soon as it has handed the response on.
        assertTrue(callback.isFinishing)
        // peekNextStartedActivity looks at the intent without consuming it, so openStarted can
        // still take the same intent below.
        waitUntil("the binding screen") {
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity()
                ?.component?.className == BindingPhoneActivity::class.java.name
        }
        assertTrue("a WeChat user without a phone is not logged in yet", token().isNullOrEmpty())

        val phone = newPhone()
        val bind = openStarted(BindingPhoneActivity::class.java)
        with(bind.mViewDataBinding) {
            etPhone.setText(phone)
            tvSendCode.performClick()
            waitUntil("the code") { server.smsCode(phone) != null }
            etCode.setText(server.smsCode(phone))
            // Called just before the binding tap, which follows the send-code tap closely.
            StandInApp.pastDoubleTapGuard()
            tvBinding.performClick()
        }
        waitUntil("the binding") { bind.isFinishing }
        assertFalse(token().isNullOrEmpty())
        // Binding completes the login, and LoginActivity closes just as it does after an SMS
        // login.
        assertTrue(login.isFinishing)
    }

    @Test
    fun passwordMustHoldLettersAndDigitsOnly() {
        // Every sample is about eight characters. Only the mix of letters and digits passes; all
        // letters, all digits, or an underscore among them fail.
        assertTrue(PwdCheckUtil.isLetterDigit("abc12345"))
        assertFalse(PwdCheckUtil.isLetterDigit("abcdefgh"))
        assertFalse(PwdCheckUtil.isLetterDigit("12345678"))
        assertFalse(PwdCheckUtil.isLetterDigit("abc_12345"))
    }
}
