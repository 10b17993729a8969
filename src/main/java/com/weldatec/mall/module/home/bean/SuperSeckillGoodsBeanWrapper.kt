/*
 * Pairs a row type (1 goods, 0 foot) with an optional goods item.
 */
package com.weldatec.mall.module.home.bean

class SuperSeckillGoodsBeanWrapper constructor(val type: Int) {
    var item: SuperSeckillGoodsBean? = null

    companion object {
        var ITEM_GOODS = 1
            private set
        val ITEM_FOOT = 0
    }

}
