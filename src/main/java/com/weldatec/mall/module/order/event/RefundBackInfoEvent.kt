/*
 * Wraps a BackInfo as an event payload together with an int code.
 */
package com.weldatec.mall.module.order.event

import com.weldatec.mall.base.jetpack.event.BaseEvent
import com.weldatec.mall.module.order.bean.BackInfo

class RefundBackInfoEvent(code: Int, backInfo: BackInfo) : BaseEvent(code, backInfo)
