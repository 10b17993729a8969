/*
 * Holds an order line's sku, spu and quantity; the nullable gift and seckill ids sit outside the
 * constructor, so equals, hashCode, copy and toString ignore them.
 */
package com.weldatec.mall.module.order.bean

/**
 * Description: 创建订单商品Bean
 */
data class CreateOrderGoodsBean(

        val skuId: Int,
        val spuId: Int,
        val number: Int

) {

        //赠品ID
        var givingSkuId: Int? = null

        var givingSpuId: Int? = null

        var seckillSpuId: Int? = null

        var seckillSpecId: Int? = null

        //秒杀专区id
        var seckillActivityId: Int? = null

}
