/*
 * Holds an integer id and a name, compared by both fields.
 */
package com.weldatec.mall.module.home.bean

data class IntegralFeedBean (
    val id: Int,
    val name: String
)
