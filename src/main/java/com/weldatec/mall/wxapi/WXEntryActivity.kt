/*
 * Receives WeChat's callbacks. The WeChat API held by WxSubscriptionEngine hands each incoming
 * intent to onReq or onResp. A successful sign-in or share result goes out through EventBusUtil as
 * an event, and then the page closes.
 */
package com.weldatec.mall.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.weldatec.mall.base.jetpack.event.EventCode
import com.weldatec.mall.engine.WxSubscriptionEngine
import com.weldatec.mall.module.login.event.WxLoginEvent
import com.weldatec.mall.module.login.event.WxShareEvent
import com.weldatec.mall.util.EventBusUtil

/**
 * 微信回调页：登录授权结果发 WxLoginEvent，分享成功发 WxShareEvent
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An intent that carries no WeChat message is not handled, so nothing will finish the page.
        if (!WxSubscriptionEngine.getInstance().getApi().handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the newest callback, not the intent that first created the
        // page.
        setIntent(intent)
        if (!WxSubscriptionEngine.getInstance().getApi().handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // A cancelled, denied or failed result (any errCode other than ERR_OK) sends no event and
        // only closes the page.
        if (resp != null && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            when (resp.type) {
                ConstantsAPI.COMMAND_SENDAUTH -> {
                    // The SENDAUTH type marks a SendAuth.Resp; its code and state go to the login
                    // side inside WxLoginEvent.
                    val authResp = resp as SendAuth.Resp
                    EventBusUtil.sendEvent(
                        WxLoginEvent(EventCode.WX_LOGIN_DATA, WxLoginEvent.WxLoginBean(authResp.code, authResp.state))
                    )
                }
                ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                    EventBusUtil.sendEvent(WxShareEvent(EventCode.WX_SHARE_DATA))
                }
            }
        }
        // Runs whatever the result, so a handled callback always closes the page.
        finish()
    }
}
