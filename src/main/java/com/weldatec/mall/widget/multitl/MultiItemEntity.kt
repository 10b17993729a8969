/*
 * Lets a list item report an integer type used to choose its row view.
 */
package com.weldatec.mall.widget.multitl

interface MultiItemEntity {
    val itemType: Int
}
