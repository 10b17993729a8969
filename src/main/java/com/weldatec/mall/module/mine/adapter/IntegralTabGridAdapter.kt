/*
 * Fills a grid of entry tiles, each with an optional image, a title and a subtitle from a
 * GoodTabVo. A tap is routed by matching the tile's title text exactly against three fixed titles.
 * Each match opens a different screen, and any other title makes the tap do nothing.
 */
package com.weldatec.mall.module.mine.adapter

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemIntegralGridLayoutBinding
import com.weldatec.mall.module.browser.AgreementBrowser
import com.weldatec.mall.module.home.ui.GivingBackIntegralActivity
import com.weldatec.mall.module.home.ui.OperationConfigActivity
import com.weldatec.mall.module.mine.bean.GoodTabVo
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.loadImg

class IntegralTabGridAdapter : BaseQuickAdapter<GoodTabVo, BaseQuickViewHolder>(
    R.layout.item_integral_grid_layout
) {
    override fun convert(holder: BaseQuickViewHolder, item: GoodTabVo) {
        val bindView = (holder.getViewBinding()) as ItemIntegralGridLayoutBinding

        // A null resource skips the image load entirely and leaves the logo view as it is.
        item.resource?.let {
            bindView.logo.loadImg(it)
        }

        bindView.title.text = StringUtils.getStringNotNull(item.title)
        bindView.subTitle.text = StringUtils.getStringNotNull(item.subtitle)

        bindView.root.setOnClickListener {
            // Routing depends on the exact server-supplied title string, so a changed or
            // translated title silently loses its action.
            when (item.title) {
                "商城购物" -> {
                    GivingBackIntegralActivity.newInstance(bindView.root.context)
                }
                "好物种草" -> {
                    // Passes a fixed id string to the operation-config screen.
                    OperationConfigActivity.newInstance(bindView.root.context, "46")
                }
                "添加福利官" -> {
                    AgreementBrowser.newInstance(
                        bindView.root.context,
                        "粉丝福利",
                        1
                    )
                }
            }
        }
    }
}
