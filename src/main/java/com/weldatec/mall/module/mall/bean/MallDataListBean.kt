/*
 * Groups activity results into two nullable lists, fullMoneyResult and fullCountResult.
 */
package com.weldatec.mall.module.mall.bean

import com.weldatec.mall.module.shoppingcart.bean.MallActivityResult

data class MallDataListBean(
    val fullMoneyResult: List<MallActivityResult>?,
    val fullCountResult: List<MallActivityResult>?
)
