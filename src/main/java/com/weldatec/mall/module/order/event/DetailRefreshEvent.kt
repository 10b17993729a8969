/*
 * Event with no code or payload, built through BaseEvent's no-argument constructor.
 */
package com.weldatec.mall.module.order.event

import com.weldatec.mall.base.jetpack.event.BaseEvent

class DetailRefreshEvent : BaseEvent()
