package com.weldatec.mall.module.login.bean

/**
 * @param access_token  接口调用凭证
 * @param expires_in  access_token接口调用凭证超时时间，单位（秒）
 * @param refresh_token  用户刷新access_token
 * @param openid  授权用户唯一标识
 * @param scope  用户授权的作用域，使用逗号（,）分隔
 * @param unionid  微信多个平台共有用户标识
 */
data class UserWxBean(
        val access_token: String,
        val expires_in: Int,
        val refresh_token: String,
        val openid: String,
        val scope: String,
        val unionid: String
)
