/*
 * Describes a failure view's icon, message, error code and button text, and chooses fallback text
 * by code when no message exists.
 */
package com.weldatec.mall.base.jetpack.bean

import android.text.TextUtils
import androidx.annotation.DrawableRes
import com.weldatec.mall.R

data class ExceptionEntity(
    @DrawableRes
    var icon: Int = R.drawable.ic_network_timeout,
    var msg: String? = "当前网络不佳，请稍后重试",
    var code: String? = null,
    var btnText: String? = "点击刷新"
) {

    /**
     * An empty or null argument falls back by code: "10000008" gives the re-login text, and any
     * other code, null included, the generic retry text.
     */
    fun getMsg(msg: String?): String {
        return if (TextUtils.isEmpty(msg)) {
            when (code) {
                "10000008" -> "登录状态失效，请重新登录"
                else -> "出了点小问题，请稍后重试。"
            }
        } else msg!!
    }

}
