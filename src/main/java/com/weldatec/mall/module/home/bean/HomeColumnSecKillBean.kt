package com.weldatec.mall.module.home.bean

/**
 * @desc 首页-活动栏目中的秒杀数据
 */
data class HomeColumnSecKillBean(
    val seckillActivityId: Int,
    val seckillEndTime: Long,
    val seckillActivityStatus: Int,
    val skuVoList: List<HomeSecKillGoodsBean>
)
