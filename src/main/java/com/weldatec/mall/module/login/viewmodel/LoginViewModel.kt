/*
 * Runs the login and register flows. Each flow builds a LoginOrRegisterBean, marked by a flag
 * value, and sends it through the model's loginOrRegister. The result goes to the LiveData for
 * that flow, errors are shown as a toast, and the last callback hides the progress indicator. For
 * WeChat login, getUserWxId swaps the code for ids and then calls wxLogin, which writes openId and
 * unionId onto the result so a later wxBindingPhone call can reuse them.
 */
package com.weldatec.mall.module.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.Toaster
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.login.bean.LoginOrRegisterBean
import com.weldatec.mall.module.login.bean.LoginOrRegisterResultBean
import com.weldatec.mall.module.login.bean.SmsCodeResultBean
import com.weldatec.mall.module.login.bean.UserWxBean
import com.weldatec.mall.module.login.viewmodel.model.LoginModel
import com.weldatec.mall.util.MD5Utils
import com.weldatec.mall.util.safeValue

class LoginViewModel : BaseViewModel<LoginModel>() {

    /**
     * Holds the phone number the code was sent to, not the code itself.
     */
    public val smsCodeLiveData = MutableLiveData<String>()

    /**
     * Both pwdLogin and smsLogin post here, so one observer handles either way of logging in.
     */
    public val smsLoginLiveData = MutableLiveData<LoginOrRegisterResultBean>()

    public val wxLoginLiveData = MutableLiveData<LoginOrRegisterResultBean>()

    public val wxBindingPhoneLiveData = MutableLiveData<LoginOrRegisterResultBean>()

    public val userRegisterLiveData = MutableLiveData<LoginOrRegisterResultBean>()


    fun wxLogin(openId: String?,unionId : String?){
        val bodyMap = LoginOrRegisterBean(flag =  "3", openId = openId, unionId = unionId)
        // Flag "3" sends only the WeChat ids, with no phone number.
        model.loginOrRegister(bodyMap,{
            // A null result updates nothing, so observers of wxLoginLiveData are not called.
            it?.apply {
                this.openId = openId
                this.unionId = unionId
                wxLoginLiveData.value = it
            }
        },{
            Toaster.show(safeValue(it))
        }){
             hideProgressLoading()
        }
    }

    override fun createBaseModel(): LoginModel = LoginModel()


    fun getSmsCode(phone : String){
       showProgressLoading()
       model.getSmsCode(phone,{
           // The send counts as done only when result is exactly 1; a null body or any other value
           // shows the retry toast.
           if(it != null && it.result == 1){
               smsCodeLiveData.value = phone
           }else{
               Toaster.show("发送失败，请重新获取验证码")
           }
        },{
          Toaster.show(safeValue(it))
       }){
            hideProgressLoading()
       }
    }

    fun getUserWxId(code : String){
        model.getWxUserId(code,{
            // Only a success callback is given here, so this method adds no toast of its own on
            // failure and hides no progress indicator.
            wxLogin(it.openid,it.unionid)
        })
    }

    /**
     * 密码登录
     */
    fun pwdLogin(phone: String,pwd : String ){
        showProgressLoading()
        // The password is sent as the digest from MD5Utils, not as plain text, with flag "2".
        val bodyMap = LoginOrRegisterBean(phone,MD5Utils.digest(pwd),flag = "2")
        model.loginOrRegister(bodyMap,{
            smsLoginLiveData.value = it
        },{
            Toaster.show(safeValue(it))
        }){
            hideProgressLoading()
        }
    }

    /**
     * 手机登录
     */
    fun smsLogin(phone: String, srtCode: String) {
        showProgressLoading()
        val bodyMap = LoginOrRegisterBean(phone,captcha = srtCode,flag = "1")
        model.loginOrRegister(bodyMap,{
            smsLoginLiveData.value = it
        },{
            Toaster.show(safeValue(it))
        }){
            hideProgressLoading()
        }
    }

    /**
     * 用户注册
     *
     */
    fun userRegister(phone: String, smsCode: String, pwd: String,flag : String) {
        showProgressLoading()
        // Unlike the other flows, the caller supplies the flag, so the same request can be sent
        // with different flag values.
        val bodyMap = LoginOrRegisterBean(phone,MD5Utils.digest(pwd),smsCode,flag = flag)
        model.loginOrRegister(bodyMap,{
            userRegisterLiveData.value = it
        },{
            Toaster.show(safeValue(it))
        }){
            hideProgressLoading()
        }

    }

    /**
     * 微信登录绑定手机号
     */

    fun wxBindingPhone(phone: String, smsCode: String,openId : String?,unionId : String?) {
        showProgressLoading()
        // Flag "4" sends the phone number and SMS code together with the WeChat ids kept from
        // wxLogin's result.
        val bodyMap = LoginOrRegisterBean(phone,captcha = smsCode,flag = "4",openId = openId,unionId = unionId )
        model.loginOrRegister(bodyMap,{
            wxBindingPhoneLiveData.value = it
        },{
            Toaster.show(safeValue(it))
        }){
            hideProgressLoading()
        }
    }
}
