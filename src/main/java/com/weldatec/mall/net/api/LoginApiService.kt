/*
 * Declares the Retrofit endpoints for the login flow: sending an SMS verification code, a combined
 * login-or-register call, and exchanging a WeChat authorization code for user data. Each method
 * returns an unstarted Call. The first two wrap their payloads in the backend's Result envelope,
 * so they pair with ICallBack, while the WeChat call returns UserWxBean directly.
 */
package com.weldatec.mall.net.api

import com.weldatec.mall.module.login.bean.LoginOrRegisterBean
import com.weldatec.mall.module.login.bean.LoginOrRegisterResultBean
import com.weldatec.mall.module.login.bean.SmsCodeResultBean
import com.weldatec.mall.module.login.bean.UserWxBean
import com.weldatec.mall.net.response.Result

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface LoginApiService {

    /**
     * The phone number goes out as the userPhone query parameter of a GET.
     */
    @GET("api/appUser/sendVerCode")
    fun getSmsCode(@Query("userPhone") phone: String): Call<Result<SmsCodeResultBean>>

    /**
     * 登录/注册识别
     */
    @POST("api/appUser/loginOrRegister")
    fun loginOrRegister(@Body requestBean: LoginOrRegisterBean):
            Call<Result<LoginOrRegisterResultBean>>

    @GET
    fun getUserWxInfo(
        @Url url: String = "https://api.weixin.qq.com/sns/oauth2/access_token",
        @Query("appid") appid: String = "YOUR_WECHAT_APP_ID",
        @Query("secret") secret: String = "YOUR_WECHAT_APP_SECRET",
        @Query("code") code: String,
        @Query("grant_type") authorizationCode: String = "authorization_code"
    ): Call<UserWxBean>

}
