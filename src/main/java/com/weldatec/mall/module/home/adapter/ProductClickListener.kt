/*
 * Opens the product detail page for one seckill bean when a view is clicked, passing the view's
 * context together with the bean's spuId, seckillActivityId, id and progressBar value.
 */
package com.weldatec.mall.module.home.adapter

import android.view.View
import com.weldatec.mall.module.home.bean.SuperSeckillGoodsBean
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils

class ProductClickListener(private val bean: SuperSeckillGoodsBean): View.OnClickListener {

    override fun onClick(v: View) {
        bean.run {
            ProductDetailRouteUtils.openCommonGoodsDetail(
                v.context,
                spuId,
                seckillActivityId,
                id,
                progressBar
            )
        }
    }
}
