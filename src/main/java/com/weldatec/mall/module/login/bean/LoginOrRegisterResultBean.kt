/*
 * Holds a login or registration result, a token plus a result code, and is Serializable.
 */
package com.weldatec.mall.module.login.bean

import java.io.Serializable

data class LoginOrRegisterResultBean(
    val token: String, // 登录成功后获得的用户身份标识
    val result: Int // 结果码
) : Serializable {
    /**
     * These are declared in the class body, so openId and unionId are left out of equals,
     * hashCode, toString and copy.
     */
    var openId: String? = null // 微信登录识别号
    var unionId: String? = null // 微信多个平台共有用户标识
}
