/*
 * Shows the detail of one after-sale request, chosen by the orderRefundId passed in the intent,
 * and lets the user act on it. afterInflateView wires the click listeners, requests the detail
 * through RefundDetailViewModel and observes its LiveData. Every detail emission first hides all
 * status-dependent views, then shows only those that fit the record's refund status, refund type
 * and sale type. Return shipping is entered in PutDeliveryDialog and comes back here as a
 * RefundBackInfoEvent over EventBus, which is sent on with updateUserShip. A successful shipping
 * update or revoke reloads the detail, and a revoke or delete also posts RefreshRemoveEvent with
 * the caller's list position.
 */
package com.weldatec.mall.module.order.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.basequickadapter.OnItemClickListener
import com.weldatec.mall.base.jetpack.dialog.CommonDialog
import com.weldatec.mall.base.jetpack.event.EventCode
import com.weldatec.mall.databinding.ActivityOrderRefundDetailLayoutBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.mine.ui.CustomerServiceActivity
import com.weldatec.mall.module.order.adapter.RefundGoodsAdapter
import com.weldatec.mall.module.order.bean.AfterSaleVo
import com.weldatec.mall.module.order.bean.BackInfo
import com.weldatec.mall.module.order.bean.Position
import com.weldatec.mall.module.order.bean.QuerryRefundDto
import com.weldatec.mall.module.order.bean.UserShipDto
import com.weldatec.mall.module.order.dialog.PutDeliveryDialog
import com.weldatec.mall.module.order.event.RefreshRemoveEvent
import com.weldatec.mall.module.order.event.RefundBackInfoEvent
import com.weldatec.mall.module.order.viewmodel.RefundDetailViewModel
import com.weldatec.mall.type.AfterSaleType
import com.weldatec.mall.util.CountDownTimerUtil
import com.weldatec.mall.util.EventBusUtil
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.copyContentToClipboard
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed
import com.weldatec.mall.util.getImageSize
import com.weldatec.mall.widget.imagegallery.utils.ImageGalleryUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * Screen state is held in three places: afterSaleVo, the last detail received; companyList, filled
 * from the logistics call; and putDeliveryDialog, built on first use.
 */
class OrderRefundDetailActivity :
    BaseMvvmActivity<RefundDetailViewModel, ActivityOrderRefundDetailLayoutBinding>() {

    /**
     * Read lazily from the intent, with 0 when the extra is absent. Every request this screen
     * sends uses it: detail, revoke, delete and shipping update. It is also passed to the progress
     * screen.
     */
    val orderRefundId: Int by lazy {
        intent.getIntExtra("orderRefundId", 0)
    }
    /**
     * Sent back in RefreshRemoveEvent after a revoke or delete. newInstance writes -1 when the
     * caller gives no position, and 0 is read only if the extra is missing altogether.
     */
    val position: Int by lazy {
        intent.getIntExtra("position", 0)
    }


    /**
     * Created anew on each setupPicRecycler call, so a detail reload that has images attaches a
     * fresh adapter to picRV.
     */
    lateinit var refundGoodsAdapter: RefundGoodsAdapter
    /**
     * Assigned only in showAfterSaleDetail, and only for a non-null detail, so the copy handlers
     * check isInitialized before reading it.
     */
    lateinit var afterSaleVo: AfterSaleVo
    /**
     * Built on the first request to show it and reused after that; with isDestroyOnDismiss(false)
     * the same instance is shown again.
     */
    var putDeliveryDialog: PutDeliveryDialog? = null
    /**
     * Appended to by the logisticsCompanyVo observer. This same list object is handed to
     * PutDeliveryDialog when the dialog is first built.
     */
    private var companyList: MutableList<String> = mutableListOf()


    override fun onBindViewModel(): Class<RefundDetailViewModel> =
        RefundDetailViewModel::class.java

    override fun initViewConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_order_refund_detail_layout)

    override fun inflateTitle(): TitleEntity =
        TitleEntity(true, false, "售后详情", false)

    /**
     * Listeners come first, then the detail request, then the observers that render its results.
     */
    override fun afterInflateView(parentRlContent: View) {
        bindClickListeners()
        loadRefundDetail()
        observeViewModel()
    }

    /**
     * Turns on EventBus registration in the base class, which refundBackInfo needs in order to
     * receive RefundBackInfoEvent.
     */
    override fun isRegisterEventBus(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with CountDownTimerUtil.startInvalid in showAfterSaleDetail, so the refundTime
        // countdown is told the screen is gone.
        CountDownTimerUtil.onDestroy()
    }

    /**
     * Each branch compares the clicked view with a binding view. Only views registered in
     * bindClickListeners reach this method.
     */
    override fun notFastClick(v: View?) {
        super.notFastClick(v)
        when (v) {
            // customerService is shown for closed and any other statuses, and customerService1 for
            // the waiting-delivery and committed statuses. Both open the same screen.
            mViewDataBinding.customerService -> {
                startActivity(Intent(this, CustomerServiceActivity::class.java))
            }

            mViewDataBinding.customerService1 -> {
                startActivity(Intent(this, CustomerServiceActivity::class.java))
            }
            mViewDataBinding.revokeAfterApply -> {
                // The confirm label sits on the negative button, whose callback dismisses the
                // dialog and sends the revoke. The positive button only dismisses.
                CommonDialog.Builder(this)
                    .setMessage("确定要撤销申请吗")
                    .setNegativeButton("确定") { d, _ ->
                        d.dismiss()
                        // The result arrives through addRefundVo, which reloads the detail.
                        mViewModel.addRefundOrder(
                            orderRefundId
                        )
                    }
                    .setMessageColor(Color.BLACK)
                    .setPositiveButton("取消") { d, _ -> d.dismiss() }
                    .setWith(0.8f)
                    .create()
                    .show()
            }

            mViewDataBinding.deleteAfterOrder -> {
                CommonDialog.Builder(this)
                    .setMessage("确定要删除记录吗")
                    .setNegativeButton("确定") { d, _ ->
                        d.dismiss()
                        // The dto carries only the id. Success comes back through delRefundVo,
                        // which closes the screen.
                        val dto = QuerryRefundDto()
                        dto.orderRefundId = orderRefundId
                        mViewModel.delOrderRefund(dto)

                    }
                    .setMessageColor(Color.BLACK)
                    .setPositiveButton("取消") { d, _ -> d.dismiss() }
                    .setWith(0.8f)
                    .create()
                    .show()
            }

            mViewDataBinding.putOrderNum -> {

                // putDeliveryNum opens the same dialog, so both entry points share one instance
                // and one company list.
                showPutDeliveryDialog()

            }
            mViewDataBinding.goodDetail.tvCopy -> {
                // Guards a click made before the first detail has arrived. A null or blank number
                // copies nothing and shows no toast.
                if (!this::afterSaleVo.isInitialized) return
                val orderRefundNum = afterSaleVo.orderRefundNum

                if (orderRefundNum.isNullOrBlank())
                    return
                copyContentToClipboard(
                    orderRefundNum,
                    this
                )
                Toaster.show("复制成功")
            }
            mViewDataBinding.copyDelivery -> {

                // Same guards as the refund-number copy: the detail must have arrived and the
                // courier number must not be blank.
                if (!this::afterSaleVo.isInitialized) return
                val refundCourierNumber = afterSaleVo.refundCourierNumber

                if (refundCourierNumber.isNullOrBlank())
                    return
                copyContentToClipboard(
                    refundCourierNumber,
                    this
                )
                Toaster.show("复制成功")
            }
            mViewDataBinding.putDeliveryNum -> {
                showPutDeliveryDialog()
            }
            mViewDataBinding.copy -> {

                // Copies the return address shown in the waiting-for-delivery block, with the same
                // guards against a missing detail or a blank value.
                if (!this::afterSaleVo.isInitialized) return
                val afterSaleAddress = afterSaleVo.afterSaleAddress
                if (afterSaleAddress.isNullOrBlank())
                    return
                copyContentToClipboard(
                    afterSaleAddress,
                    this
                )
                Toaster.show("复制成功")
            }
            mViewDataBinding.topCL -> {
                // Tapping the top status block opens the progress timeline for the same record.
                OrderRefundProgressActivity.newInstance(
                    this,
                    orderRefundId
                )
            }
        }
    }

    /**
     * Receives the courier company and number entered in PutDeliveryDialog; events whose data is
     * not a BackInfo are ignored. The merchant phone is filled in only when the current detail has
     * one. Success is reported through backInfo, which reloads the detail, so the courier block
     * then replaces the entry form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refundBackInfo(event: RefundBackInfoEvent) {
        val data = event.data
        if (   data is BackInfo   ){
            val dto = UserShipDto();
            dto.refundCourierCompany = data.company;
            dto.refundCourierNumber = data.deliveryNum;
            dto.orderRefundId = orderRefundId;
            afterSaleVo.contactsPhone?.let {
                dto.merchantPhone = it
            }
            mViewModel.updateUserShip(dto);

        }


    }

    /**
     * Five streams are handled: the detail itself, the logistics company names, and the results of
     * the shipping update, revoke and delete.
     */
    fun observeViewModel() {
        mViewModel.refundDetailData.observe(this) {
            showAfterSaleDetail(it)
        }
        // Null or empty lists are skipped. Each non-null company name is appended, so names from
        // every emission build up in companyList.
        mViewModel.logisticsCompanyVo.observe(this) {
            it?.takeIf {
                it.isNotEmpty()
            }?.forEach {
                it.name?.let { companyName ->
                    companyList.add(
                        companyName
                    )
                }
            }
        }

        // After the shipping info is saved, fetches the detail again so the new state is rendered.
        mViewModel.backInfo.observe(this, {
            loadRefundDetail()
        })


        // After a revoke, reloads to show the new status and tells the list screen to remove the
        // entry at position.
        mViewModel.addRefundVo.observe(this, {
            Toaster.show("撤销成功")
            loadRefundDetail()
            EventBusUtil.sendEvent(
                RefreshRemoveEvent(
                    EventCode.MALL_REMOVE_POSITION, Position(position)
                )
            )
        })

        mViewModel.delRefundVo.observe(this, {
            Toaster.show("删除成功")
            // finish() only schedules closing, so the event posted on the next line is still sent.
            finish()
            EventBusUtil.sendEvent(
                RefreshRemoveEvent(
                    EventCode.MALL_REMOVE_POSITION, Position(position)
                )
            )
        })
    }


    /**
     * Each call sends a fresh detail request. It runs on start, after a shipping update and after
     * a revoke.
     */
    fun loadRefundDetail() {
        val orderRefundDto = QuerryRefundDto()
        orderRefundDto.orderRefundId = orderRefundId
        mViewModel.getOrderRefundById(orderRefundDto)
    }

    fun bindClickListeners() {
        mViewDataBinding.customerService.setOnClickListener(this)
        mViewDataBinding.customerService1.setOnClickListener(this)
        mViewDataBinding.revokeAfterApply.setOnClickListener(this)
        mViewDataBinding.deleteAfterOrder.setOnClickListener(this)
        mViewDataBinding.putOrderNum.setOnClickListener(this)
        mViewDataBinding.goodDetail.tvCopy.setOnClickListener(this)
        mViewDataBinding.copyDelivery.setOnClickListener(this)
        mViewDataBinding.putDeliveryNum.setOnClickListener(this)
        mViewDataBinding.copy.setOnClickListener(this)
        mViewDataBinding.topCL.setOnClickListener(this)

    }

    /**
     * Resets the status-dependent views to GONE so that a reload after a status change does not
     * keep buttons or blocks from the previous status. showAfterSaleDetail then reopens only the
     * views the new data needs.
     */
    fun hideOptionalViews() {
        var binding = mViewDataBinding



        binding.refundTime.visibility = View.GONE
        binding.goodReturnCL.visibility = View.GONE
        binding.putDeliveryNumCL.visibility = View.GONE
        binding.goodBackCL.visibility = View.GONE
        binding.line1.visibility = View.GONE
        binding.tvRefundCoin.visibility = View.GONE
        binding.refundCoin.visibility = View.GONE
        binding.putOrderNum.visibility = View.GONE
        binding.customerService1.visibility = View.GONE
        binding.revokeAfterApply.visibility = View.GONE
        binding.customerService.visibility = View.GONE
        binding.deleteAfterOrder.visibility = View.GONE
    }

    /**
     * Shows the refund image URLs in a horizontal row. Tapping any item opens the gallery with the
     * full picList.
     */
    fun setupPicRecycler(picList: ArrayList<String>) {
        refundGoodsAdapter = RefundGoodsAdapter()
        picList?.takeIf {
            it.isNotEmpty()
        }?.let {
            refundGoodsAdapter.data = it
        }

        mViewDataBinding.goodDetail.picRV.run {

            layoutManager =
                LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)

            adapter = refundGoodsAdapter

        }

        refundGoodsAdapter.setOnItemClickListener(object :
            OnItemClickListener<String> {
            override fun onItemClick(
                view: View,
                itemData: String,
                position: Int
            ) {
               ImageGalleryUtil.openImageGallery(this@OrderRefundDetailActivity,picList)

            }
        })
    }

    /**
     * Runs on every detail emission. A null detail leaves every optional view hidden after the
     * reset and keeps the previous afterSaleVo.
     */
    fun showAfterSaleDetail(afterSaleVo: AfterSaleVo?) {


        hideOptionalViews()

        var viewDataBinding = mViewDataBinding

        if (afterSaleVo != null) {

            this.afterSaleVo = afterSaleVo



            var vo = afterSaleVo
            viewDataBinding.refundStatus.text =
                StringUtils.getStringNotNull(vo.statusRm)

            viewDataBinding.refundTextScribe.text =
                StringUtils.getStringNotNull(vo.statusInfo)
            viewDataBinding.refundTextScribe.maxLines = 2
            viewDataBinding.refundTextScribe.ellipsize = TextUtils.TruncateAt.END
            // Only a positive remaining time starts the countdown. Null, zero or negative values
            // leave refundTime hidden.
            vo.diffTime?.toLong()?.takeIf {
                it > 0
            }?.let { millsInFuture ->
                viewDataBinding.refundTime.visibility = View.VISIBLE


                // The TextView is handed over inside a WeakReference, so the timer holds it only
                // weakly.
                CountDownTimerUtil.startInvalid(
                    3,
                    millsInFuture,
                    WeakReference(viewDataBinding.refundTime)
                )
            }
            // The paid amount is passed through formatAmountStr and then formatAmountStrIfNeed,
            // and prefixed with the yuan sign.
            viewDataBinding.refundMon.text = "\u00A5" + StringUtils.getStringNotNull(vo.paidMoney)
                .formatAmountStr().formatAmountStrIfNeed()


            // 显示物流

            vo.refundCourierNumber?.takeIf {
                it.isNotBlank()
            }?.let {
                // A non-blank courier number means the return has already been shipped, so the
                // company and number are shown. Otherwise, only the waiting-for-delivery status
                // opens the return address and the shipping entry form.
                viewDataBinding.goodBackCL.visibility = View.VISIBLE
                viewDataBinding.deliveryCompany.text =
                    StringUtils.getStringNotNull(vo.refundCourierCompany)

                viewDataBinding.deliveryNum.text =
                    StringUtils.getStringNotNull(it)






            } ?: if (vo.refundStatus == AfterSaleType.AFTER_SALE_WAIT_DELIVERY_TYPE) {

                viewDataBinding.goodReturnCL.visibility = View.VISIBLE
                viewDataBinding.putDeliveryNumCL.visibility = View.VISIBLE

                viewDataBinding.goodReturnInfo.text =
                    "收货人：" +
                            StringUtils.getStringNotNull(vo.merchantName) +
                            StringUtils.getStringNotNull(vo.contactsPhone)

                viewDataBinding.goodReturnAddress.text =
                    StringUtils.getStringNotNull(vo.afterSaleAddress)

                // Fetches the logistics companies that fill companyList for the shipping dialog.
                mViewModel.getSpecialTypeDtl()

            } else {
            }




            viewDataBinding.goodDetail.tvTitle.maxLines = 2
            viewDataBinding.goodDetail.tvTitle.ellipsize = TextUtils.TruncateAt.END
            viewDataBinding.goodDetail.tvTitle.text =
                StringUtils.getStringNotNull(vo.spuName)
            viewDataBinding.goodDetail.tvModel.text =
                "规格：" + StringUtils.getStringNotNull(vo.specsValue)
            viewDataBinding.goodDetail.tvNumber.text =
                "数量：" + StringUtils.getStringNotNull(vo.number.toString())

            // The gold icon and the goldCoin value are shown when goldCoin is non-empty and its
            // formatted string is not "0". Otherwise, including when goldCoin is null, the yuan
            // sign and salePrice are shown.
            afterSaleVo.goldCoin?.takeIf {
                !(it.isNullOrEmpty())
                        &&
                        (
                                (vo.goldCoin!!.formatAmountStr()).toString() != "0"
                                )
            }?.let {


                var drawable: Drawable =
                    viewDataBinding.goodDetail.tvMoney.context.resources.getDrawable(R.drawable.icon_gold);
                viewDataBinding.goodDetail.tvMoney.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null
                );
                // TextView compound drawable padding is given in pixels.
                viewDataBinding.goodDetail.tvMoney.compoundDrawablePadding = 10;

                viewDataBinding.goodDetail.tvMoney.text =
                    StringUtils.getStringNotNull(vo.goldCoin)

            } ?: kotlin.run {
                viewDataBinding.goodDetail.tvMoney.text =
                    "\u00A5" + StringUtils.getStringNotNull(afterSaleVo.salePrice).formatAmountStr()
                        .formatAmountStrIfNeed()
            }
            try {

                // snapItems is parsed as a JSON object, and only its "img" key is used, loaded
                // with 4 px rounded corners. An exception while parsing or loading is caught, so
                // the image stays as it was and the rest of the screen still fills.
                JSON.parseObject(vo.snapItems)?.takeIf {
                    it.containsKey("img")
                }?.let {
                    val img = it.getString("img")
                    img?.let {
                        Glide.with(
                            this@OrderRefundDetailActivity
                        )
                            .asBitmap()
                            .load(img)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(4)))
                            .into(viewDataBinding.goodDetail.goodsLogo);
                    }
                }
            } catch (e: Exception) {
                var message = "e===" + e
            }

            viewDataBinding.goodDetail.refundNum.text =
                StringUtils.getStringNotNull(vo.orderRefundNum)
            viewDataBinding.goodDetail.applyTime.text =
                StringUtils.getStringNotNull(vo.createTime)
            viewDataBinding.goodDetail.applyMoney.text =
                "\u00A5" + StringUtils.getStringNotNull(vo.paidMoney)
                    .formatAmountStr()
                    .formatAmountStrIfNeed()

            // Status 4 shows the received text and any other value shows the not-received text. A
            // null goodsStatus leaves the text unchanged.
            vo.goodsStatus?.let {

                when (it) {
                    4 -> {
                        viewDataBinding.goodDetail.goodsStatus.text = "已收到货"
                    }

                    else -> {
                        viewDataBinding.goodDetail.goodsStatus.text = "未收到货"
                    }
                }

            }

            // A refundType matching none of the four constants leaves the text unchanged.
            vo.refundType?.let {

                //0:退款 1: 退货退款 2:换货 3:仅退款
                when (it) {
                    AfterSaleType.REFUND_BACK_TYPE -> {
                        viewDataBinding.goodDetail.refundType.text =
                            "退款"
                    }
                    AfterSaleType.REFUND_BACK_MONEY_GOODS_TYPE -> {
                        viewDataBinding.goodDetail.refundType.text =
                            "退货退款"
                    }
                    AfterSaleType.REFUND_CHANGE_TYPE -> {
                        viewDataBinding.goodDetail.refundType.text =
                            "换货"
                    }
                    AfterSaleType.REFUND_BACK_MONEY_TYPE -> {
                        viewDataBinding.goodDetail.refundType.text =
                            "仅退款"
                    }
                }

            }

            viewDataBinding.goodDetail.refundReason.text =
                StringUtils.getStringNotNull(vo.refundRm)
            // A null or blank otherReason shows the "- - -" placeholder.
            vo.otherReason?.takeIf {
                it.isNotBlank()
            }?.let {
                viewDataBinding.goodDetail.tvRemark.text = StringUtils.getStringNotNull(it)
            } ?: kotlin.run {

                viewDataBinding.goodDetail.tvRemark.text = "- - -"
            }






            // 图片

            getImageSize(vo.refundImgs).takeIf {
                it.isNotEmpty()
            }?.let {

                // A non-empty list from getImageSize builds the picture row. An empty list hides
                // picRV.
                setupPicRecycler(it)
                viewDataBinding.goodDetail.picRV.visibility = View.VISIBLE
            } ?: kotlin.run {

                viewDataBinding.goodDetail.picRV.visibility = View.GONE
            }


            // Picks the action buttons by status. A null refundStatus leaves every button hidden,
            // customer service included.
            vo.refundStatus?.let {
                when (it) {

                    AfterSaleType.AFTER_SALE_WAIT_DELIVERY_TYPE -> {

                        viewDataBinding.putOrderNum.visibility = View.VISIBLE
                        viewDataBinding.customerService1.visibility = View.VISIBLE

                        viewDataBinding.revokeAfterApply.visibility = View.VISIBLE

                    }
                    // A committed request can be revoked or taken to customer service, but it has
                    // no shipping entry.
                    AfterSaleType.AFTER_SALE_COMMIT_TYPE -> {
                        viewDataBinding.customerService1.visibility = View.VISIBLE

                        viewDataBinding.revokeAfterApply.visibility = View.VISIBLE

                    }

                    // A closed request offers deleting the record and customer service.
                    AfterSaleType.AFTER_SALE_CLOSE_TYPE -> {
                        viewDataBinding.customerService.visibility = View.VISIBLE
                        viewDataBinding.deleteAfterOrder.visibility = View.VISIBLE


                    }

                    else -> {
                        viewDataBinding.customerService.visibility = View.VISIBLE
                    }
                }

            }

            // Only "1" and "2" change the view. "1" shows deducted gold from giveGold and "2"
            // shows returned gold from saleGold. In the "2" branch tvRefundCoin is made visible
            // but its text is not set.
            vo.saleType?.takeIf {
                it.isNotBlank()
            }?.let {
                when (it) {
                    //  1金币抵扣 2金币退货 其他 啥也没有
                    "1" -> {

                        viewDataBinding.goodDetail.goldRL.visibility = View.VISIBLE
                        viewDataBinding.goodDetail.returnGold.text =
                            "扣除金币"

                        viewDataBinding.goodDetail.tvReturnGold.text =
                            (StringUtils.getStringNotNull(vo.giveGold) + "金币")


                        viewDataBinding.line1.visibility = View.VISIBLE
                        viewDataBinding.tvRefundCoin.visibility = View.VISIBLE
                        viewDataBinding.tvRefundCoin.text =
                            "扣除金币"

                        viewDataBinding.refundCoin.visibility = View.VISIBLE
                        viewDataBinding.refundCoin.text =
                            StringUtils.getStringNotNull(vo.giveGold) + "金币"

                    }
                    "2" -> {

                        viewDataBinding.goodDetail.goldRL.visibility = View.VISIBLE
                        viewDataBinding.goodDetail.returnGold.text =
                            "退回金币"

                        viewDataBinding.goodDetail.tvReturnGold.text =
                            (StringUtils.getStringNotNull(vo.saleGold) + "金币")

                        viewDataBinding.line1.visibility = View.VISIBLE
                        viewDataBinding.tvRefundCoin.visibility = View.VISIBLE

                        viewDataBinding.refundCoin.visibility = View.VISIBLE
                        viewDataBinding.refundCoin.text =
                            StringUtils.getStringNotNull(vo.saleGold) + "金币"


                    }
                }
            }
        }
    }


    /**
     * Both branches show the dialog with the same options; only the first call constructs it with
     * companyList.
     */
    fun showPutDeliveryDialog() {



        if (putDeliveryDialog != null) {
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .isViewMode(true)
                .asCustom(putDeliveryDialog)
                .show()
        } else {
            putDeliveryDialog = PutDeliveryDialog(this, companyList)

            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(false)
                .isViewMode(true)
                .asCustom(putDeliveryDialog)
                .show()

        }

    }

    companion object {
        /**
         * Starts the screen for one record. position defaults to -1 when the caller has no list
         * entry to remove.
         */
        fun newInstance(context: Context, orderRefundId: Int, position: Int = -1) {
            val intent = Intent(context, OrderRefundDetailActivity::class.java)
            intent.putExtra("orderRefundId", orderRefundId)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }

}
