package com.weldatec.mall.module.home.view

import android.content.Context
import android.util.AttributeSet

/**
 * 运营配置页-样式2的商品模版（三列）
 */
class OperationConfigStyleView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MallFeedGoodsView(context, attrs, defStyleAttr)
