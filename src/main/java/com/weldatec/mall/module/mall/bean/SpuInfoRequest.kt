/*
 * Pairs a required spu id with four optional activity ids that default to null when omitted.
 */
package com.weldatec.mall.module.mall.bean

data class SpuInfoRequest(
        val spuId: Int,
        val seckillActivityId: Int? = null,//限时秒杀
        val seckillSpuId: Int? = null,//限时秒杀
        val givingSpuId: Int? = null,//赠品活动
        val givingSkuId: Int? = null//赠品活动
)
