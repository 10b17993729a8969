/*
 * Wraps the WeChat OpenSDK to share mini-program cards to a chat, share web pages to Moments, open
 * WeChat and request OAuth login. init must supply a Context before the first getApi, which
 * creates and registers the IWXAPI once and then reuses it. Each send method calls isWxInstall
 * first, and that call creates api, so the later direct api.sendReq has an instance. When WeChat
 * is missing, a toast is shown but the request is still built and sent.
 */
package com.weldatec.mall.engine;

import android.content.Context;
import android.text.TextUtils;

import com.hjq.toast.Toaster;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.weldatec.mall.config.ApiManager;

public class WxSubscriptionEngine {

    public IWXAPI api;
    public Context context;

    public WxSubscriptionEngine() {
    }

    public static WxSubscriptionEngine getInstance() {
        return WxSubscriptionHolder.instance;
    }

    public void init(Context context){
        this.context = context;
    }

    public final IWXAPI getApi() {
        // The API is created and registered only once, from whatever context init stored.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
            api.registerApp("YOUR_WX_APP_ID");
        }
        return api;
    }

    public boolean isWxInstall() {
        return getApi().isWXAppInstalled();
    }

    public void shareAppletMsg2Wx(String webpageUrl, String path, String title, byte[] thumbData) {
        // An empty page path ends the share silently, before any install check. An empty
        // webpageUrl is still allowed.
        if (TextUtils.isEmpty(path)) {
            return;
        }

        if (!isWxInstall()) {
            Toaster.show("你还没安装微信客户端");
        }

        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = webpageUrl;// 兼容低版本的网页链接
        boolean debug = ApiManager.INSTANCE.isDebug();
        // 0 is the SDK's release mini-program type and 1 its test type, so debug builds open the
        // test version.
        if (!debug) miniProgramObj.miniprogramType = 0;
        else miniProgramObj.miniprogramType = 1;
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始id
        miniProgramObj.path = path;//小程序页面路径
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = title;// 小程序消息title
        msg.description = "示例商城";// 小程序消息desc
        msg.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = msg;
        // WXSceneSession sends the card to a chat, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    public void shareWxMoments(String webpageUrl, String title, byte[] thumbData) {
        if (TextUtils.isEmpty(webpageUrl)) {
            return;
        }

        if (!isWxInstall()) {
            Toaster.show("你还没安装微信客户端");
        }
        Logger.d(webpageUrl);
        WXWebpageObject web = new WXWebpageObject();
        web.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(web);
        msg.title = title;
        msg.description = "示例商城";
        msg.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction string, taken from the current time in milliseconds, tags this request
        // so its response can be matched. The mini-program share leaves it unset.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    public void openWxClient() {
        getApi().openWXApp();
    }

    public void wxLogin(String data) {
        if (!isWxInstall()) {
            Toaster.show("你还没安装微信客户端");
        }

        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for user-info scope, and the state passed in comes back unchanged
        // in the auth callback.
        req.scope = "snsapi_userinfo";
        //用于保持请求和回调的状态，授权请求后原样带回给第三方。该参数可用于防止 csrf 攻击（跨站请求伪造攻击），建议第三方带上该参数，可设置为简单的随机数加 session 进行校验
        req.state = data;
        api.sendReq(req);
    }

    public static final class WxSubscriptionHolder {
        public static WxSubscriptionEngine instance;

        static {
            instance = new WxSubscriptionEngine();
        }
    }
}
