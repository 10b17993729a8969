/*
 * Fills one row of subsidised goods: a product image, a name with a label icon, prices, an
 * integral discount and a buy button whose text and colour follow stock. onBindViewHolder only
 * handles SubsidyGoodsDataWrapper items that carry a bean. It sets a click listener that opens the
 * product detail by spuId, then picks one of two layouts by adapter position. showGoodsStyle1 and
 * showGoodsStyle2 each set the visibility of all three layout containers, so a recycled holder
 * always ends up showing only the style chosen for its new position.
 */
package com.weldatec.mall.module.home.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemHundredMillionSubsidyBinding
import com.weldatec.mall.module.home.bean.BaseDataWrapper
import com.weldatec.mall.module.home.bean.SubsidyGoodsBean
import com.weldatec.mall.module.home.bean.SubsidyGoodsDataWrapper
import com.weldatec.mall.module.mall.utils.ProductDetailRouteUtils
import com.weldatec.mall.util.dp
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.invisible
import com.weldatec.mall.util.safeValueZero
import com.weldatec.mall.util.setLeftImg
import com.weldatec.mall.util.setStrikeThruText
import com.weldatec.mall.util.setVisible
import com.weldatec.mall.util.toYuan
import com.weldatec.mall.util.visible
import java.math.BigDecimal

class HundredMillionSubsidyBinder :
	BaseViewBinder<BaseDataWrapper, HundredMillionSubsidyBinder.ViewHolder>() {

	class ViewHolder(holder: ItemHundredMillionSubsidyBinding) :
		BaseViewHolder<ItemHundredMillionSubsidyBinding>(holder)

	/**
	 * Each bind creates a new listener holding that bind's bean, so a recycled row opens the
	 * product it now shows, not the one it showed before.
	 */
	class SubsidyGoodsClickListener(private val bean: SubsidyGoodsBean) : View.OnClickListener {

		override fun onClick(v: View) {
			ProductDetailRouteUtils.openYYBTGoodsDetail(v.context, bean.spuId)
		}
	}

	@SuppressLint("SetTextI18n")
	fun showGoodsStyle1(
		holder: HundredMillionSubsidyBinder.ViewHolder,
		bean: SubsidyGoodsBean
	) {
		// Style 1 needs both the price block and the snap block, and must hide the compact block
		// in case this holder last showed style 2.
		visible(holder.mViewBinding.clSubsidyPrice)
		visible(holder.mViewBinding.clSubsidySnap)
		gone(holder.mViewBinding.clGoodsStyle)

		holder.mViewBinding.tvMarketPrice.text = formatAmountStr(bean.marketPrice)
		holder.mViewBinding.tvOriginalPrice.text = formatAmountStr(bean.marketPrice)
		holder.mViewBinding.tvSubsidyPrice.initSpan {
			append("补贴价¥", textSize = 10f.dp)
			append(formatAmountStr(bean.price), textSize = 16f.dp)
		}
		// BigDecimal subtraction gives the exact subsidy, for example market price 100 and price
		// 60 give 40. toPlainString keeps the result out of exponent notation before formatting.
		holder.mViewBinding.tvReducePrice.text =
			"补贴\n${formatAmountStr(BigDecimal(bean.marketPrice).subtract(BigDecimal(bean.price)).toPlainString())}元"

		val tvIntegralPrice = holder.mViewBinding.tvIntegralPrice

		// Stock at or below zero and a positive topIntegral together pick one of four snap
		// backgrounds. For example, stock 0 with topIntegral 5 shows the integral line on
		// ic_subsidy_snap_four, while stock 3 with topIntegral 0 hides it on ic_subsidy_snap_two.
		if (bean.stock <= 0) {
			holder.mViewBinding.tvGoBuy.text = "已抢完"
			holder.mViewBinding.tvGoBuy.setTextColor(Color.parseColor("#999999"))

			if (bean.topIntegral.safeValueZero() <= 0) {
				gone(tvIntegralPrice)
				holder.mViewBinding.clSubsidySnap.setBackgroundResource(R.drawable.ic_subsidy_snap_three)
			} else {
				visible(tvIntegralPrice)
				tvIntegralPrice.text = "积分可再减${bean.topIntegral}元"
				holder.mViewBinding.clSubsidySnap.setBackgroundResource(R.drawable.ic_subsidy_snap_four)
			}

		} else {
			holder.mViewBinding.tvGoBuy.text = "去抢购"
			holder.mViewBinding.tvGoBuy.setTextColor(Color.parseColor("#222222"))

			if (bean.topIntegral.safeValueZero() <= 0) {
				gone(tvIntegralPrice)
				holder.mViewBinding.clSubsidySnap.setBackgroundResource(R.drawable.ic_subsidy_snap_two)
			} else {
				visible(tvIntegralPrice)
				tvIntegralPrice.text = "积分可再减${bean.topIntegral}元"
				holder.mViewBinding.clSubsidySnap.setBackgroundResource(R.drawable.ic_subsidy_snap)
			}
		}
	}

	@SuppressLint("SetTextI18n")
	fun showGoodsStyle2(
		holder: HundredMillionSubsidyBinder.ViewHolder,
		bean: SubsidyGoodsBean
	) {
		// Style 2 shows only the compact block, reversing what style 1 set on a recycled holder.
		gone(holder.mViewBinding.clSubsidyPrice)
		gone(holder.mViewBinding.clSubsidySnap)
		visible(holder.mViewBinding.clGoodsStyle)

		// The text is only set when setStrikeThruText returns a view, because of the safe call.
		holder.mViewBinding.tvOriginalPrice1.setStrikeThruText()
			?.text = formatAmountStr(bean.marketPrice).toYuan()
		holder.mViewBinding.tvPrice1.initSpan {
			append("补贴价¥", textSize = 11f.dp)
			append(formatAmountStr(bean.price), textSize = 16f.dp)
		}
		holder.mViewBinding.tvReducePrice1.text =
			"补贴${
				formatAmountStr(
					BigDecimal(bean.marketPrice).subtract(
						BigDecimal(bean.price)
					).toPlainString()
				)
			}元"

		val tvIntegralPrice1 = holder.mViewBinding.tvIntegralPrice1
		// Only an exact zero hides the line here, where style 1 also hides values below zero.
		// invisible keeps the line's space so compact rows keep the same height.
		if (bean.topIntegral.safeValueZero() == 0) {
			invisible(tvIntegralPrice1)
		} else {
			visible(tvIntegralPrice1)
			tvIntegralPrice1.text = "积分可再减${bean.topIntegral}元"
		}

		// In this style stock also changes the button background: grey when sold out,
		// orange-yellow otherwise.
		if (bean.stock <= 0) {
			holder.mViewBinding.tvGoBuy1.text = "已抢完"
			holder.mViewBinding.tvGoBuy1.setTextColor(Color.parseColor("#999999"))
			holder.mViewBinding.tvGoBuy1.setBackgroundResource(R.drawable.shape_bg_e0e0e0_round_8)
		} else {
			holder.mViewBinding.tvGoBuy1.text = "去抢购"
			holder.mViewBinding.tvGoBuy1.setTextColor(Color.parseColor("#222222"))
			holder.mViewBinding.tvGoBuy1.setBackgroundResource(R.drawable.shape_bg_ffc670_round_8)
		}
	}

	@SuppressLint("SetTextI18n")
	override fun onBindViewHolder(holder: ViewHolder, item: BaseDataWrapper) {
		// Any other wrapper type leaves the holder exactly as it was last bound.
		if (item !is SubsidyGoodsDataWrapper) {
			return
		}

		// With no bean the whole bind is skipped, including the click listener and image.
		val bean = item.itemBean ?: return
		holder.mViewBinding.root.setOnClickListener(SubsidyGoodsClickListener(bean))

		Glide.with(holder.mViewBinding.imgGoods.context)
			.load(bean.spuImg)
			.into(holder.mViewBinding.imgGoods)

		// The no-goods marker follows the same stock <= 0 test that both styles use for the
		// button.
		holder.mViewBinding.tvNoGoods.setVisible(bean.stock <= 0)

		holder.mViewBinding.tvGoodsName.setLeftImg(
			R.drawable.ic_yybt_label1,
			bean.spuName
		)

		// Holders at positions 0, 1 and 2 from getPosition use the larger style 1. Every later
		// position uses style 2.
		if (getPosition(holder) < 3) {
			showGoodsStyle1(holder, bean)
		} else {
			showGoodsStyle2(holder, bean)
		}
	}

	override fun onCreateViewHolder(
		inflater: LayoutInflater,
		parent: ViewGroup
	): ViewHolder {
		// attachToRoot is false because the list attaches the item view itself.
		return ViewHolder(
			DataBindingUtil.inflate(
				inflater,
				R.layout.item_hundred_million_subsidy,
				parent,
				false
			)
		)
	}
}
