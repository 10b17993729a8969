/*
 * Wraps three login-related network requests as asynchronous calls that report back through
 * lambdas supplied by the caller. Each method gets the login API service from the RetrofitManager
 * singleton, enqueues the request, and forwards the outcome to those lambdas. getSmsCode and
 * loginOrRegister route results through ICallBack's onSuccess, onField and onFinally hooks.
 * getWxUserId uses a plain Retrofit Callback and checks the HTTP status itself. No state is kept
 * between calls, so they can be made in any order.
 */
package com.weldatec.mall.module.login.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.login.bean.LoginOrRegisterBean
import com.weldatec.mall.module.login.bean.LoginOrRegisterResultBean
import com.weldatec.mall.module.login.bean.SmsCodeResultBean
import com.weldatec.mall.module.login.bean.UserWxBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginModel : BaseModel() {

    /**
     * 获取短信验证码
     */
    fun getSmsCode(
        phone: String,
        success: (data: SmsCodeResultBean?) -> Unit,
        failed: (message: String?) -> Unit = {},
        onFinally: () -> Unit = {}
    ) {
        // The failed and onFinally lambdas default to no-ops, so callers may pass only success;
        // the result arrives later through enqueue, not as a return value.
        RetrofitManager.getInstance().loginApiService.getSmsCode(phone).enqueue(object : ICallBack<SmsCodeResultBean>() {

            override fun onSuccess(data: SmsCodeResultBean?) {
                success.invoke(data)
            }

            override fun onField(message: String?) {
                failed.invoke(message)
            }

            override fun onFinally() {
                onFinally.invoke()
            }
        })
    }

    /**
     * 获取微信用户id
     */
    fun getWxUserId(code: String, success: (data: UserWxBean) -> Unit, failed: () -> Unit = {}) {
        // Success runs only for HTTP 200 with a non-null body; other status codes call failed, and
        // an empty body calls neither callback.
        RetrofitManager.getInstance().loginApiService.getUserWxInfo(code = code).enqueue(object : Callback<UserWxBean> {

            override fun onResponse(call: Call<UserWxBean>, response: Response<UserWxBean>) {
                // Only the exact code 200 counts: a 201 or 204 goes to failed, even though
                // Retrofit treats every 2xx response as successful.
                if (response.code() == 200) {
                    response.body()?.let {
                        success.invoke(it)
                    }
                } else {
                    failed.invoke()
                }
            }

            // Failed also runs when the request itself fails (no response).
            override fun onFailure(call: Call<UserWxBean>, t: Throwable) {
                failed.invoke()
            }
        })
    }

    /**
     * 登陆或注册
     */
    fun loginOrRegister(
        bean: LoginOrRegisterBean,
        success: (data: LoginOrRegisterResultBean?) -> Unit,
        failed: (message: String?) -> Unit = {},
        onFinally: () -> Unit = {}
    ) {
        // Same forwarding as getSmsCode. The bean is sent as the request, and onField's message,
        // which may be null, is handed to failed unchanged.
        RetrofitManager.getInstance().loginApiService.loginOrRegister(bean).enqueue(object : ICallBack<LoginOrRegisterResultBean>() {

            override fun onSuccess(data: LoginOrRegisterResultBean?) {
                success.invoke(data)
            }

            override fun onField(message: String?) {
                failed.invoke(message)
            }

            override fun onFinally() {
                onFinally.invoke()
            }
        })
    }
}
