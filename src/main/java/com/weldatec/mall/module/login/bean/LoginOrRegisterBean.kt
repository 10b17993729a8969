/*
 * Carries login or registration input; every field is nullable and defaults to null, so callers
 * can supply any subset.
 */
package com.weldatec.mall.module.login.bean

data class LoginOrRegisterBean(
        val userPhone: String? = null, // 用户手机号
        val password: String? = null, // 登录密码
        val captcha: String? = null, // 验证码
        val flag: String? = null, // 登录方式标识
        val openId: String? = null, //微信用户标识
        val unionId: String? = null //微信多个平台共有用户标识
)
