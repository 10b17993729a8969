/*
 * Binds the price strip of a product detail page from a ProductDetailDataWrapper, picking one
 * layout style per activity type. onBindViewHolder finds the default spec, then either sizes the
 * strip to 70dp and hands off to setPdData (any type other than ACTIVITY_COMMON_GOODS) or
 * setJFHGData (common goods with some top integral), or collapses it to zero height. Both fill
 * methods write styled spans into the same views, so the chosen branch decides which of the shared
 * views show. The FragmentManager is held only to show GiveIntegralSpecDialog from the FJF branch.
 */
package com.weldatec.mall.module.mall.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemProductDetailPriceBinding
import com.weldatec.mall.engine.AppEngine
import com.weldatec.mall.module.mall.bean.ProductDetailBean
import com.weldatec.mall.module.mall.bean.ProductDetailDataWrapper
import com.weldatec.mall.module.mall.bean.SpecVo
import com.weldatec.mall.module.mall.view.GiveIntegralSpecDialog
import com.weldatec.mall.util.ViewUtils
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.getDp
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.safeToInt
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.safeValueZero
import com.weldatec.mall.util.setDynamicWH
import com.weldatec.mall.util.toYuan
import com.weldatec.mall.util.visible
import java.math.BigDecimal

/**
 * The manager is used only to show GiveIntegralSpecDialog when the FJF price strip is tapped.
 */
class ItemProductDetailPriceBinder(val manager: FragmentManager) :
    BaseViewBinder<ProductDetailDataWrapper, ItemProductDetailPriceBinder.ViewHolder>() {

    /**
     * Holder type tied to the generated binding for item_product_detail_price; the fill methods
     * reach views through its mViewBinding and context through its mContext.
     */
    class ViewHolder(binding: ItemProductDetailPriceBinding) :
        BaseViewHolder<ItemProductDetailPriceBinding>(binding)

    /**
     * Fills the strip for the activity types listed below, keyed on acType; a null or unlisted
     * acType matches no branch and leaves the views as they are. Every listed branch sets clRoot's
     * background and the visibility of ivGoldCoin, tvSeckillText and tvSeckillSold. integral is
     * the user's integral, passed on to the FJF dialog.
     */
    @SuppressLint("SetTextI18n")
    fun setPdData(
        holder: ViewHolder,
        specVo: SpecVo,
        ProductDetailBean: ProductDetailBean,
        acType: String?,
        integral: String?
    ) {
        when (acType) {
            "ACTIVITY_YYBT_GOODS" -> {
                holder.mViewBinding.clRoot.setBackgroundResource(R.drawable.ic_yybt_bg)
                holder.mViewBinding.tvSeckillText.gone()
                holder.mViewBinding.tvSeckillSold.gone()
                holder.mViewBinding.ivGoldCoin.gone()
                //补贴价
                holder.mViewBinding.tvPrice.initSpan {
                    append("补贴价¥", Color.WHITE, 13f.getDp())
                    append(specVo.salePrice.formatAmountStr(), Color.WHITE, 24f.getDp(), true)
                }

                //市场价
                holder.mViewBinding.tvMarketPrice.initSpan {
                    append("市场价", Color.WHITE, 13f.getDp())
                    append(
                        "¥" + specVo.marketPrice.formatAmountStr(),
                        Color.WHITE,
                        13f.getDp(),
                        ifStrikethrough = true
                    )
                }
                //已售
                holder.mViewBinding.tvSoldPeople.visible()
                holder.mViewBinding.tvSoldPeople.initSpan {
                    append("已售" + ProductDetailBean.sumSales, Color.WHITE, 13f.getDp())
                }
                //官方补贴 = 市场价 - 售价
                holder.mViewBinding.tvSubsidyPrice.visible()
                // Subsidy is derived in BigDecimal from the two price strings, e.g. market
                // "199.00" minus sale "149.00" gives "50.00", which is then formatted before the
                // text is set.
                val subsidy = (BigDecimal(specVo.marketPrice) - BigDecimal(specVo.salePrice)).toPlainString()
                holder.mViewBinding.tvSubsidyPrice.text = "官方补贴" + subsidy.formatAmountStr() + "元"
            }
            "ACTIVITY_JXYP_GOODS" -> {
                holder.mViewBinding.clRoot.setBackgroundResource(R.drawable.ic_jxyp_bg)
                holder.mViewBinding.ivGoldCoin.gone()
                holder.mViewBinding.tvSeckillText.gone()
                holder.mViewBinding.tvSeckillSold.gone()
                holder.mViewBinding.tvSubsidyPrice.gone()
                //设置价格
                holder.mViewBinding.tvPrice.initSpan {
                    append("¥", "#222222".toColorInt(), 13f.getDp(), true)
                    append(specVo.salePrice.formatAmountStr(), "#222222".toColorInt(), 24f.getDp(), true)
                }

                //市场价
                holder.mViewBinding.tvMarketPrice.initSpan {
                    append("市场价", "#9E7352".toColorInt(), 13f.getDp())
                    append(
                        "¥" + specVo.marketPrice.formatAmountStr(),
                        "#9E7352".toColorInt(),
                        13f.getDp(),
                        ifStrikethrough = true
                    )
                }
                // This type reuses rlGold and tvOtherPrice to show the spec's giveGold as a gold
                // coin reward on a dark background.
                holder.mViewBinding.rlGold.visible()
                holder.mViewBinding.rlGold.setBackgroundResource(R.drawable.shape_bg_2e3341_141a29_round_10)
                holder.mViewBinding.ivGoldCoin1.setBackgroundResource(R.drawable.ic_gold_coin)
                //金币
                holder.mViewBinding.tvOtherPrice.initSpan {
                    append("返" + specVo.giveGold + "金币", "#F2DEC7".toColorInt(), 13f.getDp(), true)
                }
                //已售
                holder.mViewBinding.tvSoldPeople.visible()
                holder.mViewBinding.tvSoldPeople.initSpan {
                    append("已售" + ProductDetailBean.sumSales, Color.WHITE, 13f.getDp())
                }
            }
            "ACTIVITY_FJF_GOODS" -> {
                holder.mViewBinding.clRoot.setBackgroundResource(R.drawable.ic_fjf_bg)
                holder.mViewBinding.ivGoldCoin.gone()
                holder.mViewBinding.tvSeckillText.gone()
                holder.mViewBinding.tvSeckillSold.gone()
                holder.mViewBinding.tvSubsidyPrice.gone()
                //设置价格
                holder.mViewBinding.tvPrice.initSpan {
                    append("¥", Color.WHITE, 13f.getDp(), true)
                    append(specVo.salePrice.formatAmountStr(), Color.WHITE, 24f.getDp(), true)
                }

                //市场价
                holder.mViewBinding.tvMarketPrice.initSpan {
                    append("市场价", Color.WHITE, 13f.getDp())
                    append(
                        "¥" + specVo.marketPrice.formatAmountStr(),
                        Color.WHITE,
                        13f.getDp(),
                        ifStrikethrough = true
                    )
                }
                // A spec with no integral reward hides the rlGold row; otherwise the same row is
                // restyled on a white background with the integral icon and the red reward text.
                if (specVo.giveIntegral.safeValueZero() == 0) {
                    holder.mViewBinding.rlGold.gone()
                } else {
                    holder.mViewBinding.rlGold.visible()
                    holder.mViewBinding.rlGold.setBackgroundResource(R.drawable.shape_bg_fff_round_10)
                    holder.mViewBinding.ivGoldCoin1.setBackgroundResource(R.drawable.ic_interal_gold)
                    holder.mViewBinding.tvOtherPrice.initSpan {
                        append(
                            "返" + specVo.giveIntegral.safeValueZero() + "积分",
                            "#F63038".toColorInt(),
                            13f.getDp(),
                            true
                        )
                    }
                }
                //已售
                holder.mViewBinding.tvSoldPeople.visible()
                holder.mViewBinding.tvSoldPeople.initSpan {
                    append("已售" + ProductDetailBean.sumSales, Color.WHITE, 13f.getDp())
                }
                // The tap opens the dialog only through AppEngine.needLogin; the dialog gets the
                // user's integral converted with safeToInt and the spec's giveIntegral.
                holder.mViewBinding.view.setOnClickListener {
                    AppEngine.needLogin(holder.mContext) {
                        GiveIntegralSpecDialog.newInstance(
                            integral.safeToInt(),
                            specVo.giveIntegral.safeValue()
                        ).show(manager)
                    }
                }
            }
            "ACTIVITY_JBDH_GOODS" -> {
                // The exchange limit label shows only for a positive controlNum, e.g. 3 gives the
                // label with 3 items, and 0 or below hides it.
                if (ProductDetailBean.controlNum.safeValueZero() > 0) {
                    holder.mViewBinding.tvExchangeNum.visible()
                    holder.mViewBinding.tvExchangeNum.text = "限兑" + ProductDetailBean.controlNum + "件"
                } else {
                    holder.mViewBinding.tvExchangeNum.gone()
                }
                holder.mViewBinding.clRoot.setBackgroundResource(R.drawable.ic_jbdh_bg)
                holder.mViewBinding.ivGoldCoin.visible()
                holder.mViewBinding.tvSeckillText.gone()
                holder.mViewBinding.tvSeckillSold.gone()
                holder.mViewBinding.tvSubsidyPrice.gone()
                //金币价格
                holder.mViewBinding.tvPrice.initSpan {
                    append(
                        specVo.saleGold.safeValueZero().toString(),
                        "#F2DEC7".toColorInt(),
                        24f.getDp(),
                        true
                    )
                }

                //市场价
                holder.mViewBinding.tvMarketPrice.initSpan {
                    append("市场价", "#F2DEC7".toColorInt(), 13f.getDp())
                    append(
                        "¥" + specVo.marketPrice.formatAmountStr(),
                        "#F2DEC7".toColorInt(),
                        13f.getDp(),
                        ifStrikethrough = true
                    )
                }
                holder.mViewBinding.rlGold.gone()
                //已兑换
                holder.mViewBinding.tvSoldPeople.visible()
                holder.mViewBinding.tvSoldPeople.initSpan {
                    append("已兑换" + ProductDetailBean.sumSales, Color.WHITE, 13f.getDp())
                }
            }
            "ACTIVITY_XXMS_GOODS" -> {
                // The flash sale branch moves the sold count from tvSoldPeople to tvSeckillSold
                // and shows the progress bar, end label and countdown instead.
                holder.mViewBinding.clRoot.setBackgroundResource(R.drawable.ic_xsms_bg)
                holder.mViewBinding.ivGoldCoin.gone()
                holder.mViewBinding.tvSubsidyPrice.gone()
                holder.mViewBinding.rlGold.gone()
                holder.mViewBinding.tvSeckillText.visible()
                //售价
                holder.mViewBinding.tvPrice.initSpan {
                    append("¥", Color.WHITE, 13f.getDp(), true)
                    append(specVo.salePrice.formatAmountStr(), Color.WHITE, 24f.getDp(), true)
                }
                //市场价
                holder.mViewBinding.tvMarketPrice.initSpan {
                    append("¥" + specVo.marketPrice.formatAmountStr(), Color.WHITE, 13f.getDp(), ifStrikethrough = true)
                }
                //已售
                holder.mViewBinding.tvSeckillSold.visible()
                holder.mViewBinding.tvSeckillSold.text = "已售" + ProductDetailBean.sumSales

                holder.mViewBinding.tvSoldPeople.gone()
                //进度条
                holder.mViewBinding.pbSeckill.visible()
                //仅剩
                holder.mViewBinding.tvOnlyLeft.visible()
                //距离结束
                holder.mViewBinding.tvSeckillEndText.visible()
                //倒计时
                holder.mViewBinding.countTimer.visible()

                // The remaining stock text is written and the view is hidden on the next line, so
                // it stays hidden for this type.
                holder.mViewBinding.tvOnlyLeft.text = "仅剩" + ProductDetailBean.seckillStock + "件"
                holder.mViewBinding.tvOnlyLeft.gone()

                //商品销售进度
                holder.mViewBinding.pbSeckill.progress = ProductDetailBean.secondKillSchedule
                //销售倒计时
                val miiliData = ProductDetailBean.seckillTiemOut
                // Splits the remaining milliseconds into hours, minutes and seconds for the timer:
                // 3,723,500 ms gives 3723 s, so sec1 is 3, minute is 62, hour1 is 1 and min is 2,
                // which starts the timer at 1:02:03. Hours are not capped, and the Long to Int
                // cast happens after dividing by 1000.
                val second = (miiliData / 1000).toInt()
                val sec1 = second % 60
                val minute = second / 60
                val hour1 = minute / 60
                val min = minute % 60
                holder.mViewBinding.countTimer.setTime(hour1, min, sec1)
                holder.mViewBinding.countTimer.start()
            }
        }
    }

    /**
     * Fills the strip for common goods that carry top integral: sale price in the main line, an
     * estimated final price, the sold count, and a formula line that takes the place of the market
     * price.
     */
    fun setJFHGData(
        holder: ViewHolder,
        specVo: SpecVo,
        ProductDetailBean: ProductDetailBean,
    ) {
        holder.mViewBinding.clRoot.setBackgroundResource(R.drawable.ic_jfhg_bg)

        //设置价格
        val sumIntegral = specVo.topIntegral
        // The sale price uses the same white yuan styling as the FJF and flash sale branches.
        holder.mViewBinding.tvPrice.initSpan {
            append("¥", Color.WHITE, 13f.getDp(), true)
            append(specVo.salePrice.formatAmountStr(), Color.WHITE, 24f.getDp(), true)
        }

        //预估到手
        //计算预估到手
        val totalAmount = BigDecimal(specVo.salePrice).subtract(specVo.topIntegral.safeValueZero().toBigDecimal())
            .toPlainString()
        // The estimate is the sale price minus the default spec's topIntegral, taken in yuan as
        // is, e.g. sale "100" with topIntegral 30 shows 70.
        holder.mViewBinding.tvEstimatePrice.visible()
        holder.mViewBinding.tvEstimatePrice.initSpan {
            append("预估到手¥", textSize = 10f.getDp())
            append(totalAmount.formatAmountStr(), textSize = 16f.getDp())
        }
        //已售
        holder.mViewBinding.tvSoldPeople.visible()
        holder.mViewBinding.tvSoldPeople.initSpan {
            append("已售" + ProductDetailBean.sumSales, Color.WHITE, 13f.getDp())
        }

        // The formula repeats the two operands of the estimate; the integral comes from
        // topIntegral turned into a string before being formatted as an amount.
        var priceFormula =
            "预估到手价=售价" + specVo.salePrice.formatAmountStr().toYuan() + "-积分抵扣" + sumIntegral.toString()
                .formatAmountStr().toYuan()
        // In this mode tvMarketPrice holds the formula line rather than a struck-through market
        // price.
        holder.mViewBinding.tvMarketPrice.initSpan {
            append(priceFormula, Color.WHITE, 12f.getDp())
        }
    }

    /**
     * Scans every spec and keeps the last one whose id equals defaultSkuId, so duplicate ids
     * resolve to the later entry; an empty list or no match returns null, which makes
     * onBindViewHolder collapse the strip.
     */
    fun findDefaultSpec(detail: ProductDetailBean): SpecVo? {
        // the last spec matching the default sku wins
        var defaultSpec: SpecVo? = null
        for (spec in detail.specVos) {
            if (detail.defaultSkuId == spec.id) {
                defaultSpec = spec
            }
        }
        return defaultSpec
    }

    /**
     * Adds up topIntegral across all specs after safeValueZero, not only the default one; an empty
     * list gives 0.
     */
    fun sumTopIntegral(detail: ProductDetailBean): Int {
        return detail.specVos.sumBy { it.topIntegral.safeValueZero() }
    }

    /**
     * Chooses the strip mode: no product data or no default spec collapses it. Any acType other
     * than ACTIVITY_COMMON_GOODS, null included, goes to setPdData. Common goods go to setJFHGData
     * only when the total top integral over all specs is above 0, while the figures shown come
     * from the default spec alone.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ProductDetailDataWrapper) {
        val mPdData = item.mPdData
        if (mPdData != null) {
            val defaultSpec = findDefaultSpec(mPdData)
            val sumTopIntegral = sumTopIntegral(mPdData)
            if (defaultSpec != null) {
                if (item.acType != "ACTIVITY_COMMON_GOODS") {
                    // The fixed 70dp height is reapplied on each visible bind, because the same
                    // holder may have been collapsed to 0 earlier.
                    holder.mViewBinding.clRoot.setDynamicWH(
                        mHeight = ViewUtils.dip2px(holder.mContext, 70)
                    )
                    setPdData(holder, defaultSpec, mPdData, item.acType, item.mUserInfo?.integral)
                    return
                }
                if (sumTopIntegral > 0) {
                    holder.mViewBinding.clRoot.setDynamicWH(
                        mHeight = ViewUtils.dip2px(holder.mContext, 70)
                    )
                    setJFHGData(holder, defaultSpec, mPdData)
                    return
                }
            }
        }
        // Any case that returns before this point is shown; all the others end here with the strip
        // at zero height, so it takes no space in the list.
        holder.mViewBinding.clRoot.setDynamicWH(mHeight = 0)
    }


    /**
     * Inflates with attachToRoot set to false, leaving the list to attach the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemProductDetailPriceBinding>(
            inflater,
            R.layout.item_product_detail_price, parent, false
        )
        return ViewHolder(binding)
    }
}
