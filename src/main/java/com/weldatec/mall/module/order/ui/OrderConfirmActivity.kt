/*
 * Shows the order-confirmation screen and turns the user's choices into a created order. The
 * activity reads the request bean and flags from intent extras and asks OrderConfirmViewModel for
 * the address, the goods list and the agreement status. It then renders each result through
 * LiveData observers: the goods list, the address card, the discount layout and the disclaimer
 * row. A quantity change rewrites the matching entry in the same request bean and fetches the
 * whole list again. Submitting calls createOrder. Its result observer reports the order, then
 * either pays a zero-amount gold-coin order directly or removes the cart items and opens
 * PayActivity.
 */
package com.weldatec.mall.module.order.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.base.jetpack.dialog.CommonDialog
import com.weldatec.mall.databinding.ActivityOrderConfirmBinding
import com.weldatec.mall.databinding.ItemOrderConfirmGoodsBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.order.bean.CreateOrderResultBean
import com.weldatec.mall.module.order.bean.DisclaimerAgreementStatusBean
import com.weldatec.mall.module.order.bean.OrderConfirmGoodsVoBean
import com.weldatec.mall.module.order.bean.OrderDiscountDetailInfo
import com.weldatec.mall.module.order.bean.RequestOrderConfirmGoodsListBean
import com.weldatec.mall.module.order.bean.UserAddressInfoBean
import com.weldatec.mall.module.order.dialog.IntegralSelectReminderDialog
import com.weldatec.mall.module.order.dialog.OrderDiscountDetailDialog
import com.weldatec.mall.module.order.view.DisclaimerDialog
import com.weldatec.mall.module.order.view.LimitHintDialog
import com.weldatec.mall.module.order.view.UserCouponListReceiveDialog
import com.weldatec.mall.module.order.viewmodel.OrderConfirmViewModel
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.module.shoppingcart.view.ShoppingCartGoodsPayNumberDialog
import com.weldatec.mall.module.shoppingcart.view.SkuQuantityInputView
import com.weldatec.mall.module.ubc.bean.ReportPlaceOrderRecordEvent
import com.weldatec.mall.type.PopupType
import com.weldatec.mall.util.GsonUtil
import com.weldatec.mall.util.KeyboardUtil
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.getDp
import com.weldatec.mall.util.hidePhone
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.safeValueZero
import com.weldatec.mall.util.setVisibleOrInvisible
import com.weldatec.mall.util.setLeftImg
import com.weldatec.mall.util.toBoolean
import com.weldatec.mall.util.visible

class OrderConfirmActivity :
    BaseMvvmActivity<OrderConfirmViewModel, ActivityOrderConfirmBinding>() {

    /**
     * Read on first access, which happens in loadData. The non-null cast throws if the extra is
     * missing or of another type. updateGoodsNumber mutates this same instance and resends it.
     */
    val mRequestBean: RequestOrderConfirmGoodsListBean by lazy {
        intent.getSerializableExtra("ACTIVITY_BEAN") as RequestOrderConfirmGoodsListBean
    }

    /**
     * Inner adapter that reads isGoldCoinGoods and calls updateGoodsNumber. Its rows are replaced
     * each time orderInfoBeanLiveData emits.
     */
    val goodsAdapter: OrderConfirmGoodsAdapter = OrderConfirmGoodsAdapter()

    /**
     * Built once and reused. Each coupon click gives it fresh arguments, and the chosen coupon
     * goes straight back to the view model.
     */
    private val couponListDialog: UserCouponListReceiveDialog by lazy {
        UserCouponListReceiveDialog {
            mViewModel.setSelectCouponData(it)
        }
    }

    private val orderDetailDialog: OrderDiscountDetailDialog by lazy {
        OrderDiscountDetailDialog()
    }

    //是否为金币兑换商品
    private val isGoldCoinGoods: Boolean by lazy {
        // Defaults to false when the extra is absent. It switches both the row rendering and the
        // zero-amount payment branch after order creation.
        intent?.getBooleanExtra("ACTIVITY_GOLD_COIN_GOODS", false) ?: false
    }
    private val mDelGoodsRequestBean: RequestCartGoodsListBean? by lazy {
        // Nullable. It is handed to delGoods only when fromShoppingCart is true and the order did
        // not go through the gold-coin zero-amount path.
        intent?.getSerializableExtra("ACTIVITY_DEL_BEAN") as RequestCartGoodsListBean?
    }

    //不可用积分提示dialog
    private val integralReminderDialog: IntegralSelectReminderDialog by lazy {
        // Calls the same view-model method as integralSelectListener, but with the fixed value 1.
        IntegralSelectReminderDialog {
            //不可用的情况下点击默认使用积分
            mViewModel.updateDefMallIntegral(1)
        }
    }

    private val limitHintDialog: LimitHintDialog by lazy {
        LimitHintDialog()
    }

    private val mDisclaimerDialog: DisclaimerDialog by lazy {
        // Runs when the user confirms inside the disclaimer dialog.
        DisclaimerDialog { confirmAgreement() }
    }

    //true来自购物车的数据
    private val fromShoppingCart: Boolean by lazy {
        // Defaults to false. It decides whether cart entries are deleted once an order is created.
        intent?.getBooleanExtra("ACTIVITY_JUMP_TYPE", false) ?: false
    }

    /**
     * The adapter is attached and the gold-coin flag is set before any request starts. Observers
     * are registered afterwards in addListeners. LiveData hands the latest value to a new active
     * observer, so results that arrive earlier are still rendered.
     */
    override fun afterInflateView(parentRlContent: View) {
        initRecyclerView()

        loadData()

        addListeners()

        selectAppPopup("OrderConfirmActivity", PopupType.CONFIRM_PAGE)
    }

    private fun loadData() {
        // These three requests are independent; each one reports back through its own LiveData.
        mViewModel.getUserAddressInfo()
        mViewModel.getConfirmGoodsListData(mRequestBean)

        mViewModel.getAgreementData()
    }

    private fun initRecyclerView() {
        mViewDataBinding.rvGoods.layoutManager = LinearLayoutManager(this)
        mViewDataBinding.rvGoods.adapter = goodsAdapter

        // Set before loadData so the view model already knows the gold-coin mode when it fetches
        // the goods list.
        mViewModel.setIsGoldCoinGoods(isGoldCoinGoods)
    }

    /**
     * 上报下单成功事件数据
     */
    private fun reportPlaceOrder(orderResult: CreateOrderResultBean) {
        try {
            var goodsName = ""
            var goodsId = ""
            var goodStock = ""
            var skuImg = ""
            var skuType = ""
            var skuPrice = ""
            var totalMoney = ""
            // When the list is null or empty, every joined field stays an empty string.
            val goodsVoList = mViewModel.orderInfoBeanLiveData.value?.goodsVoList

            if (goodsVoList?.isNotEmpty() == true) {
                goodsVoList.forEachIndexed { index, goods ->
                    if (index != goodsVoList.size - 1) {
                        goodsName += goods.spuName + ","
                        goodsId += goods.spuId.toString() + ","
                        goodStock += goods.skuStock.toString() + ","
                        skuImg += goods.skuImg + ","
                        skuType += goods.skuJson + "/"
                        skuPrice += goods.salePrice.toString() + ","
                        totalMoney += goods.salePrice.toString() + ","
                    } else {
                        goodsName += goods.spuName
                        goodsId += goods.spuId.toString()
                        goodStock += goods.skuStock.toString()
                        skuImg += goods.skuImg
                        skuType += goods.skuJson
                        skuPrice += goods.salePrice.toString()
                        totalMoney += goods.salePrice.toString()
                    }
                }
            }

            // All address fields are null when no address bean has been stored yet.
            val address = mViewModel.userAddressBean?.address
            val areaName = mViewModel.userAddressBean?.areaName
            val cityName = mViewModel.userAddressBean?.cityName
            val provinceName = mViewModel.userAddressBean?.provinceName
            val addresseePhone = mViewModel.userAddressBean?.addresseePhone
            val addressee = mViewModel.userAddressBean?.addressee
            // Freight and used integral come from the discount info. Both price fields below come
            // from the server's order amount.
            val freightMoney: String = mViewModel.orderDiscountDetailInfo.totalFreightMoney.toString()
            val orderScore = mViewModel.orderDiscountDetailInfo.userIntegral
            val orderId = orderResult.orderNum
            val orderPayment = orderResult.orderMoney.toString()
            val goodsPrice = orderResult.orderMoney.toString()

            val event = ReportPlaceOrderRecordEvent(
                address = address,
                area = areaName,
                city = cityName,
                freight = freightMoney,
                integralUse = orderScore,
                mobile = addresseePhone,
                orderNum = orderId,
                totalPrice = totalMoney,
                originalPrice = skuPrice,
                province = provinceName,
                price = goodsPrice,
                receiver = addressee,
                specifications = skuType,
                spuId = goodsId,
                spuImg = skuImg,
                spuName = goodsName,
                stock = goodStock,
                realTotalPrice = orderPayment
            )

            // ubcViewModel is not declared in this class; the event is handed to it as built.
            ubcViewModel.placeOrderReportEvent(event)
        } catch (e: Exception) {
        }
    }

    private fun initDisclaimerView() {

        // buyNote decides whether the row shows at all. flag picks the checked or unchecked icon.
        mViewModel.disclaimerAgreementLiveData.observe(this) {
            if (it.buyNote.toBoolean()) {
                mViewDataBinding.llDisclaimer.visible()
                mViewDataBinding.ivSelectDisclaimer.setBackgroundResource(
                    if (it.flag.toBoolean()) R.drawable.ic_agreement_select else R.drawable.ic_agreement_unselect
                )
            } else {
                mViewDataBinding.llDisclaimer.gone()
            }
        }

        mViewDataBinding.tvDisclaimerText.setOnClickListener {
            // The non-null cast assumes the agreement data has already arrived.
            val agreementStatusInfo = mViewModel.disclaimerAgreementLiveData.value as DisclaimerAgreementStatusBean
            showDisclaimerDialog(agreementStatusInfo)
        }

        mViewDataBinding.ivSelectDisclaimer.setOnClickListener {
            val agreementStatusInfo = mViewModel.disclaimerAgreementLiveData.value as DisclaimerAgreementStatusBean
            // When status is true the checkbox toggles directly: a current flag of true sends 0,
            // otherwise 1. When status is false the dialog opens instead, and agreement then goes
            // through confirmAgreement.
            if (agreementStatusInfo.status.toBoolean())
                mViewModel.readStatusAgreement(if (agreementStatusInfo.flag.toBoolean()) 0 else 1)
            else
                showDisclaimerDialog(agreementStatusInfo)
        }
    }

    private fun showDisclaimerDialog(agreementStatusInfo: DisclaimerAgreementStatusBean) {
        // Nothing is shown until the view model holds non-empty agreement text.
        // DIALOG_IS_SHOW_AGREEMENT mirrors status.
        if (mViewModel.disclaimerAgreementTextContent.isNotEmpty()) {
            mDisclaimerDialog.apply {
                arguments = Bundle().apply {
                    putString("DIALOG_DISCLAIMER", mViewModel.disclaimerAgreementTextContent)
                    putBoolean("DIALOG_IS_SHOW_AGREEMENT", agreementStatusInfo.status.toBoolean())
                }
            }.show(supportFragmentManager)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateDiscountDetail(discountDetailInfo: OrderDiscountDetailInfo) {
        // Builds the total as three styled spans: a dark label at 14dp, a red currency sign at
        // 12dp and a red amount at 18dp.
        mViewDataBinding.tvPrice.initSpan {
            append("合计：", Color.parseColor("#222222"), 14f.getDp())
            append("¥", Color.parseColor("#DB2C2C"), 12f.getDp())
            append(discountDetailInfo.salePrice.toString().formatAmountStr(), Color.parseColor("#DB2C2C"), 18f.getDp())
        }
        mViewDataBinding.tvDiscount.text = "优惠减:¥" + discountDetailInfo.totalDiscount.toString().formatAmountStr()

        // A zero or negative totalDiscount hides the detail link, so the detail dialog can only
        // open when there is a discount.
        if (discountDetailInfo.totalDiscount <= 0) mViewDataBinding.tvDiscountDetail.gone()
        else mViewDataBinding.tvDiscountDetail.visible()
    }

    private fun updateGoodsNumber(num: Int, item: OrderConfirmGoodsVoBean) {
        // An entry matches on skuId plus the seckill and giving ids. Those ids are compared after
        // safeValue, so two null ids count as equal. Every matching entry gets the new number. For
        // example, entering 3 for sku X sets number = 3 on X's entry, and the full list is then
        // requested again with the updated bean.
        mRequestBean.skuDtoList.forEach {

            if (item.skuId == it.skuId
                && item.seckillSpuId.safeValue() == it.seckillSpuId.safeValue()
                && item.seckillActivityId.safeValue() == it.seckillActivityId.safeValue()
                && item.givingSkuId.safeValue() == it.givingSkuId.safeValue()
                && item.givingSpuId.safeValue() == it.givingSpuId.safeValue()
            ) {
                it.number = num
            }
        }

        mViewModel.getConfirmGoodsListData(mRequestBean)
    }

    @SuppressLint("SetTextI18n")
    private fun updateAddress(addressInfo: UserAddressInfoBean) {
        mViewDataBinding.tvAddressHint.gone()
        // The phone goes through safeValue before hidePhone, so a null phone is handled before
        // masking.
        val userNameAndPhone = "${addressInfo.addressee} ${addressInfo.addresseePhone.safeValue().hidePhone()}"
        // Only isDefault == 1 adds the default badge in front of the name.
        if (addressInfo.isDefault == 1) {
            mViewDataBinding.tvUserInfo.setLeftImg(R.drawable.ic_default, userNameAndPhone, marginRight = 5)
        } else {
            mViewDataBinding.tvUserInfo.text = userNameAndPhone
        }

        mViewDataBinding.tvAddress.text = "${addressInfo.provinceName}${addressInfo.cityName}${addressInfo.areaName}${addressInfo.address}"
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(title = "订单确认")
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_order_confirm)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the address-selection request is handled. An extra of any
        // other type is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == AddressManagerActivity.REQUEST_SELECT_CODE) {
            val model = data?.getSerializableExtra("activity_common_select_address")
            if (model is UserAddressInfoBean) {
                // Updates the id used for ordering and stores the bean that reportPlaceOrder
                // reads, then redraws the card.
                mViewModel.updateAddressId(model.id)
                mViewModel.userAddressBean = model
                updateAddress(model)
            }
        }
    }

    override fun onBindViewModel(): Class<OrderConfirmViewModel> {
        return OrderConfirmViewModel::class.java
    }

    private fun addListeners() {
        // Forwards the integral choice from the discount layout; the view model recalculates from
        // it.
        mViewDataBinding.ogddLayout.integralSelectListener = {
            mViewModel.updateDefMallIntegral(it)
        }

        // Passes the layout's three integral figures to the reminder dialog as arguments.
        mViewDataBinding.ogddLayout.integralSelectReminderListener = { usableIntegral, totalIntegral, allTotalIntegral ->
            //不可用积分提示
            integralReminderDialog.apply {
                arguments = Bundle().apply {
                    putInt("DIALOG_USABLE_INTEGRAL", usableIntegral)
                    putInt("DIALOG_USER_INTEGRAL", totalIntegral)
                    putInt("DIALOG_ALL_TOTAL_TOP_INTEGRAL", allTotalIntegral)
                }
            }.show(supportFragmentManager)
        }

        mViewDataBinding.ogddLayout.couponClickListener = {
            couponListDialog.apply {
                arguments = Bundle().apply {
                    // When the coupon list is null the bundle stays empty, but the dialog is still
                    // shown.
                    mViewModel.mOrderCouponList?.let {
                        putString("DIALOG_DATA", GsonUtil.getInstance().GsonString(it))
                        putFloat("TOTAL_MONEY", mViewModel.totalMoney)
                    }
                }
            }.show(supportFragmentManager)
        }

        // The discount layout pushes its computed detail here, which drives the bottom total bar.
        mViewDataBinding.ogddLayout.discountDetailListener = {

            updateDiscountDetail(it)
        }

        mViewModel.addressInfoLiveData.observe(this) {
            updateAddress(it)
        }

        mViewModel.orderInfoBeanLiveData.observe(this) {
            // Replaces all rows on every emission, including refetches after a quantity change.
            goodsAdapter.setNewInstance(it.goodsVoList)
        }

        mViewModel.orderDiscountDetailLiveData.observe(this) {
            // The gold-coin flag is passed along so the layout can render gold-coin orders
            // differently.
            mViewDataBinding.ogddLayout.setData(it, isGoldCoinGoods)
        }

        //submit order
        mViewDataBinding.tvConfirmOrder.setOnClickListener {
            // The remark text is sent as typed.
            val remark = mViewDataBinding.etRemark.text.toString()
            mViewModel.createOrder(remark)
        }

        mViewModel.createOrderResultLiveData.observe(this) {
            //上报下单成功事件数据
            reportPlaceOrder(it)

            // An orderMoney of zero or less in gold-coin mode skips PayActivity. The payment
            // result then arrives through goldCoinPayLiveData, and cart deletion is not requested
            // on this path.
            if (isGoldCoinGoods && it.orderMoney <= 0) {
                //金币商品 并且 订单金额为0的情况调用金币支付
                mViewModel.createOrderPay(it.orderId)

            } else {
                //来自购物车时删除对应的购物车数据
                if (fromShoppingCart) {
                    // Requested before finish, using the cart bean from the intent.
                    mViewModel.delGoods(mDelGoodsRequestBean)
                }

                PayActivity.newInstance(this, it.orderId)
                finish()
            }

        }

        // Both outcomes close this screen after navigating.
        mViewModel.goldCoinPayLiveData.observe(this) {
            if (it.isPaySuccess) {
                //支付成功进支付成功页面
                PayResultActivity.newInstance(this, it.orderId)
            } else {
                //支付失败进订单详情
                OrderDetailActivity.newInstance(this, it.orderId)
            }
            finish()
        }

        // Opens address selection; the chosen address comes back through onActivityResult.
        mViewDataBinding.rlAddress.setOnClickListener {
            AddressManagerActivity.newInstanceSelect(this)
        }

        mViewDataBinding.tvDiscountDetail.setOnClickListener {
            orderDetailDialog.apply {
                arguments = Bundle().apply {
                    putSerializable("DIALOG_DATA", mViewModel.orderDiscountDetailInfo)
                }
            }
                .show(supportFragmentManager)
        }

        // Emitted by the view model when no address exists. Choosing to add one opens the same
        // selection screen as tapping the address card.
        mViewModel.selectAddressLiveData.observe(this, {
            CommonDialog.Builder(this)
                .setMessage("您暂未添加收货地址")
                .setNegativeButton("去添加") { dialog, _ ->
                    dialog.dismiss()
                    //跳转添加地址
                    AddressManagerActivity.newInstanceSelect(this)
                }
                .setMessageColor(Color.BLACK)
                .setPositiveButton("取消") { dialog, _ -> dialog.dismiss() }
                .setWith(0.8f)
                .create().show()
        })

        // Empty text shows no dialog.
        mViewModel.limitTextLiveData.observe(this, {
            if (!TextUtils.isEmpty(it)) {
                limitHintDialog.apply {
                    arguments = Bundle().apply {
                        putString("dialogData", it)
                    }
                }.show(supportFragmentManager)
            }
        })

        // Disclaimer observers and click handlers are wired last, after the other observers.
        initDisclaimerView()

    }

    private fun confirmAgreement() {
        mViewModel.confirmAgreement()
    }

    /**
     * Declared inner so rows can read the gold-coin flag and call updateGoodsNumber on the
     * activity.
     */
    inner class OrderConfirmGoodsAdapter :
        BaseQuickAdapter<OrderConfirmGoodsVoBean, BaseQuickViewHolder>(R.layout.item_order_confirm_goods) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseQuickViewHolder, item: OrderConfirmGoodsVoBean) {
            (holder.viewBinding as ItemOrderConfirmGoodsBinding).apply {
                // Tapping a row hides the soft keyboard, for example one opened by the remark
                // field.
                root.setOnClickListener {
                    KeyboardUtil.hideSoftInput(this@OrderConfirmActivity)
                }

                // The hint is made invisible rather than gone, so the row keeps its layout.
                tvLimitHint.setVisibleOrInvisible(item.limitDiscount.safeValueZero().toFloat() > 0)

                // The store name appears only above the first row.
                if (getItemPosition(item) == 0) {
                    tvStoreName.visible()
                } else {
                    tvStoreName.gone()
                }

                Glide.with(ivGoods).load(item.skuImg).into(ivGoods)

                // Gold-coin rows show a badge name and a coin price. Other rows show a giving
                // badge or a seckill label only when both of the matching ids are present, plus a
                // price made of currency and amount spans.
                if (isGoldCoinGoods) {
                    tvGoodsName.setLeftImg(R.drawable.ic_jbdh_text_bg, item.spuName, marginRight = 5)
                    tvPrice.setLeftImg(R.drawable.ic_gold_coin, item.saleGold.toString().safeValueZero(), marginRight = 2)
                } else {
                    if (item.givingSkuId != null && item.givingSpuId != null) {
                        tvGoodsName.setLeftImg(R.drawable.ic_giving_text_bg, item.spuName, marginRight = 5)
                    } else {
                        tvGoodsName.text = item.spuName
                    }

                    if (item.seckillActivityId != null && item.seckillSpuId != null) {
                        tvSecKillLabel.visible()
                    } else {
                        tvSecKillLabel.gone()
                    }

                    tvPrice.initSpan {
                        append("¥", textSize = 10f.getDp())
                        append(item.salePrice.toString().formatAmountStr(), textSize = 14f.getDp())
                    }
                }

                tvSkuAttr.text = "规格:${item.skuJson}"

                tvFreightMoney.text = "¥" + item.spuFreightMoney.toString().formatAmountStrIfNeed()

                //bind input number
                bindSkuQuantity(skuQuantityInputView, item)
            }
        }

        private fun bindSkuQuantity(
            skuQuantityInputView: SkuQuantityInputView,
            item: OrderConfirmGoodsVoBean
        ) {
            // Rebinding replaces the listener, so callbacks always refer to the item currently
            // bound to this view.
            skuQuantityInputView.inputQuantity(item.number)
                .setInputNumberListener(object : SkuQuantityInputView.GoodsInputNumberListener {
                    override fun inputNumber(num: Int) {
                        updateGoodsNumber(num, item)
                    }

                    override fun jumpEditNumber() {
                        ShoppingCartGoodsPayNumberDialog.newInstance(item.number.toString(),
                            object : ShoppingCartGoodsPayNumberDialog.InputNumberListener {
                                override fun inputNumber(number: String) {
                                    // An unchanged number triggers no refetch; any other value is
                                    // parsed and applied.
                                    if (number != item.number.toString()) {
                                        updateGoodsNumber(number.toInt(), item)
                                    }
                                }
                            }).show(supportFragmentManager, "dialog")
                    }
                })
        }
    }

    companion object {
        /**
         * Starts the screen with every extra the lazy properties read. delCartGoodsList may be
         * null when the order does not come from the cart.
         */
        @Suppress("SameParameterValue")
        fun newInstance(
            context: Context,
            bean: RequestOrderConfirmGoodsListBean,
            isGoldCoinGoods: Boolean = false,
            isShoppingCart: Boolean = false,
            delCartGoodsList: RequestCartGoodsListBean? = null
        ) {
            val intent = Intent(context, OrderConfirmActivity::class.java)
            intent.putExtra("ACTIVITY_BEAN", bean)
            intent.putExtra("ACTIVITY_GOLD_COIN_GOODS", isGoldCoinGoods)
            intent.putExtra("ACTIVITY_JUMP_TYPE", isShoppingCart)
            intent.putExtra("ACTIVITY_DEL_BEAN", delCartGoodsList)
            context.startActivity(intent)
        }
    }
}
