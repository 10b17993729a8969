/*
 * Left-image, right-text product card for style 5 of the operation config page. The binding is
 * created once in the constructor. `setData` then chooses between two price blocks. Goods that
 * give back points show `givingBackIntegralRL` with their own price views. All other goods show
 * `clPrice`, plus `clIntegral` when a deduction exists.
 */
package com.weldatec.mall.module.home.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.databinding.ViewOperationConfigStyle5Binding
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.dp
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.loadImg
import com.weldatec.mall.util.setStrikeThruText
import com.weldatec.mall.util.setVisible

/**
 * 运营配置页-样式5的商品模版（左图右文）
 */
class OperationConfigStyleView5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * With attachToRoot true the layout becomes a child of this frame at construction, so
     * `setData` can be called right away.
     */
    private val mBinding: ViewOperationConfigStyle5Binding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_operation_config_style5,
        this,
        true
    )

    @SuppressLint("SetTextI18n")
    fun setData(item: MallGoodsBean) {
        mBinding.run {
            ivGoods.loadImg(item.spuImg, 8)
            ivNoGoods.setVisible(item.totalStock == 0)
            tvGoodsName.text = item.spuName
            tvVolume.text = "已售${item.salesVolume + item.virtualSalesVolume}件"
            // 返积分商品显示返积分价格，其余显示售价与积分抵扣
            val givingBack = !item.giveIntegral.isNullOrEmpty()
            givingBackIntegralRL.setVisible(givingBack)
            clPrice.setVisible(!givingBack)
            clIntegral.setVisible(!givingBack && item.topIntegral > 0)
            if (givingBack) {
                goodsPrice.initSpan {
                    append("¥", textSize = 11f.dp)
                    append(item.price.formatAmountStr(), textSize = 16f.dp)
                }
                // The market price is written only when `setStrikeThruText` returns a view.
                marketPrice.setStrikeThruText()?.text = "¥${item.marketPrice.formatAmountStr()}"
                integralText.text = "下单返${item.giveIntegral}积分"
            } else {
                tvPrice.initSpan {
                    append("¥", textSize = 11f.dp)
                    append(item.price.formatAmountStr(), textSize = 16f.dp)
                }
                tvMarketPrice.setStrikeThruText()?.text = "¥${item.marketPrice.formatAmountStr()}"
                // Only the amount and "元" are written here; other text around it in `clIntegral`
                // comes from the layout.
                tvIntegral.text = "${item.topIntegral}元"
            }
            // The listener is replaced on each call, so it opens the latest item's detail.
            root.setOnClickListener {
                ProductDetailRouteUtils.openDetailFromFeelFlow(context, item)
            }
        }
    }
}
