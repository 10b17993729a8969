/*
 * Source-only @IntDef of six order-status codes, 0 through 5, running from all orders to returns
 * and after-sales, used to restrict Int values annotated with @RedPointType.
 */
package com.weldatec.mall.type

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

@IntDef(RedPointType.ALL_POINT_TYPE,
    RedPointType.STAY_PAID_POINT_TYPE,
    RedPointType.STAY_DELIVER_POINT_TYPE,
    RedPointType.STAY_RECEIPT_POINT_TYPE,
    RedPointType.COMPLETE_POINT_TYPE,
    RedPointType.AFTER_MARKET_POINT_TYPE)
/**
 * The annotation exists only for lint, so nothing checks these values at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class RedPointType {
    companion object {
        const val ALL_POINT_TYPE = 0 //全部

        const val STAY_PAID_POINT_TYPE = 1 //待付款

        const val STAY_DELIVER_POINT_TYPE = 2 //待发货

        const val STAY_RECEIPT_POINT_TYPE = 3 //待收货

        const val COMPLETE_POINT_TYPE = 4 //已完成

        const val AFTER_MARKET_POINT_TYPE = 5//退货维权
    }
}
