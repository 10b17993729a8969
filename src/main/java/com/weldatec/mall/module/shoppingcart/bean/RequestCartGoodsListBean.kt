/*
 * Serializable wrapper around a mutable list of requested cart goods.
 */
package com.weldatec.mall.module.shoppingcart.bean

import java.io.Serializable

data class RequestCartGoodsListBean (val cartSkuVoList: MutableList<RequestGoodsInfoBean>): Serializable
