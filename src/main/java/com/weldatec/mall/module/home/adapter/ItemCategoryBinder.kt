/*
 * Draws one entry of the home category grid, using plain findViewById views. Each bind sets the
 * image and name. The click hands the whole bean to `AppFunctionDispatch.gotoUrl`, which decides
 * the destination from its fields.
 */
package com.weldatec.mall.module.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.util.AppFunctionDispatch
import com.weldatec.mall.util.loadImg

/**
 * 首页分类（金刚区）单个入口：图标与名称，点击按配置跳转
 */
class ItemCategoryBinder : BaseViewBinder<HomeBannerBean, ItemCategoryBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: HomeBannerBean) {
        // `icon` is preferred; `img` is used only when `icon` is null.
        holder.ivIcon.loadImg(item.icon ?: item.img)
        holder.tvName.text = item.name
        // The listener is set again on every bind, so it always holds the current item.
        holder.itemView.setOnClickListener {
            AppFunctionDispatch(it.context).gotoUrl(item)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_category, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
    }
}
