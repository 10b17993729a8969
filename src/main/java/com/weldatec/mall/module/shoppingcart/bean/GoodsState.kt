/*
 * Selection state of a cart item, each tied to its icon drawable.
 */
package com.weldatec.mall.module.shoppingcart.bean

import com.weldatec.mall.R

enum class GoodsState(val iconRes : Int) {
    NORMAL(R.drawable.ic_agreement_unselect),
    SELECT (R.drawable.ic_agreement_select)
}
