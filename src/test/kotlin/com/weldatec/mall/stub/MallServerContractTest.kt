package com.weldatec.mall.stub

import com.weldatec.mall.module.login.bean.LoginOrRegisterBean
import com.weldatec.mall.net.api.LoginApiService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The sign-in rules the app's LoginApiService relies on, driven through that interface against the
 * mall server's stand-in: a code must be asked for before it logs in, a wrong or used code is refused
 * with a message, and a WeChat user without a phone is sent to bind one.
 */
class MallServerContractTest {

    private lateinit var server: MallServer
    private lateinit var login: LoginApiService

    @Before
    fun setUp() {
        server = MallServer().start()
        login = Retrofit.Builder().baseUrl(server.baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
            .create(LoginApiService::class.java)
    }

    @After
    fun tearDown() = server.close()

    private fun smsLogin(phone: String, code: String?) =
        login.loginOrRegister(LoginOrRegisterBean(phone, captcha = code, flag = "1")).execute().body()!!

    @Test
    fun smsCodeMustBeSentBeforeItLogsIn() {
        val phone = "13800000001"
        val beforeSending = smsLogin(phone, "123456")
        assertNotEquals(0, beforeSending.code)
        assertFalse(beforeSending.msg.isNullOrEmpty())
        assertNotEquals(0, login.getSmsCode("1380000").execute().body()!!.code)

        assertEquals(1, login.getSmsCode(phone).execute().body()!!.data!!.result)
        val code = server.smsCode(phone)!!
        assertNotEquals(0, smsLogin(phone, if (code == "000000") "111111" else "000000").code)
        val ok = smsLogin(phone, code)
        assertEquals(0, ok.code)
        assertTrue(ok.data!!.token.isNotEmpty())
        assertNotEquals(0, smsLogin(phone, code).code)
    }

    @Test
    fun weChatUserWithoutPhoneBindsOneThenSignsInDirectly() {
        val oauth = server.baseUrl + "sns/oauth2/access_token"
        val wx = login.getUserWxInfo(url = oauth, code = "alice.1").execute().body()!!
        val first = login.loginOrRegister(LoginOrRegisterBean(flag = "3", openId = wx.openid, unionId = wx.unionid)).execute().body()!!
        assertEquals(0, first.code)
        assertEquals(0, first.data!!.result)

        val phone = "13800000002"
        login.getSmsCode(phone).execute()
        val bind = LoginOrRegisterBean(phone, captcha = server.smsCode(phone), flag = "4", openId = wx.openid, unionId = wx.unionid)
        assertEquals(1, login.loginOrRegister(bind).execute().body()!!.data!!.result)

        val again = login.getUserWxInfo(url = oauth, code = "alice.2").execute().body()!!
        assertEquals(wx.unionid, again.unionid)
        val second = login.loginOrRegister(LoginOrRegisterBean(flag = "3", openId = again.openid, unionId = again.unionid)).execute().body()!!
        assertEquals(1, second.data!!.result)
        assertTrue(second.data!!.token.isNotEmpty())
        assertNull(login.getUserWxInfo(url = oauth, code = "alice.2").execute().body()!!.unionid)
    }
}
