package com.weldatec.mall.module.home.bean

/**
 * 楼层数据
 */
data class FrameVo(
    val backImgUrl: String?,
    val createTime: String,
    val floorImgUrl: String?,
    val id: Int,
    val linkInfoId: Int,
    val sort: Int,
    val spuVoList: List<MallGoodsBean>,
    val type: Int,
)
