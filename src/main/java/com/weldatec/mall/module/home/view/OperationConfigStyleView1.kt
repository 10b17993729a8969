package com.weldatec.mall.module.home.view

import android.content.Context
import android.util.AttributeSet

/**
 * 运营配置页-样式1与样式6的商品模版（两列）
 */
class OperationConfigStyleView1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MallFeedGoodsView(context, attrs, defStyleAttr)
