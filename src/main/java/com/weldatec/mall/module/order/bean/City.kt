/*
 * City with an id, a name and its required list of Area entries.
 */
package com.weldatec.mall.module.order.bean

data class City(
    val area: List<Area>,
    val id: Int,
    val name: String
)
