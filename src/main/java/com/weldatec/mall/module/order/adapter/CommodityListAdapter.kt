/*
 * Binds each package of an order to a row showing a package label, a logistics hint and a nested
 * list of that package's goods. For each row, convert creates a new ShopGoodsAdapter and attaches
 * it to rvGoods. It then picks a layout by the package's type and finally wires the
 * check-logistics button. The button's listener keeps the package's goods list and later opens the
 * logistics screen for the first entry's orderDetailId.
 */
package com.weldatec.mall.module.order.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemCommodityListLayoutBinding
import com.weldatec.mall.module.order.bean.OrderPackVo
import com.weldatec.mall.module.order.bean.OrderPackVoList
import com.weldatec.mall.module.order.ui.CheckLogisticsActivity
import com.weldatec.mall.util.StringUtils

internal class CommodityListAdapter :
    BaseQuickAdapter<OrderPackVoList, BaseQuickViewHolder>(R.layout.item_commodity_list_layout) {

    /**
     * Reassigned on every convert, so it points only at the goods adapter of the row bound most
     * recently.
     */
    private lateinit var shopGoodsAdapter: ShopGoodsAdapter

    override fun convert(holder: BaseQuickViewHolder, orderPackVoList: OrderPackVoList) {
        val binding = holder.viewBinding as ItemCommodityListLayoutBinding
        shopGoodsAdapter = ShopGoodsAdapter()
        //商品数据
        binding.rvGoods.layoutManager = LinearLayoutManager(binding.rvGoods.context)
        binding.rvGoods.adapter = shopGoodsAdapter
        //判断包裹物流状态
        if (orderPackVoList.type != null && orderPackVoList.type == 2) {
            //等待商家打包中
            binding.packageNum.text =
                orderPackVoList.orderPackVoList?.getOrNull(0)?.expressageStatus ?: "商品打包中"
            binding.packageHint.visibility = View.GONE
            binding.checkLogistics.visibility = View.GONE
        } else {
            //成功商品列表
            binding.packageNum.text = "包裹" + (getItemPosition(orderPackVoList) + 1)
            binding.packageHint.visibility = View.VISIBLE
            binding.checkLogistics.visibility = View.VISIBLE
            orderPackVoList.orderPackVoList?.let {
                if (it.getOrNull(0) != null) {
                    binding.packageHint.text = StringUtils.getStringNotNull(it[0]?.expressageStatus)
                }
            }
        }

        // From here on, the name refers to the goods list and no longer to the row item.
        val orderPackVoList = orderPackVoList.orderPackVoList

        if (!orderPackVoList.isNullOrEmpty()) {
            shopGoodsAdapter.setNewInstance(orderPackVoList)
        }

        // The listener is set even when the button is hidden, with a list that may be null or
        // empty.
        binding.checkLogistics.setOnClickListener(CheckLogisticsClickListener(binding, orderPackVoList))
    }

    private class CheckLogisticsClickListener(
        val binding: ItemCommodityListLayoutBinding,
        val list: ArrayList<OrderPackVo>?,
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val orderPackVoList = list
            // Null and empty lists both become null, so a click on an empty package does nothing.
            val vo = if (!orderPackVoList.isNullOrEmpty()) orderPackVoList else null
            vo?.let {
                val detailId = it[0].orderDetailId
                if (detailId != null) {
                    CheckLogisticsActivity
                        .newInstance(binding.checkLogistics.context, detailId)
                }
            }
        }
    }
}
