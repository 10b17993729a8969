package com.weldatec.mall.module.home.bean

/**
 * 超值秒杀详情Data
 */
data class SuperSeckillData(
        val id: Int,
        val activityStatusStr: String,
        val seckillStartTime: String,
        val seckillActivityStatus: Int)
