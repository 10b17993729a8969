package com.weldatec.mall.module.mall.event

import com.weldatec.mall.base.jetpack.event.BaseEvent
import com.weldatec.mall.module.shoppingcart.bean.RequestGoodsInfoBean

/**
 * 商城商品事件
 */

class MallGoodsEvent(code: Int, bean: RequestGoodsInfoBean) : BaseEvent(code, bean) {
}
