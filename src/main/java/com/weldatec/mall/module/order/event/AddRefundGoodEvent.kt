/*
 * Wraps a DeleteGoodBean; AfterSalesFragment reads it to add a refund order.
 */
package com.weldatec.mall.module.order.event

import com.weldatec.mall.base.jetpack.event.BaseEvent
import com.weldatec.mall.module.order.bean.DeleteGoodBean

class AddRefundGoodEvent(code: Int, deleteGoodBean: DeleteGoodBean) :
    BaseEvent(code, deleteGoodBean)
