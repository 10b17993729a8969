/*
 * BaseEvent subtype that passes only an integer what code to BaseEvent.
 */
package com.weldatec.mall.module.login.event

import com.weldatec.mall.base.jetpack.event.BaseEvent

class WxShareEvent(what: Int) : BaseEvent(what) {
}
