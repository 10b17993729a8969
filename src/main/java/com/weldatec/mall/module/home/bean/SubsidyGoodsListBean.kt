/*
 * Holds one paged response: status code, message, total count and goods rows.
 */
package com.weldatec.mall.module.home.bean

data  class SubsidyGoodsListBean(
        val code: Int,
        val msg: String,
        val total: Int,
        val rows: List<SubsidyGoodsBean>
)
