/*
 * Wraps a Position; AfterSalesFragment removes the list row at that position.
 */
package com.weldatec.mall.module.order.event

import com.weldatec.mall.base.jetpack.event.BaseEvent
import com.weldatec.mall.module.order.bean.Position

class RefreshRemoveEvent(code: Int, position: Position) : BaseEvent(code, position)
