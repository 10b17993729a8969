/*
 * Draws one goods card from a MallGivingSpuVo. The card shows the image, the name with a tag, the
 * sale price, a struck-through market price and a rebate points line, and a tap opens the goods
 * detail page. setData is the single entry point and runs the private setters before it fills the
 * price and points texts.
 */
package com.weldatec.mall.module.home.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.databinding.ItemRegularGoodsBinding
import com.weldatec.mall.module.home.bean.MallGivingSpuVo
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed
import com.weldatec.mall.util.getDp
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.loadImgRound
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.setLeftImgToView

/**
 * 首页-拼豆、拼团、超级秒杀-商品模版
 */
class MallRegularGoodsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding: ItemRegularGoodsBinding

    init {
        // The layout is attached to this FrameLayout, so mBinding.root is the card's own child
        // view, and a click on it covers the whole card.
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_regular_goods,
            this,
            true
        )
    }

    private fun setGoodsImg(it: MallGivingSpuVo) {
        // A null or blank image URL skips loading, which leaves whatever image the view already
        // had.
        it.spuImg?.takeIf {
            !it.isBlank()
        }?.let {
            mBinding.goodsLogo.loadImgRound(it, 8, true, true)
        }
    }

    /**
     * The listener captures this spu, so a later setData call replaces it with the new item's ids.
     */
    private fun setItemClick(spu: MallGivingSpuVo) {
        mBinding.root.setOnClickListener {
            ProductDetailRouteUtils.openFjFGoodsDetail(
                context,
                safeValue(spu.spuId),
                spu.givingSpuId,
                spu.defaultSkuId
            )
        }
    }

    private fun setSpuName(it: MallGivingSpuVo) {
        mBinding.goodsTitle.setLeftImgToView(
            R.layout.tag_feed_flow_item_title2,
            "返积分",
            StringUtils.getStringNotNull(it.spuName)
        )
    }

    fun setData(it: MallGivingSpuVo) {
        setGoodsImg(it)
        setSpuName(it)
        setItemClick(it)

        // The sale price is a span with a smaller ¥ at 11 dp followed by the formatted amount.
        mBinding.goodsPrice.initSpan {
            append("¥", textSize = getDp(11f))
            append(StringUtils.getStringNotNull(it.salePrice).formatAmountStr().formatAmountStrIfNeed())
        }

        mBinding.marketPrice.run {
            // The flag is assigned rather than OR-ed, so strike-through becomes the only paint
            // flag set on this view.
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            "¥${StringUtils.getStringNotNull(it.marketPrice).formatAmountStr().formatAmountStrIfNeed()}".also { text = it }
        }

        // Only the first entry's integral is shown; a null or empty list leaves integralText empty.
        mBinding.integralText.text = ""
        // For example, a first entry with giveIntegral 50 produces 下单返50积分.
        it.voList?.takeIf {
            it.isNotEmpty()
        }?.let {
            "下单返${StringUtils.getStringNotNull(it[0].giveIntegral)}".also {
                mBinding.integralText.text = "${it}积分" }
        }
    }
}
