/*
 * Wraps the goods lines of one order confirmation in a serializable list.
 */
package com.weldatec.mall.module.order.bean

import java.io.Serializable

data class RequestOrderConfirmGoodsListBean(val skuDtoList: List<RequestOrderConfirmGoodsInfoBean>) :
    Serializable
