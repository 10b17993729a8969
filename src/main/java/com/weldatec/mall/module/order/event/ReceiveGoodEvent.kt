/*
 * Wraps a DeleteGoodBean as an event payload together with an int code.
 */
package com.weldatec.mall.module.order.event

import com.weldatec.mall.base.jetpack.event.BaseEvent
import com.weldatec.mall.module.order.bean.DeleteGoodBean

class ReceiveGoodEvent(code: Int, deleteGoodBean: DeleteGoodBean) :
    BaseEvent(code, deleteGoodBean)
