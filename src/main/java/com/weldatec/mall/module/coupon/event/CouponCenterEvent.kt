/*
 * Event that passes an integer code and a CouponCenterEventBean to BaseEvent.
 */
package com.weldatec.mall.module.coupon.event

import com.weldatec.mall.base.jetpack.event.BaseEvent

class CouponCenterEvent(code: Int, bean: CouponCenterEventBean): BaseEvent(code, bean)
