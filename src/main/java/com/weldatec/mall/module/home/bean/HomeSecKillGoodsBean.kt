package com.weldatec.mall.module.home.bean

/**
 * @desc 首页-活动栏目中的秒杀商品数据
 */
data class HomeSecKillGoodsBean(
    val spuImg: String,
    val seckillSalePrice: String,
    val seckillSaleIntegral: String
)
