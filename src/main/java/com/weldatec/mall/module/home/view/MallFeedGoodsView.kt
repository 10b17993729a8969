/*
 * Product card used in the home feed, search and recommendation lists. The constructor inflates
 * `view_mall_feed_goods` into this frame. `setData` fills the card from a `MallGoodsBean` and sets
 * the click that opens the goods detail. Subclasses reuse the whole class unchanged.
 */
package com.weldatec.mall.module.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.weldatec.mall.R
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.dp
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.setLeftImgToView
import com.weldatec.mall.util.setStrikeThruText
import com.weldatec.mall.util.setVisible

/**
 * 首页信息流、搜索与推荐列表的商品模版
 */
open class MallFeedGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The views are looked up lazily because property initializers run before `init` inflates the
     * layout. An eager findViewById here would find nothing.
     */
    private val ivGoods: ImageView by lazy { findViewById(R.id.ivGoods) }
    private val tvNoGoods: TextView by lazy { findViewById(R.id.tvNoGoods) }
    private val tvSpuName: TextView by lazy { findViewById(R.id.tvSpuName) }
    private val tvPrice: TextView by lazy { findViewById(R.id.tvPrice) }
    private val tvMarketPrice: TextView by lazy { findViewById(R.id.tvMarketPrice) }
    private val tvIntegral: TextView by lazy { findViewById(R.id.tvIntegral) }
    private val tvVolume: TextView by lazy { findViewById(R.id.tvVolume) }

    init {
        View.inflate(context, R.layout.view_mall_feed_goods, this)
    }

    @SuppressLint("SetTextI18n")
    fun setData(bean: MallGoodsBean) {
        ivGoods.loadImg(bean.spuImg, 8)
        // The out-of-stock label shows only when `totalStock` is exactly 0.
        tvNoGoods.setVisible(bean.totalStock == 0)
        // 返积分商品在名称前加标签
        if (bean.giveIntegral.isNullOrEmpty()) {
            tvSpuName.text = bean.spuName
        } else {
            // Goods that give back points get a tag before the name, built from
            // `tag_feed_flow_item_title2` with the text "返积分".
            tvSpuName.setLeftImgToView(R.layout.tag_feed_flow_item_title2, "返积分", bean.spuName)
        }
        // The currency sign and the amount use two sizes: 11dp for "¥" and 16dp for the formatted
        // price.
        tvPrice.initSpan {
            append("¥", textSize = 11f.dp)
            append(bean.price.formatAmountStr(), textSize = 16f.dp)
        }
        // The text is set only if `setStrikeThruText` returns the view; on null the market price
        // is left unchanged.
        tvMarketPrice.setStrikeThruText()?.text = "¥${bean.marketPrice.formatAmountStr()}"
        // The give-back text takes priority. Only goods without `giveIntegral` show the
        // points-deduction line.
        if (!bean.giveIntegral.isNullOrEmpty()) {
            tvIntegral.setVisible(true)
            tvIntegral.text = "下单返${bean.giveIntegral}积分"
        } else {
            // With `topIntegral` 0 the line is hidden, though its text is still written. With 5 it
            // shows "积分可再减5元".
            tvIntegral.setVisible(bean.topIntegral > 0)
            tvIntegral.text = "积分可再减${bean.topIntegral}元"
        }
        // Real and virtual sales are added together. For example, 120 sold plus 30 virtual shows
        // "已售150件".
        tvVolume.text = "已售${bean.salesVolume + bean.virtualSalesVolume}件"
        // Each `setData` call replaces the listener, so the click always opens the most recently
        // bound goods.
        setOnClickListener {
            ProductDetailRouteUtils.openDetailFromFeelFlow(context, bean)
        }
    }
}
