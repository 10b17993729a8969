/*
 * Routes a mall goods item either to the product detail screen or, when it has no id, to an inner
 * link. The three open functions wrap ProductDetailActivity.newInstance, and each passes a
 * different set of named arguments: gift ids, a fixed activity type, or seckill ids.
 * openDetailFromFeelFlow reads a MallGoodsBean and picks one of these routes.
 */
package com.weldatec.mall.module.mall.utils

import android.content.Context
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.mall.ui.ProductDetailActivity
import com.weldatec.mall.util.AppFunctionDispatch
import com.weldatec.mall.util.safeValue

/**
 * 商品详情页路由工具类
 *
 * 处理扶持出单的特殊商品详情和APP通用商品详情的路由
 */
object ProductDetailRouteUtils {

    /**
     * 跳转到扶持出单的特殊商品详情页
     *
     * @param context 上下文
     * @param spuId 商品ID
     * @param givingSpuId 特殊商品ID
     * @param givingSkuId 特殊商品SKU ID
     */
    fun openFjFGoodsDetail(context: Context, spuId: Int, givingSpuId: Int? = null, givingSkuId: Int? = null) {
        ProductDetailActivity.newInstance(context, spuId, givingSpuId = givingSpuId, givingSkuId = givingSkuId)
    }

    /**
     * Opens the detail page with activity type "ACTIVITY_YYBT_GOODS", with no seckill
     * or gift ids.
     */
    fun openYYBTGoodsDetail(context: Context,spuId: Int){
        ProductDetailActivity.newInstance(context, spuId, activityType = "ACTIVITY_YYBT_GOODS")
    }

    /**
     * 跳转到APP通用商品详情页
     * @param context 上下文
     * @param spuId 商品ID
     * @param seckillActivityId 秒杀活动ID (可选)
     * @param seckillSpuId 秒杀商品ID (可选)
     * @param secondKillSchedule 秒杀进度状态
     */
    fun openCommonGoodsDetail(
        context: Context, spuId: Int, seckillActivityId: Int? = null, seckillSpuId: Int? = null, secondKillSchedule: Int? = 20
    ) {
        ProductDetailActivity.newInstance(
            context,
            spuId,
            seckillActivityId = seckillActivityId,
            seckillSpuId = seckillSpuId,
            secondKillSchedule = secondKillSchedule
        )
    }


    /**
     * 根据商品信息选择对应的详情页或内部链接进行跳转
     */
    fun openDetailFromFeelFlow(
        context: Context,
        mallBean: MallGoodsBean
    ) {
        // The gift route is taken only when both gift ids are non-empty. Their text form is parsed
        // with toInt, so a non-numeric value throws NumberFormatException.
        if (!mallBean.givingSkuId.isNullOrEmpty() && !mallBean.givingSpuId.isNullOrEmpty()) {
            // If id is null here, nothing opens, and skipInnerUrl is not tried.
            mallBean.id?.let {
                openFjFGoodsDetail(
                    context,
                    it,
                    mallBean.givingSpuId.toString().toInt(),
                    mallBean.givingSkuId.toString().toInt()
                )
            }
        } else {
            // Without a goods id, the only possible target is the inner URL. If that is also null,
            // the call does nothing.
            if (mallBean.id == null) {
                if (mallBean.skipInnerUrl != null) {
                    AppFunctionDispatch(context).route(mallBean.skipInnerUrl)
                }
            } else {
                // Only a subsidyFlag equal to 0 selects the YYBT page. Every other value, null
                // included, falls through to the common page with the bean's seckill ids.
                if (mallBean.subsidyFlag == 0) {
                    openYYBTGoodsDetail(context,safeValue(mallBean.id))
                } else {
                    openCommonGoodsDetail(
                        context,
                        safeValue(mallBean.id),
                        mallBean.seckillActivityId,
                        mallBean.seckillSpuId
                    )
                }
            }
        }
    }
}
