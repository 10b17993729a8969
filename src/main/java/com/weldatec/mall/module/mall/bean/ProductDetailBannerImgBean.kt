package com.weldatec.mall.module.mall.bean

/**商品顶部banner*/
data class ProductDetailBannerImgBean(
    val imgUrl: String
)
