/*
 * Renders the buy strip for one flash-sale item. The layout is inflated once at construction, and
 * the four child views are looked up lazily, so they resolve only after init has put the layout
 * into this frame. setData restyles the strip depending on whether stock is zero, then fills in
 * the price and remaining-count text.
 */
package com.weldatec.mall.module.home.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.weldatec.mall.R
import com.weldatec.mall.module.home.bean.SuperSeckillGoodsBean
import com.weldatec.mall.util.StringUtils

class SuperSeckillSnapUpView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    private val tvContent: TextView by lazy { findViewById<TextView>(R.id.tvContent) }
    private val tvGoBuy: TextView by lazy { findViewById<TextView>(R.id.tvGoBuy) }
    private val tvBuyNumber: TextView by lazy { findViewById<TextView>(R.id.tvBuyNumber) }
    /**
     * Bound to R.id.llBuyNumber despite its field name; only its background is changed here.
     */
    private val llContent: LinearLayout by lazy { findViewById<LinearLayout>(R.id.llBuyNumber) }

    init {
        View.inflate(context, R.layout.view_super_seckill_snap_up, this)
    }

    fun setData(item: SuperSeckillGoodsBean) {
        // Only a stock of exactly zero gets the sold-out styling; any other value, including a
        // negative one, gets the active styling.
        if (0 == item.seckillStock) {
            // 已经抢光
            tvContent.setBackgroundResource(R.drawable.shape_bg_b2b2b2_round_left_8)
            llContent.setBackgroundResource(R.drawable.shape_bg_dbdbdb_round_r_8)
            tvBuyNumber.setTextColor(Color.parseColor("#666666"))
            tvGoBuy.setTextColor(Color.parseColor("#666666"))
            tvGoBuy.text = "已抢光"
        } else {
            tvBuyNumber.setTextColor(Color.parseColor("#C17A11"))
            tvGoBuy.setTextColor(Color.parseColor("#E51E27"))
            tvGoBuy.text = "去抢购"
            tvContent.setBackgroundResource(R.drawable.shape_bg_e51e27_round_left_8)
            llContent.setBackgroundResource(R.drawable.shape_bg_ffc670_round_r_8)
        }

        // The price text is set the same way in both branches; only colours and backgrounds depend
        // on stock.
        tvContent.text = StringUtils.getGoodsPriceStr(item.seckillSaleIntegral, item.seckillSalePrice)

        // For a stock of 3 this reads 仅剩3件; the count is still shown when it is 0.
        tvBuyNumber.text = "仅剩" + item.seckillStock + "件"
    }
}
