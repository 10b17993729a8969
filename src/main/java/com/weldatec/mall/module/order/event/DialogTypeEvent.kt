/*
 * Wraps a DialogTypeBean as an event payload together with an int code.
 */
package com.weldatec.mall.module.order.event

import com.weldatec.mall.base.jetpack.event.BaseEvent
import com.weldatec.mall.module.order.bean.DialogTypeBean

class DialogTypeEvent(code: Int, dialogTypeBean: DialogTypeBean) :
    BaseEvent(code, dialogTypeBean)
