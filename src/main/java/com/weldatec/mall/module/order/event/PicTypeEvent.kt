/*
 * Wraps a PicType as an event payload together with an int code.
 */
package com.weldatec.mall.module.order.event

import com.weldatec.mall.base.jetpack.event.BaseEvent
import com.weldatec.mall.module.order.bean.PicType

class PicTypeEvent(code: Int, picType: PicType) : BaseEvent(code, picType)
