/*
 * Wraps one optional hot product under a list type passed to BaseDataWrapper.
 */
package com.weldatec.mall.module.home.bean

/**
 * description   : 今日热搜
 */
class TodayHotProductDataWrapper(type: Int) : BaseDataWrapper(type) {
    var itemBean: TodayHotProductBean? = null

    companion object {
        const val ITEM_GOODS = 10
    }
}
