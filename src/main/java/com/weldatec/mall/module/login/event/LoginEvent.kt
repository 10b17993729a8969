/*
 * Event type that signals login, passing nothing extra to BaseEvent.
 */
package com.weldatec.mall.module.login.event

import com.weldatec.mall.base.jetpack.event.BaseEvent

class LoginEvent : BaseEvent() {
}
