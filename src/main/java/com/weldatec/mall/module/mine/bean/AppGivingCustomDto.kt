/*
 * Paged query parameters for farmeId; the defaults ask for page 1 with 10 entries.
 */
package com.weldatec.mall.module.mine.bean

class AppGivingCustomDto(
        val farmeId: Int,
        val pageNum: Int = 1,
        val pageSize: Int = 10
)
