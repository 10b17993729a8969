/*
 * Shows the home page's activity column as a nested two-column grid. Each holder owns one
 * MultiTypeAdapter for its life, and each bind swaps in the wrapper's `columnList`. Within that
 * adapter, one item class, `HomeForeColumnWrapper`, maps to three binders. `ForeColumnLinker`
 * picks one per item from its `type`. `ColumnGoodsBinder` fills a topic cell with the topic name
 * and its first two goods, and turns a tap into a `HomeBannerBean` for `AppFunctionDispatch`.
 */
package com.weldatec.mall.module.home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemForeColumnSeckillBinding
import com.weldatec.mall.databinding.ItemHomeForeColumnBinding
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.module.home.bean.HomeDataWrapper
import com.weldatec.mall.module.home.bean.HomeForeColumnWrapper
import com.weldatec.mall.util.AppFunctionDispatch
import com.weldatec.mall.util.gone
import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

/**
 * 首页-活动栏目：轮播、限时秒杀与专题商品，两列排布
 */
class HomeForeColumnBinder : BaseViewBinder<HomeDataWrapper, HomeForeColumnBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding: ItemHomeForeColumnBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_home_fore_column, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: HomeDataWrapper) {
        // A null column list becomes an empty list, so a recycled holder shows nothing rather than
        // the previous home item's columns.
        holder.columnAdapter.items = item.columnList ?: emptyList<HomeForeColumnWrapper>()
        // The whole list is replaced rather than diffed, so every nested row is asked to rebind.
        holder.columnAdapter.notifyDataSetChanged()
    }

    class ViewHolder(binding: ItemHomeForeColumnBinding) :
        BaseViewHolder<ItemHomeForeColumnBinding>(binding) {

        /**
         * The adapter is built once per holder and reused across binds; only its items change.
         */
        val columnAdapter = MultiTypeAdapter().apply {
            // All three binders must be registered here. The linker can only return classes that
            // appear in this `to(...)` list.
            register(HomeForeColumnWrapper::class.java)
                .to(ItemForeColumnBannerBinder(), ItemForeColumnSeckillBinder(), ColumnGoodsBinder())
                .withClassLinker(ForeColumnLinker)
        }

        init {
            // Two spans per row; nothing here sets a span size lookup.
            mViewBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 2)
            mViewBinding.recyclerView.adapter = columnAdapter
        }
    }

    object ForeColumnLinker : ClassLinker<HomeForeColumnWrapper> {
        override fun index(position: Int, t: HomeForeColumnWrapper): Class<out ItemViewBinder<HomeForeColumnWrapper, *>> {
            // The linker only checks for the banner and seckill constants. Every other `type`,
            // including one the app does not know, falls to `ColumnGoodsBinder`.
            return when (t.type) {
                HomeForeColumnWrapper.HOME_FORE_COLUMN_BANNER -> ItemForeColumnBannerBinder::class.java
                HomeForeColumnWrapper.HOME_FORE_COLUMN_SEC_KILL -> ItemForeColumnSeckillBinder::class.java
                else -> ColumnGoodsBinder::class.java
            }
        }
    }

    /**
     * 专题商品栏目：标题与前两件商品，点击进入该专题
     */
    class ColumnGoodsBinder : BaseViewBinder<HomeForeColumnWrapper, ColumnGoodsBinder.ViewHolder>() {

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
            val binding = DataBindingUtil.inflate<ItemForeColumnSeckillBinding>(
                inflater, R.layout.item_fore_column_seckill, parent, false
            )
            return ViewHolder(binding)
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: ViewHolder, item: HomeForeColumnWrapper) {
            // Without `columnGoods` the bind returns before touching any view or click listener.
            val bean = item.columnGoods ?: return
            holder.mViewBinding.run {
                // The countdown is hidden because this binder borrows the seckill layout, and
                // topic goods have no timer.
                countTimer.gone()
                tvTitle.text = bean.specialName
                val goods = bean.plateSpus
                // Each goods slot is either filled or cleared. A recycled cell with fewer goods
                // than before therefore shows no leftover image or price. For example, a single
                // item fills slot one and empties slot two.
                if (goods.isNotEmpty()) {
                    Glide.with(holder.mContext).load(goods[0].spuImg).into(imgGoods1)
                    // The price falls back to `marketPrice` only when `price` is null. The amount
                    // is shown as is after "¥", without `formatAmountStr`.
                    tvContent1.text = "¥" + (goods[0].price ?: goods[0].marketPrice)
                } else {
                    Glide.with(holder.mContext).clear(imgGoods1)
                    tvContent1.text = ""
                }
                if (goods.size > 1) {
                    Glide.with(holder.mContext).load(goods[1].spuImg).into(imgGoods2)
                    tvContent2.text = "¥" + (goods[1].price ?: goods[1].marketPrice)
                } else {
                    Glide.with(holder.mContext).clear(imgGoods2)
                    tvContent2.text = ""
                }
            }
            holder.itemView.setOnClickListener {
                // The tap is sent through the same dispatcher as banner clicks. The topic's id
                // goes into both `id` and `jumpRelationIds` (as text), its type into
                // `specialType`, and `jumpType` is fixed at 3.
                AppFunctionDispatch(it.context).gotoUrl(
                    HomeBannerBean(
                        id = bean.id, name = bean.specialName, img = bean.specialImg, jumpType = 3,
                        style = null, jumpRelationIds = bean.id.toString(), specialType = bean.type
                    )
                )
            }
        }

        class ViewHolder(binding: ItemForeColumnSeckillBinding) :
            BaseViewHolder<ItemForeColumnSeckillBinding>(binding)
    }
}
