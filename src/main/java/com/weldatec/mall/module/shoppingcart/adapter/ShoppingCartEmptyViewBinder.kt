/*
 * Renders the empty-cart row of a RecyclerView. onCreateViewHolder inflates
 * item_shopping_cart_empty and caches its tv_go_market view. onBindViewHolder attaches one shared
 * click listener, which posts a MainEvent of type MAIN_SWITCH_TAB with argument "0" through
 * EventBusUtil. The bound item's data is never read.
 */
package com.weldatec.mall.module.shoppingcart.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.module.main.event.MainEvent
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartDataWrapper
import com.weldatec.mall.util.EventBusUtil

class ShoppingCartEmptyViewBinder : BaseViewBinder<ShoppingCartDataWrapper, ShoppingCartEmptyViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: ShoppingCartDataWrapper) {
        holder.tvGoMarke.setOnClickListener(GoToMarketClickListener)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_shopping_cart_empty, parent, false))
    }


    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvGoMarke: TextView = itemView.findViewById(R.id.tv_go_market)
    }

    /**
     * A stateless singleton, so the same instance serves every bound row and no listener is
     * allocated per bind.
     */
    object GoToMarketClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            EventBusUtil.sendEvent(MainEvent(MainEvent.MAIN_SWITCH_TAB, "0"))
        }
    }
}
