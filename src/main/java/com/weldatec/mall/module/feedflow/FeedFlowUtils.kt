/*
 * Converts a feed-flow goods item into the home-module goods model, so that views built for that
 * model can also show feed items.
 */
package com.weldatec.mall.module.feedflow

import com.weldatec.mall.module.feedflow.bean.FeedFlowGoodsBean
import com.weldatec.mall.module.home.bean.MallGoodsBean

object FeedFlowUtils {

    /**
     * Copies each field one to one, except that spuId becomes id; any MallGoodsBean constructor
     * parameter not named here keeps its declared default.
     */
    fun feedFlowToMallGoodsBean(bean: FeedFlowGoodsBean): MallGoodsBean {
        return MallGoodsBean(
            id = bean.spuId,
            spuName = bean.spuName,
            spuImg = bean.spuImg,
            price = bean.price,
            marketPrice = bean.marketPrice,
            topIntegral = bean.topIntegral,
            salesVolume = bean.salesVolume,
            virtualSalesVolume = bean.virtualSalesVolume,
            subsidyFlag = bean.subsidyFlag,
            seckillActivityId = bean.seckillActivityId,// 秒杀活动id
            seckillSpuId = bean.seckillSpuId,// 秒杀活动Spu_id
            givingSkuId = bean.givingSkuId,
            givingSpuId = bean.givingSpuId,
            giveIntegral = bean.giveIntegral,
        )
    }
}
