/*
 * Wraps a DeleteGoodBean; AfterSalesFragment reads it to delete a refund record.
 */
package com.weldatec.mall.module.order.event

import com.weldatec.mall.base.jetpack.event.BaseEvent
import com.weldatec.mall.module.order.bean.DeleteGoodBean

class DeleteRefundGoodEvent(code: Int, deleteGoodBean: DeleteGoodBean) :
    BaseEvent(code, deleteGoodBean)
