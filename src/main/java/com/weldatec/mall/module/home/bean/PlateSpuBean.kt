/*
 * Holds an image and market price, plus a price that may be null.
 */
package com.weldatec.mall.module.home.bean

data class PlateSpuBean (

    val spuImg: String,
    val marketPrice: String,
    val price: String?
)
