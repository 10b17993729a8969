package com.weldatec.mall.module.home.bean

/**
 * Only searchTxt, pageNum and clientType lack defaults, so callers must always pass them; pageSize defaults to
 * 10 and type stays null unless set.
 */
data class SearchGoodsRequest(
    val searchTxt: String,
    val pageSize: Int = 10,
    val pageNum: Int,
    val orderByCode: Int = 1,
    val couponId: Int = 0,
    val spuCategoryId: Int = 0,
    val type:Int? = null,
    // client type of the request; SearchViewModel sends 2
    val clientType: Int
)
