/*
 * Holds optional link and image URLs, all defaulting to null.
 */
package com.weldatec.mall.module.home.bean

data class MallGivingIntegral(
    val innerLinkUrl:String? = null,
    val storeyOneImg: String? = null,
    val storeyTwoImg: String? = null,
    val topImgUrl: String? = null
)
