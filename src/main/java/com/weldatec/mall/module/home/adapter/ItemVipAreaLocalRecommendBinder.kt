/*
 * Renders the VIP area's local-recommend section as nested lists. The binder owns one
 * VipAreaLocalRecommendAdapter and hands it to each ViewHolder's RecyclerView when the holder is
 * created. On bind, that adapter's data is replaced with the wrapper's localRecommendList. Each
 * recommend entry then gets its background and a new horizontal LocalRecommendGoodsAdapter over
 * its goods. Those goods cells are a third of the screen minus padding wide, and tapping one opens
 * the goods detail page.
 */
package com.weldatec.mall.module.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemLocalRecommendBinding
import com.weldatec.mall.databinding.ItemLocalRecommendGoodsBinding
import com.weldatec.mall.databinding.ItemVipAreaLocalRecommendBinding
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.home.bean.VipAreaDataWrapper
import com.weldatec.mall.module.home.bean.VipAreaLocalRecommend
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.ScreenUtils
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.invisible
import com.weldatec.mall.util.loadBg
import com.weldatec.mall.util.loadImgRound
import com.weldatec.mall.util.safeToInt
import com.weldatec.mall.util.setDynamicWH
import com.weldatec.mall.util.setStrikeThruText
import com.weldatec.mall.util.visible

/**
 * 区域； Binder
 */
class ItemVipAreaLocalRecommendBinder : BaseViewBinder<VipAreaDataWrapper, ItemVipAreaLocalRecommendBinder.ViewHolder>() {

    /**
     * Created once per binder, so every ViewHolder this binder makes shares this adapter and its
     * data.
     */
    private val localRecommendAdapter = VipAreaLocalRecommendAdapter()

    override fun onBindViewHolder(holder: ViewHolder, item: VipAreaDataWrapper) {
        /**
         * 本地推荐
         * */
        if (!item.localRecommendList.isNullOrEmpty()) {
            // A null or empty list skips this call, so the adapter keeps whatever list it held
            // before.
            localRecommendAdapter.setList(item.localRecommendList)
        }
    }


    /**
     * Declared inner so its init block can reach the binder's shared localRecommendAdapter.
     */
    inner class ViewHolder(binder: ItemVipAreaLocalRecommendBinding)
        : BaseViewHolder<ItemVipAreaLocalRecommendBinding>(binder) {
        /**
         * The adapter is attached when the holder is created, so a later bind only has to swap its
         * data.
         */
        init {
            // 本地推荐
            mViewBinding.rvLocalRecommend.bindLayoutManager().adapter = localRecommendAdapter
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemVipAreaLocalRecommendBinding>(inflater,
            R.layout.item_vip_area_local_recommend, parent, false)
        return ViewHolder(binding)
    }

    /**
     * 本地推荐 adapter
     */
    class VipAreaLocalRecommendAdapter :
        BaseQuickAdapter<VipAreaLocalRecommend, BaseQuickViewHolder>(R.layout.item_local_recommend) {

        /**
         * The cast relies on the holder being built from item_local_recommend, the layout id
         * passed to the superclass.
         */
        override fun convert(holder: BaseQuickViewHolder, item: VipAreaLocalRecommend) {
            (holder.viewBinding as ItemLocalRecommendBinding).let {
                it.llLocalRecommend.loadBg(item.bgUrl)
                // 商品列表
                val adapter = LocalRecommendGoodsAdapter(holder.itemView.context)
                it.rvGoods.bindLayoutManager(isVertical = false).adapter = adapter
                adapter.setList(item.localRecommend)
            }
        }
    }

    /**
     * 本地推荐商品 adapter
     */
    class LocalRecommendGoodsAdapter(val context: Context)
        : BaseQuickAdapter<OperatePlateBean, BaseQuickViewHolder>(R.layout.item_local_recommend_goods) {

        // 商品宽度
        private val itemWidth =
            (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2PxInt(context, 48f)) / 3

        /**
         * itemWidth is fixed per adapter instance. On a 1080 px screen at 3x density, 48 dp is 144
         * px, giving (1080 − 144) / 3 = 312 px; integer division drops any remainder.
         */
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseQuickViewHolder, item: OperatePlateBean) {
            // 设置宽高
            holder.itemView.setDynamicWH(mWidth = itemWidth)
            (holder.viewBinding as ItemLocalRecommendGoodsBinding).let {
                it.ivGoods.loadImgRound(item.spuImg, round = 4,
                    isLeftTop = true, isRightTop = true)
                it.tvSpuName.text = item.spuName
                // Prices are shown as given, with only a ¥ prefix and no formatting, and the
                // market price is struck through.
                it.tvPrice.text = "¥${item.price}"
                it.tvMarketPrice.setStrikeThruText()?.text = "¥${item.marketPrice}"
                // giveGold is converted with safeToInt before display, so the text shows a whole
                // number of coins.
                it.tvGold.text = "下单返${(item.giveGold).safeToInt()}金币"
                // 商品标签
                val lableIsEmpty = item.label.isNullOrEmpty()
                it.tvLabel.run {
                    // A null or empty label is hidden with invisible() rather than removed, and a
                    // present label is shown with its text.
                    if (lableIsEmpty) this.invisible() else this.visible().apply { text = item.label  }
                }
                it.root.setOnClickListener {
                    // Tapping anywhere on the cell opens the goods detail with the item's spuId
                    // and both seckill ids.
                    ProductDetailRouteUtils.openCommonGoodsDetail(it.context,
                        item.spuId, item.seckillActivityId, item.seckillSpuId)
                }
            }
        }
    }
}
