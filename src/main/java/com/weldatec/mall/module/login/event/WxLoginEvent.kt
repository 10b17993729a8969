/*
 * BaseEvent carrying a what code and data; WxLoginBean pairs a code with a state.
 */
package com.weldatec.mall.module.login.event

import com.weldatec.mall.base.jetpack.event.BaseEvent

class WxLoginEvent(what: Int, data: Any?): BaseEvent(what, data) {
    data class WxLoginBean(val code: String, val state: String)
}
