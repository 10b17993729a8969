/*
 * Supplies a multitype binder whose row is a bare View as tall as the status bar plus the toolbar,
 * which reserves that space at the top of the list. onBindViewHolder sets the view's alpha to 0 on
 * each bind and does not read the item.
 */
package com.weldatec.mall.module.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.weldatec.mall.module.home.bean.HomeDataWrapper
import com.weldatec.mall.util.StatusBarUtil

import me.drakeet.multitype.ItemViewBinder

class TopTitleViewBinder(val context: Context) :
    ItemViewBinder<HomeDataWrapper, TopTitleViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = View(context)
        view.layoutParams = RecyclerView.LayoutParams(
            0,
            StatusBarUtil.getStatusBarHeight(context) + StatusBarUtil.getToolBarHeight(context)
        )
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeDataWrapper) {
        holder.itemView.alpha = 0f;
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
