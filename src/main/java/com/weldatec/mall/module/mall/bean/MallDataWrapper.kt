/*
 * Holds one row of a mall list. type takes one of the companion constants, and itemBean carries
 * the activity data, set after construction.
 */
package com.weldatec.mall.module.mall.bean

import com.weldatec.mall.module.shoppingcart.bean.MallActivityResult

data class MallDataWrapper(val type: Int) {
    companion object {
        // 一般指商品条目
        const val ITEM_GOODS = 1
        const val ITEM_FOOT = 2
        // 指没有数据
        const val ITEM_EMPTY = 3
    }

    var itemBean: MallActivityResult? = null
}
