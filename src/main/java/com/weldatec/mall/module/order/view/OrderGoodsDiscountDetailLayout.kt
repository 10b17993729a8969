/*
 * Renders the discount breakdown for an order-confirmation screen and computes the amount payable.
 * setData is the entry point. For gold-coin goods it fills only the coin and freight views.
 * Otherwise it calls helpers in a fixed order (full reduction, points, coupon, time-limited cut,
 * gift points); each helper shows or hides its row and returns its discount. setData then sums
 * those discounts with BigDecimal, subtracts them from goods total plus freight, clamps the result
 * at zero, writes totalDiscount and salePrice back into the same data object and hands that object
 * to discountDetailListener.
 */
package com.weldatec.mall.module.order.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.ItemMallBinding
import com.weldatec.mall.databinding.ViewOrderGoodsDiscountDetailBinding
import com.weldatec.mall.module.mall.utils.GoodsCouponUtils
import com.weldatec.mall.module.order.bean.OrderDiscountDetailInfo
import com.weldatec.mall.module.order.bean.OrderMallFullBean
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed
import com.weldatec.mall.util.getNullSize
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.visible
import com.weldatec.mall.util.GsonUtil

/**
 *  @description :确认订单商品优惠详情
 */
class OrderGoodsDiscountDetailLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0) : FrameLayout(context,attrs,defStyleAttr) {
    private lateinit var mBinding:ViewOrderGoodsDiscountDetailBinding
    /**
     * Set to true when the points reminder is sent and never reset here, so one instance sends the
     * reminder at most once.
     */
    private var isShowIntegralSelectReminderDialog = false
    /**
     * Receives the same data object after setData has written salePrice, and totalDiscount for
     * non-gold-coin goods.
     */
    var discountDetailListener: ((OrderDiscountDetailInfo) -> Unit)?=null
    /**
     * Invoked with 1 to ask for points to be selected and 0 to deselect, based on
     * data.isSelectIntegral at tap time.
     */
    var integralSelectListener: ((Int) -> Unit)?=null
    /**
     * Arguments are the points this order can deduct, the user's balance, and the sum of the
     * goods' point caps.
     */
    var integralSelectReminderListener: ((consume:Int,userIntegral:Int,topIntegral:Int) -> Unit)?=null
    var couponClickListener: (() -> Unit)?=null
    /**
     * Becomes true after any render that yields deductible points, so the reminder is suppressed
     * even if that first render already had points selected.
     */
    private var isOneIntegralSelectReminder = false
    private val mMallAdapter:MallAdapter = MallAdapter()
    init {
        mBinding=DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_order_goods_discount_detail,this,true)
        // The adapter is attached once; setMallFullData only replaces its list on each render.
        mBinding.mallRecyclerview.bindLayoutManager().setAdapter(mMallAdapter)
    }


    @SuppressLint("SetTextI18n")
    private fun setMallFullData(data: OrderDiscountDetailInfo):Float{
        val fullVoList = data.mOrderMallFullListBean?.fullVoList

        var mallFullPrice=0f
        // A null or empty list hides the section and leaves the returned amount at 0.
        if(fullVoList.isNullOrEmpty()){
            gone(mBinding.mallRecyclerview)
        }else{
            visible(mBinding.mallRecyclerview)
            mMallAdapter.setList(fullVoList)
            //满减金额
            for (item in fullVoList) {
                //满减金额累加
                mallFullPrice=java.math.BigDecimal(mallFullPrice.toString()).add(java.math.BigDecimal(item.fillMoney)).toPlainString().toFloat()
            }
        }
        return mallFullPrice
    }

    //优惠券信息
    @SuppressLint("SetTextI18n")
    private fun setCouponData(data: OrderDiscountDetailInfo):Float{
        var couponPrice=0f
        val userCouponListBean = data.mUserCouponListBean
        // With no coupon bean the row is hidden and 0 is returned.
        if(userCouponListBean!=null){
            visible(mBinding.rlCoupon)
            // When default coupons exist, the amount comes from the goods list's own coupon
            // figures, not from the coupon list.
            val list = GoodsCouponUtils.getDefaultCouponList(userCouponListBean)
            if(list.isNotEmpty()){
                //根据商品列表计算优惠券金额
                couponPrice=GoodsCouponUtils.calculationCouponMoney(data.goodsVoList)
                mBinding.tvCouponMoney.text="-¥"+ formatAmountStr(couponPrice.toString())
                mBinding.tvSelectCoupon.visible()
                mBinding.tvSelectCoupon.text="已选"+list.size+"张"
            }else{
                // With no default coupon the row shows the usable count, or is hidden when none
                // are usable; either way 0 is returned.
                if(userCouponListBean.usableList.isNullOrEmpty()){
                    mBinding.rlCoupon.gone()
                }else{
                    mBinding.tvCouponMoney.text=userCouponListBean.usableList.getNullSize().toString()+"张可用"
                    mBinding.tvSelectCoupon.gone()
                }

            }
        }else{
            mBinding.rlCoupon.gone()

        }
        return couponPrice
    }

    @SuppressLint("SetTextI18n")
    private fun setIntegralData(data: OrderDiscountDetailInfo): Float {
        var integralPrice = 0f
        var maxIntegral = 0//商品积分阀值合计
        var topIntegral = 0//本单可抵扣积分
        // Reset first so a value from an earlier render does not survive when the section ends up
        // hidden.
        data.totalTopIntegral = 0
        if(data.goodsVoList.isNullOrEmpty()){//商品列表为空
            mBinding.clIntegral.gone()
        }else{
            GsonUtil.getInstance().GsonString(data.goodsVoList)
            data.goodsVoList!!.forEach {
                //赠品不参与积分计算
                if (safeValue(it.givingSpuId)==-1&&safeValue(it.givingSkuId)==-1) {
                    //积分金额：单品购买金额减活动金额和优惠券金额
                    val money = it.subtotalMoney-safeValue(it.activityMoney)-safeValue(it.couponMoney)
                    // Only goods whose givingSpuId and givingSkuId are both -1 count. A good's cap
                    // adds to maxIntegral whatever its remaining money.
                    maxIntegral+=it.subtotalTopIntegral
                    //金额大于积分阀值时按阀值抵扣
                    if(money>it.subtotalTopIntegral){
                        topIntegral+=it.subtotalTopIntegral
                    } else if (money > 1){
                        var value = Math.floor(money.toDouble()).toInt()
                        //积分刚好等于商品金额

                        if (money - value ==0f){
                            value -= 1
                        }
                        topIntegral +=value
                    }
                }
            }

            // The section appears only if at least one counted good has a positive cap.
            if (maxIntegral>0){
                //订单可用积分大于用户积分
                if (topIntegral>data.userIntegral){
                    // Clamped to the user's balance; e.g. 80 deductible with 50 points gives 50.
                    topIntegral=data.userIntegral
                }
                visible(mBinding.clIntegral)
                // With nothing deductible the checkbox is hidden, so points cannot be selected.
                if (topIntegral > 0) {
                    //可使用积分
                    mBinding.tvIntegralDes.text="本次最多可使用${maxIntegral}积分，您有${data.userIntegral}积分，本单可抵扣${topIntegral}元"
                    mBinding.ivIntegralSelect.visible()
                    mBinding.ivIntegralSelect.setBackgroundResource(if (data.isSelectIntegral) R.drawable.ic_agreement_select else R.drawable.ic_agreement_unselect)
                    mBinding.tvIntegralMoney.setTextColor(Color.parseColor("#CD2D32"))
                } else {
                    //积分不足
                    mBinding.tvIntegralDes.text="本次最多可使用${maxIntegral}积分，您有${data.userIntegral}积分，本单可抵扣${topIntegral}元"
                    mBinding.ivIntegralSelect.gone()
                    mBinding.tvIntegralMoney.setTextColor(Color.parseColor("#222222"))
                }
                mBinding.tvIntegral.text = "积分(消耗${topIntegral}积分）"
                // Points map one-to-one to money here: topIntegral is shown as the amount and
                // returned as integralPrice.
                mBinding.tvIntegralMoney.text = "-¥"+formatAmountStrIfNeed(topIntegral.toString())
                integralPrice=topIntegral.toFloat()
                // Written back so callers can read how many points this order would consume.
                data.totalTopIntegral=topIntegral

                //提醒弹框 未选中积分，积分未提醒过
                if (!data.isSelectIntegral && !isShowIntegralSelectReminderDialog && !isOneIntegralSelectReminder && topIntegral > 0) {
                    isShowIntegralSelectReminderDialog=true
                    integralSelectReminderListener?.invoke(topIntegral,data.userIntegral,maxIntegral)
                }

                if (topIntegral > 0) {
                    isOneIntegralSelectReminder=true
                }
                // Rebound on every render; the lambda reads data.isSelectIntegral at tap time to
                // choose 1 or 0.
                mBinding.ivIntegralSelect.setOnClickListener {
                    integralSelectListener?.invoke(if (!data.isSelectIntegral)1 else 0)
                }

            }else{
                mBinding.clIntegral.gone()
            }
        }
        // Returned even when points are not selected; setData decides whether to count it.
        return integralPrice

    }

    private fun setGiveIntegral(data: OrderDiscountDetailInfo) {
        // Gift points only toggle their row and are not part of the discount total.
        data.totalGiveIntegral.apply {
            if(this>0){
                visible(mBinding.clReturnIntegral)
                mBinding.tvReturnIntegral.text = "返${this}积分"
            }else{
                mBinding.clReturnIntegral.gone()
            }
        }
    }

    private fun setLimitData(data: OrderDiscountDetailInfo):Float {
        data.quotaAmount.apply {
            if(this>0){
                visible(mBinding.rlLimit)
                mBinding.tvLimitPrice.text = "-¥"+formatAmountStr(this.toString())
            }else{
                mBinding.rlLimit.gone()
            }
        }
        // The amount is returned as is, even when the row is hidden.
        return data.quotaAmount
    }

    @SuppressLint("SetTextI18n")
    fun setData(data: OrderDiscountDetailInfo,isGoldCoinGoods:Boolean) {
        // For gold-coin goods no discount helper runs and totalDiscount is not touched. salePrice
        // is set to the freight alone before the listener fires.
        if (isGoldCoinGoods){
            visible(mBinding.rlGoldCoin)
            mBinding.tvGoldCoin.text="-"+data.totalGoldCoin.toString()
            mBinding.tvTotalPrice.text=data.totalGoldCoin.toString()+"金币"
            mBinding.tvFreightMoney.text="¥"+formatAmountStrIfNeed(data.totalFreightMoney.toString())
            mBinding.tvSalePrice.initSpan {
                append("应付金额:")
                append(" ", resId = R.drawable.ic_gold_coin, imgMarginLeft = 5, imgMarginRight = 3)
                append(data.totalGoldCoin.toString(), Color.parseColor("#cc292e"))
            }



            data.salePrice=data.totalFreightMoney

            discountDetailListener?.invoke(data)

            return
        }
        //商品总额
        mBinding.tvTotalPrice.text = "¥"+formatAmountStr(data.totalMoney.toString())

        //运费
        mBinding.tvFreightMoney.text = "¥"+formatAmountStrIfNeed(data.totalFreightMoney.toString())
        //满减金额
        val mallFullPrice=setMallFullData(data)
        //积分金额
        val integralPrice=setIntegralData(data)
        //优惠券金额
        val couponPrice=setCouponData(data)
        //限时购立减
        val limitPrice=setLimitData(data)
        //赠送积分
        setGiveIntegral(data)
        //总优惠金额(优惠金额累计)
        val totalPreferentialPrice= if(data.isSelectIntegral){
            // Points count only when selected. Example: full reduction 10, points 5, coupon 3.5,
            // limit 0 gives 18.5 when selected and 13.5 when not.
            java.math.BigDecimal(mallFullPrice.toString()).add(java.math.BigDecimal(integralPrice.toString())).add(java.math.BigDecimal(couponPrice.toString())).add(java.math.BigDecimal(limitPrice.toString())).toPlainString().toFloat()
        }else{
            java.math.BigDecimal(mallFullPrice.toString()).add(java.math.BigDecimal(couponPrice.toString())).add(java.math.BigDecimal(limitPrice.toString())).toPlainString().toFloat()
        }

        //应支付金额（销售金额减优惠金额）
        var realPaymentMoney= java.math.BigDecimal(data.totalMoney.toString()).add(java.math.BigDecimal(data.totalFreightMoney.toString())).subtract(java.math.BigDecimal(totalPreferentialPrice.toString())).toPlainString().toFloat()

        var discountPrice= totalPreferentialPrice

        //应付金额不大于0时，优惠金额为商品总额加运费
        if(realPaymentMoney <=0){
            realPaymentMoney=0f
            discountPrice= java.math.BigDecimal(data.totalMoney.toString()).add(java.math.BigDecimal(data.totalFreightMoney.toString())).toPlainString().toFloat()

        }
        data.apply {
            totalDiscount=discountPrice
            salePrice=realPaymentMoney
        }
        // The listener fires before the payable text below is drawn.
        discountDetailListener?.invoke(data)

        //应付金额
        mBinding.tvSalePrice.initSpan {
            append("应付金额:")
            append("¥" + formatAmountStr(realPaymentMoney.toString()), Color.parseColor("#cc292e"))
        }

    }


    //商品满减信息适配器
    inner class MallAdapter:BaseQuickAdapter<OrderMallFullBean,BaseQuickViewHolder>(R.layout.item_mall){
        /**
         * fillMoney is shown unformatted, unlike the other amounts in this view.
         */
        override fun convert(holder: BaseQuickViewHolder, item: OrderMallFullBean) {
            val itemBinding=holder.getViewBinding<ItemMallBinding>()
            itemBinding.tvFullSubtract.text=item.fullTitle
            itemBinding.tvFullSubtractPrice.text="-¥"+item.fillMoney
        }
    }

    /**
     * The tap handler is set on each attach. couponClickListener is read at tap time, so it can be
     * assigned after attach and still take effect.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mBinding.rlCoupon.setOnClickListener {
            couponClickListener?.invoke()
        }
    }
}
