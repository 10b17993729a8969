/*
 * Wraps just the integer result code of an SMS code request.
 */
package com.weldatec.mall.module.login.bean

data class SmsCodeResultBean(
    val result: Int // 结果码
)
