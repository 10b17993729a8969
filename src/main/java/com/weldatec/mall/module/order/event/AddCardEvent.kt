/*
 * Wraps an order list item as an event payload together with an int code.
 */
package com.weldatec.mall.module.order.event

import com.weldatec.mall.base.jetpack.event.BaseEvent
import com.weldatec.mall.module.order.bean.OrderListVo

class AddCardEvent(code: Int, orderListVo: OrderListVo) : BaseEvent(code, orderListVo)
