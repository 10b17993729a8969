/*
 * Holds a province's id, name and its cities as an immutable data class.
 */
package com.weldatec.mall.module.order.bean

data class Province(

    val city: List<City>,
    val id: Int,
    val name: String
)
