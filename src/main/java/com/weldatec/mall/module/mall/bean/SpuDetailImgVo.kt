/*
 * Holds one image record tied to a product by spuId; data-class equality compares every field.
 */
package com.weldatec.mall.module.mall.bean

import java.io.Serializable

data class SpuDetailImgVo(
    val createTime: Any,
    val id: Int,
    val img: String,
    val imgType: Int,
    val soft: Any,
    val spuId: Int
) : Serializable
