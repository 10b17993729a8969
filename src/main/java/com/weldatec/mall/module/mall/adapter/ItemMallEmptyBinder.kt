/*
 * Shows the mall list's empty-data row from item_mall_empty and turns its go-home text into a way
 * back to the main screen. Binding never reads the MallDataWrapper it is given. It only attaches
 * one shared, stateless click listener, so every holder reuses the same object.
 */
package com.weldatec.mall.module.mall.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemMallEmptyBinding
import com.weldatec.mall.module.main.MainActivity
import com.weldatec.mall.module.main.event.MainEvent
import com.weldatec.mall.module.mall.bean.MallDataWrapper
import com.weldatec.mall.util.EventBusUtil

/**
 * 商城空数据视图，点击回到首页
 */
class ItemMallEmptyBinder : BaseViewBinder<MallDataWrapper, ItemMallEmptyBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                inflater,
                R.layout.item_mall_empty,
                parent,
                false
            )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: MallDataWrapper) {
        holder.mViewBinding.tvGoHome.setOnClickListener(GoHomeClickListener)
    }

    /**
     * A singleton is enough because the listener keeps no state and takes the context from the
     * clicked view.
     */
    private object GoHomeClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // The tab-switch event with argument "0" is posted first, and only then is
            // MainActivity started from the clicked view's context.
            EventBusUtil.sendEvent(MainEvent(MainEvent.MAIN_SWITCH_TAB, "0"))
            MainActivity.newInstance(v.context)
        }
    }

    class ViewHolder(binding: ItemMallEmptyBinding) : BaseViewHolder<ItemMallEmptyBinding>(binding)

}
