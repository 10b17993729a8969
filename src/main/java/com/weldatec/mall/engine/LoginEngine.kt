package com.weldatec.mall.engine

import com.weldatec.mall.module.login.bean.LoginOrRegisterResultBean
import com.weldatec.mall.module.login.event.LoginEvent
import com.weldatec.mall.util.EventBusUtil

/**
 * Finishes a login of any kind (SMS, password, WeChat, bind phone).
 */
object LoginEngine {

    /**
     * Keeps the token and announces the login to the screens waiting for it.
     */
    fun saveUserInfo(bean: LoginOrRegisterResultBean) {
        // The token is stored before the event is sent, so listeners that call isUnLogin already
        // see a logged-in user.
        AppUserInfoEngine.setToken(bean.token)
        EventBusUtil.sendEvent(LoginEvent())
    }
}
