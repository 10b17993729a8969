package com.weldatec.mall.module.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemPayResultBinding
import com.weldatec.mall.module.order.bean.PayResultDataWrapper
import com.weldatec.mall.module.order.ui.OrderDetailActivity
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed

/**
 * 支付结果：实付金额、收货信息、查看订单
 */
class ItemPayResultBinder :
    BaseViewBinder<PayResultDataWrapper, ItemPayResultBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: PayResultDataWrapper) {
        val binding = holder.mViewBinding
        val orderInfo = item.orderInfo ?: return
        binding.tvPrice.text =
            "实付：¥" + orderInfo.orderMoneyVo?.payableMoney.formatAmountStr().formatAmountStrIfNeed()
        orderInfo.addressVo?.let {
            binding.tvLogistics.text = "收货信息：" + StringUtils.getStringNotNull(it.addressee) + " " +
                    StringUtils.getStringNotNull(it.addresseePhone) + " " +
                    StringUtils.getStringNotNull(it.address)
        }
        binding.tvCheckOrder.setOnClickListener { view ->
            orderInfo.orderVo?.orderId?.let {
                OrderDetailActivity.newInstance(view.context, it)
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val viewBind = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_pay_result,
            parent,
            false
        ) as ItemPayResultBinding
        return ViewHolder(viewBind)
    }

    class ViewHolder(binder: ItemPayResultBinding) :
        BaseViewHolder<ItemPayResultBinding>(binder)
}
