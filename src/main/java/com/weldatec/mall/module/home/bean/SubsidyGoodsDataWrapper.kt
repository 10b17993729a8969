/*
 * Attaches an optional goods bean to a type-tagged wrapper.
 */
package com.weldatec.mall.module.home.bean

class SubsidyGoodsDataWrapper(type: Int) : BaseDataWrapper(type) {
    /**
     * Starts null until a caller assigns it.
     */
    var itemBean: SubsidyGoodsBean ?= null

    companion object {
        const val ITEM_GOODS = 10
    }
}
