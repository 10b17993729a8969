/*
 * Binds the product-detail info row, filling the name, price, purchase-limit, coupon and
 * points-deduction views from a wrapper that holds product data, a coupon, user info and an acType
 * string. onBindViewHolder works in a fixed order. It picks the spec whose id equals defaultSkuId
 * and totals topIntegral across all specs. Then it lets handlerLimitData fill the limit row and
 * report whether a limit count exists, and that result decides how the coupon row is shown. The
 * acType string then chooses which views are hidden or filled: setJfDescription builds the points
 * text and the two platform-support helpers choose where the support entry sits. Every dialog
 * opened from a click handler is shown through the FragmentManager passed to the constructor.
 */
package com.weldatec.mall.module.mall.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.adapter.BaseViewBinder
import com.weldatec.mall.base.jetpack.adapter.BaseViewHolder
import com.weldatec.mall.databinding.ItemProductDetailInfoBinding
import com.weldatec.mall.engine.AppEngine
import com.weldatec.mall.module.mall.bean.ProductDetailBean
import com.weldatec.mall.module.mall.bean.ProductDetailDataWrapper
import com.weldatec.mall.module.mall.bean.SpecVo
import com.weldatec.mall.module.mall.utils.GoodsCouponUtils
import com.weldatec.mall.module.mall.view.GiveIntegralSpecDialog
import com.weldatec.mall.module.mall.view.IntegralSpecDialog
import com.weldatec.mall.module.mall.view.PlatformSupportDialog
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.getDp
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.nullDoS
import com.weldatec.mall.util.safeToInt
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.safeValueZero
import com.weldatec.mall.util.setLeftImgToView
import com.weldatec.mall.util.setStrikeThruText
import com.weldatec.mall.util.setVisible
import com.weldatec.mall.util.visible
import java.math.BigDecimal

/**
 * manager hosts every dialog this binder opens; receiveCouponListener is nullable, and when it is
 * null a tap on the coupon row does nothing.
 */
class ItemProductDetailInfoBinder(val manager: FragmentManager, val receiveCouponListener: (() -> Unit)?) :
    BaseViewBinder<ProductDetailDataWrapper, ItemProductDetailInfoBinder.ViewHolder>() {

    class ViewHolder(binding: ItemProductDetailInfoBinding) :
        BaseViewHolder<ItemProductDetailInfoBinding>(binding)

    /**
     * Inflates with attachToParent false, because the list attaches the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(inflater, R.layout.item_product_detail_info, parent, false)
        )
    }

    /**
     * 查找当前颜色
     */
    fun findDefaultSpec(productDetailBean: ProductDetailBean): SpecVo? {
        // Scans every spec without stopping, so if several share defaultSkuId the last one wins;
        // null comes back when the list is empty or no id matches, and every caller reads the
        // result null-safely.
        var specVo: SpecVo? = null
        productDetailBean.specVos.forEach {
            if (productDetailBean.defaultSkuId == it.id) {
                specVo = it
            }
        }
        return specVo
    }

    /**
     *计算所有颜色顶消数值之和
     */
    fun sumTopIntegral(productDetailBean: ProductDetailBean): Int {
        // Adds topIntegral over all specs, not just the selected one, each passed through
        // safeValueZero; specs of 0, 30 and 20 give 50. setJfDescription uses this total only to
        // decide whether the deduction row shows.
        var sum = 0
        productDetailBean.specVos.forEach {
            sum += safeValueZero(it.topIntegral)
        }
        return sum
    }

    /**
     * Fills rlLimit and returns true only when the product is limited, isMatchLimitBuy holds and
     * the current spec's limitBuyNum is above zero; onBindViewHolder uses the result to decide
     * whether tvLimitBuyNum shows in the coupon row.
     */
    fun handlerLimitData(
        holder: ViewHolder,
        item: ProductDetailBean,
        currentSkuBean: SpecVo?
    ): Boolean {
        // A product that is not limited hides the whole row and returns false, so the coupon row
        // later depends only on the coupon.
        if (!item.isLimitSpu) {//不限购商品不展示限购相关数据
            holder.mViewBinding.rlLimit.gone()
            return false
        }
        // When the fixed-price limit matches, the row content depends on the current spec;
        // otherwise limitUserType chooses it.
        return if (safeValue(item.isMatchLimitBuy)) {//isMatchLimitBuy 限购一口价是否符合
            if (safeValue(currentSkuBean?.isCanLimitAmyBuy)) {//isCanLimitAmyBuy 当前sku是否可以一口价购买
                holder.mViewBinding.rlLimit.visible()
                holder.mViewBinding.tvLimitText.text = "限购特惠价"

                // With limitAmtIntegral 5 and limitAmtBuyPrice 99, the span reads the yuan sign,
                // the formatted 99, then 积分可再减5元; with 0 or less only the sign and the price
                // appear.
                val limitAmtIntegral = safeValue(currentSkuBean?.limitAmtIntegral)//积分可再减
                if (limitAmtIntegral > 0) {
                    //有积分可再减
                    holder.mViewBinding.tvLimitDetail.initSpan {
                        //限购价格
                        append(
                            (holder.mContext.resources.getString(R.string.china_yuan)),
                            Color.parseColor("#E6141A"), getDp(10f), true
                        )
                        append(
                            (safeValue(currentSkuBean?.limitAmtBuyPrice).formatAmountStr()),
                            Color.parseColor("#E6141A"), getDp(18f), true
                        )
                        //积分可再减
                        append(
                            (" 积分可再减"),
                            Color.parseColor("#222222"), getDp(12f)
                        )
                        append(
                            (limitAmtIntegral.toString()),
                            Color.parseColor("#E6141A"), getDp(12f)
                        )
                        //元
                        append(
                            ("元"),
                            Color.parseColor("#222222"), getDp(12f)
                        )

                    }
                } else {
                    holder.mViewBinding.tvLimitDetail.initSpan {
                        append(
                            (holder.mContext.resources.getString(R.string.china_yuan)),
                            Color.parseColor("#E6141A"), getDp(10f), true
                        )
                        //限购价格
                        append(
                            (safeValue(currentSkuBean?.limitAmtBuyPrice).formatAmountStr()),
                            Color.parseColor("#E6141A"), getDp(18f), true
                        )
                    }
                }
                val limitAmtBuyNum = safeValue(currentSkuBean?.limitAmtBuyNum)//最多限购x件
                // -1 is taken as no cap and hides the count; any other value, 0 included, is shown
                // as 限购N件.
                if (limitAmtBuyNum != -1) {
                    holder.mViewBinding.tvLimitNum.text = "限购${limitAmtBuyNum}" + "件"
                } else {
                    holder.mViewBinding.tvLimitNum.gone()
                }
            } else {
                //不能限购一口价购买
                holder.mViewBinding.rlLimit.gone()
            }
            // This check runs whether or not the fixed-price row was shown, so the method can
            // return true even after rlLimit was hidden above.
            val limitBuyNum = safeValue(currentSkuBean?.limitBuyNum)//最多限购x件
            if (limitBuyNum > 0) {
                holder.mViewBinding.tvLimitBuyNum.text = "限购${limitBuyNum}" + "件"
                return true
            }
            false
        } else {
            // The row is made visible before the type is read; value 2 hides it again, while 0 and
            // 1 hide the count and show a one-line explanation.
            holder.mViewBinding.rlLimit.visible()

            when (safeValue(item.limitUserType)) {
                0 -> {
                    holder.mViewBinding.tvLimitText.text = "新人专享"
                    holder.mViewBinding.tvLimitNum.gone()
                    holder.mViewBinding.tvLimitDetail.initSpan {
                        append(
                            ("此商品为新用户专享购"),
                            Color.parseColor("#E6141A"), getDp(12f)
                        )
                    }
                }
                1 -> {
                    holder.mViewBinding.tvLimitText.text = "老客专享"
                    holder.mViewBinding.tvLimitNum.gone()
                    holder.mViewBinding.tvLimitDetail.initSpan {
                        append(
                            ("此商品为老用户专享购"),
                            Color.parseColor("#E6141A"), getDp(12f)
                        )
                    }
                }
                2 -> {
                    holder.mViewBinding.rlLimit.gone()
                }
            }
            false
        }
    }

    /**
     * Used when the current spec has no deduction: shows the llIntegralPlatform block and wires
     * its support entry to PlatformSupportDialog.
     */
    fun showIntegralPlatform(holder: ViewHolder) {
        holder.mViewBinding.llIntegralPlatform.visible()
        holder.mViewBinding.icPlatformSupport1.rlRoot.setOnClickListener {
            PlatformSupportDialog().show(manager)
        }
    }

    /**
     * The other placement of the support entry: hides llIntegralPlatform and the spacer and shows
     * the standalone icPlatformSupport, so whichever of these two helpers runs decides which entry
     * the user sees.
     */
    fun showIcPlatformSupport(holder: ViewHolder) {
        holder.mViewBinding.llIntegralPlatform.gone()
        holder.mViewBinding.spacer.gone()
        holder.mViewBinding.icPlatformSupport.rlRoot.visible()
        holder.mViewBinding.icPlatformSupport.rlRoot.setOnClickListener {
            PlatformSupportDialog().show(manager)
        }
    }

    //商城顶消
    fun setJfDescription(
        holder: ViewHolder,
        specVo: SpecVo?,
        acType: String?,
        userIntegral: String?,
        totalIntegral: Int
    ) {
        // Only the exact string ACTIVITY_FJF_GOODS takes the give-back text; every other acType,
        // null included, builds the deduction text from topIntegral.
        if (acType != "ACTIVITY_FJF_GOODS") {
            // totalIntegral is the sum over all specs, so the row can still show when the current
            // spec's topIntegral is zero or null.
            if (totalIntegral <= 0) {//没有可用于顶消的积分
                holder.mViewBinding.llIntegral.gone()
                return
            }
            //计算可用积分的到手价

            val afterTopPrice = specVo?.salePrice?.let {
                // topIntegral is subtracted one-for-one from salePrice: salePrice 129.90 and
                // topIntegral 10 give 119.90. salePrice must be a value BigDecimal accepts; a null
                // spec or a null price leaves afterTopPrice null before formatting.
                BigDecimal(it).subtract(BigDecimal.valueOf(
                    safeValueZero(specVo?.topIntegral).toLong()
                )).toPlainString()
            }
            holder.mViewBinding.llIntegral.visible()
            holder.mViewBinding.tvIntegralExplain.initSpan {
                //可用640积分抵扣
                append("可用" + specVo?.topIntegral + "积分抵扣")
                // topIntegral appears twice, first inside the plain 可用N积分抵扣 phrase and then
                // highlighted as the yuan amount, so 10 reads 可用10积分抵扣10元，到手 followed by the
                // price.
                append(
                    "${specVo?.topIntegral}",
                    Color.parseColor("#E6141A")
                )
                //10元，到手
                append("元，到手")
                append(
                    "${afterTopPrice.formatAmountStr()}",
                    Color.parseColor("#E6141A")
                )
                //元
                append("元")
            }

            // The listener is attached on every bind and replaces any earlier one; the dialog is
            // created only inside the block given to AppEngine.needLogin, with userIntegral
            // converted by safeToInt.
            holder.mViewBinding.llIntegral.setOnClickListener {
                AppEngine.needLogin(holder.mContext) {
                    val userIntegraValue = userIntegral.safeToInt()
                    val topIntegralValue = safeValue(specVo?.topIntegral)
                    IntegralSpecDialog.newInstance(userIntegraValue, topIntegralValue).show(manager)
                }
            }
        } else {
            // A giveIntegral of zero or null hides the row and returns before any listener is set.
            if (safeValueZero(specVo?.giveIntegral) == 0) {//没有返还积分
                holder.mViewBinding.llIntegral.gone()
                return
            }
            holder.mViewBinding.llIntegral.visible()
            // The same giveIntegral number is shown twice, as points returned and as yuan saved:
            // 20 gives 下单返20积分，预估节省20元.
            holder.mViewBinding.tvIntegralExplain.initSpan {
                append("下单返")
                append(
                    "${specVo?.giveIntegral}",
                    Color.parseColor("#E6141A")
                )
                append("积分，预估节省")
                append(
                    "${specVo?.giveIntegral}",
                    Color.parseColor("#E6141A")
                )
                append("元")
            }

            holder.mViewBinding.llIntegral.setOnClickListener {
                AppEngine.needLogin(holder.mContext) {
                    val userIntegraValue = userIntegral.safeToInt()
                    val giveIntegralValue = safeValue(specVo?.giveIntegral)
                    GiveIntegralSpecDialog.newInstance(userIntegraValue, giveIntegralValue).show(manager)
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, item: ProductDetailDataWrapper) {// wrapper包装着视图样式（根据acType）和 数据体
        // Without product data nothing is bound, and the holder's views keep their previous state.
        val dataAndTypeBean = item.mPdData ?: return

        //----------------顶消数据处理----------------
        //数据转化步骤1： 查询当前颜色
        val currentSpecVo = findDefaultSpec(dataAndTypeBean)

        //数据转化步骤2： 计算当前商品所有颜色的积分顶消数值
        val totalIntegral = sumTopIntegral(dataAndTypeBean)

        //----------------限购数据处理----------------
        val hadLimit = handlerLimitData(holder, dataAndTypeBean, currentSpecVo)
        val couponBean = item.mGoodsCouponBean
        val acType = item.acType
        // A coupon shows unless acType is ACTIVITY_JBDH_GOODS or ACTIVITY_JXYP_GOODS; failing
        // that, a limit count alone keeps the row visible, and otherwise the row is hidden.
        // handlerLimitData must run first because this block reads hadLimit.
        when {
            couponBean != null && acType != "ACTIVITY_JBDH_GOODS" && acType != "ACTIVITY_JXYP_GOODS" -> {
                holder.mViewBinding.rlCoupon.visible()//优惠券显示
                holder.mViewBinding.tvCoupon.visible()
                holder.mViewBinding.tvCouponShow.visible()
                holder.mViewBinding.tvCoupon.text = GoodsCouponUtils.getCouponSillTip(couponBean)
                holder.mViewBinding.rlCoupon.setOnClickListener {
                    receiveCouponListener?.invoke()
                }
                holder.mViewBinding.tvLimitBuyNum.setVisible(hadLimit)//最多限购显示
            }
            // The coupon texts are hidden and only the limit count remains.
            hadLimit -> {
                holder.mViewBinding.rlCoupon.visible()
                holder.mViewBinding.tvCoupon.gone()
                holder.mViewBinding.tvCouponShow.gone()
                holder.mViewBinding.tvLimitBuyNum.visible()//最多限购显示
                // A recycled holder may still carry the coupon listener from an earlier bind, so
                // the listener is replaced and a tap now does nothing.
                holder.mViewBinding.rlCoupon.setOnClickListener(EmptyClickListener)//点击无响应
            }
            else -> {
                holder.mViewBinding.rlCoupon.gone()
            }
        }
        //---------------- 样式类型1 ----------------
        when (acType) {
            //精选影品
            "ACTIVITY_JXYP_GOODS" -> {
                //不需要显示顶消数据
                holder.mViewBinding.llIntegral.gone()
                holder.mViewBinding.clPrice.gone()
                holder.mViewBinding.ivGold.gone()//隐藏金吉币
                val cl = dataAndTypeBean.customLabel
                // clGone is 1 for a null or empty customLabel and 0 otherwise; only 0 places the
                // label layout to the left of the name.
                val clGone = if (cl.isNullOrEmpty()) 1 else 0 //1为gone 0为不gone
                if (clGone == 0) {//需要显示标签
                    holder.mViewBinding.tvSpuName.setLeftImgToView(
                        R.layout.tag_feed_flow_item_title3,
                        dataAndTypeBean.customLabel.safeValue(),
                        dataAndTypeBean.spuName
                    )
                } else {
                    holder.mViewBinding.tvSpuName.text = dataAndTypeBean.spuName
                }
            }
            "ACTIVITY_COMMON_GOODS" -> {
                //处理顶消数据
                if (safeValueZero(currentSpecVo?.topIntegral) > 0) {
                    //有顶消数据
                    showIcPlatformSupport(holder)

                    // Passes ACTIVITY_COMMON_GOODS, so setJfDescription takes its deduction branch
                    // and shows the row whenever totalIntegral is above zero.
                    setJfDescription(
                        holder,
                        currentSpecVo,
                        item.acType,
                        item.mUserInfo?.integral,
                        totalIntegral
                    )
                    holder.mViewBinding.clPrice.gone()
                } else {
                    //普通商品没有顶消数据
                    holder.mViewBinding.llIntegral.gone()
                    holder.mViewBinding.spacer.visible()
                    holder.mViewBinding.icPlatformSupport.rlRoot.gone()
                    // spacer is made visible and showIcPlatformSupport is not called, so this
                    // product shows the inline support block next to the regular price block.
                    showIntegralPlatform(holder)
                    holder.mViewBinding.clPrice.visible()
                }
                holder.mViewBinding.ivGold.gone()//隐藏金吉币
                holder.mViewBinding.tvSpuName.text = dataAndTypeBean.spuName
                //第二行数据
                // The deduction row is set up in the if branch above, only when there is a deduction.
                // ---------------------- 第三行数据 ----------------------
                //-----------------------第一项自定义名称标签数据----------------------
                //获取到customLabel并展示
                val customLabel = dataAndTypeBean.customLabel.nullDoS()
                // A null result from nullDoS hides tvCustomLabel; any other value is shown as the
                // label text.
                if (customLabel != null) {
                    holder.mViewBinding.tvCustomLabel.visible()
                    holder.mViewBinding.tvCustomLabel.text = customLabel
                } else {
                    holder.mViewBinding.tvCustomLabel.gone()//为null直接隐藏
                }

                //售价
                holder.mViewBinding.tvPrice.initSpan {
                    append("¥", textSize = getDp(11f), isBold = true)
                    // A null current spec passes a null salePrice to formatAmountStr.
                    append((currentSpecVo?.salePrice).formatAmountStr(), textSize = getDp(20f), isBold = true)
                }
                //划线价格数据
                holder.mViewBinding.tvMarketPrice.setStrikeThruText()?.text =
                    "¥" + (currentSpecVo?.marketPrice).formatAmountStr()
                //已售人数
                holder.mViewBinding.tvSoldPeople.text = "已售${dataAndTypeBean.sumSales}"
                // Returns early so the shared showIcPlatformSupport call at the end is skipped;
                // this branch has already chosen its support placement.
                return
            }
            "ACTIVITY_JBDH_GOODS" -> {
                // ACTIVITY_JBDH_GOODS is the only type that shows ivGold, and it never shows the
                // points row.
                holder.mViewBinding.llIntegral.gone()
                holder.mViewBinding.clPrice.gone()
                holder.mViewBinding.ivGold.visible()//显示金吉币
                holder.mViewBinding.tvSpuName.text = dataAndTypeBean.spuName
            }
            "ACTIVITY_YYBT_GOODS", "ACTIVITY_FJF_GOODS", "ACTIVITY_XXMS_GOODS" -> {
                // Of these three types only ACTIVITY_FJF_GOODS reaches the give-back branch of
                // setJfDescription; the other two show the deduction text.
                holder.mViewBinding.clPrice.gone()
                holder.mViewBinding.ivGold.gone()//隐藏金吉币
                holder.mViewBinding.tvSpuName.text = dataAndTypeBean.spuName
                //第二行数据
                //处理顶消数据
                setJfDescription(
                    holder,
                    currentSpecVo,
                    item.acType,
                    item.mUserInfo?.integral,
                    totalIntegral
                )
            }
            else -> return
        }
        // Reached by the ACTIVITY_JXYP_GOODS, ACTIVITY_JBDH_GOODS, ACTIVITY_YYBT_GOODS,
        // ACTIVITY_FJF_GOODS and ACTIVITY_XXMS_GOODS branches; any other acType, null included,
        // has already returned and leaves the support views untouched.
        showIcPlatformSupport(holder)
    }
}
