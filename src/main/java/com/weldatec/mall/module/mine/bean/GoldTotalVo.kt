/*
 * Pairs an id with a gold amount; both are nullable and mutable.
 */
package com.weldatec.mall.module.mine.bean

data class GoldTotalVo(
        var id: Int? = null,
        var gold: Int? = null
)
