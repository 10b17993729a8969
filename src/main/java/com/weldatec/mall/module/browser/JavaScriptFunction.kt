/*
 * Receives calls from web page scripts through one JavaScript interface entry point. It reads the
 * "method" field of the JSON argument and dispatches either to account cancellation or to opening
 * the password-change screen.
 */
package com.weldatec.mall.module.browser

import android.content.Context
import android.webkit.JavascriptInterface

import com.orhanobut.logger.Logger
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.module.browser.event.CancelAccountEvent
import com.weldatec.mall.module.login.ui.ModifyPwdActivity
import com.weldatec.mall.util.EventBusUtil
import com.weldatec.mall.util.StringUtil
import com.weldatec.mall.base.jetpack.event.EventCode

class JavaScriptFunction(val mContext: Context?) {
    @JavascriptInterface
    fun invoke(jsonStr: String?): String {
        Logger.d("===js调用原生==$jsonStr")
        // Unrecognised or missing method names fall through with no action, and the caller gets an
        // empty string in every case.
        when (StringUtil.getStringOfJson(jsonStr, "method")) {
            "cancelAccount" -> cancelAccount()
            "goModifyPwd" -> openModifyPwd()
        }
        return ""
    }

    fun cancelAccount() {
        // Stored user data is cleared before the cancellation event is posted.
        AppUserInfoEngine.clear()
        EventBusUtil.sendEvent(CancelAccountEvent(EventCode.CANCEL_ACCOUNT))
    }

    fun openModifyPwd() {
        // Does nothing when no context was supplied.
        mContext?.let { ModifyPwdActivity.newInstance(it, AppUserInfoEngine.getPhone(), ModifyPwdActivity.ACTIVITY_MODIFY_PWD) }
    }
}
