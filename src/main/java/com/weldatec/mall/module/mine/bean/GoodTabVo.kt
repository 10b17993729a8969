/*
 * One grid tab entry with an Int resource, a title and a subtitle, all nullable.
 */
package com.weldatec.mall.module.mine.bean

class GoodTabVo(
        val resource: Int? = null,
        val title: String? = null,
        val subtitle: String? = null
)
