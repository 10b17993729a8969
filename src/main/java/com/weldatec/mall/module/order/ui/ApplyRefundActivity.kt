/*
 * Lets a user file an after-sale request for one ordered item. It loads the item by orderChildId
 * and shows its price, points and gold effects. It then collects whether the goods arrived, the
 * after-sale type, the reason, optional free text and up to five proof pictures. Choices made in
 * bottom popups arrive by EventBus in the receiveGoodsStr, refundTypeStr and refundReasonStr
 * fields, and each popup's onDismiss copies them to the screen and into addRefundOrderDto.
 * Pictures pass through a permission request, the image selector (request code 99), Luban
 * compression and a view-model upload, and each returned URL joins uploadPicList and the grid.
 * Submitting checks the shortage flags and the required rows, asks the view model to check the
 * order, then sends addRefundOrderDto and opens the created order's detail.
 */
package com.weldatec.mall.module.order.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.donkingliang.imageselector.utils.ImageSelector
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.basequickadapter.OnItemClickListener
import com.weldatec.mall.databinding.ActivityApplyRefundLayoutBinding
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.home.ui.VipAreaActivity
import com.weldatec.mall.module.mine.ui.CustomerServiceActivity
import com.weldatec.mall.module.mine.ui.IntegralGuideActivity
import com.weldatec.mall.module.order.adapter.RefundGoodsUploadAdapter
import com.weldatec.mall.module.order.bean.AddRefundOrderDto
import com.weldatec.mall.module.order.bean.AfterSaleVo
import com.weldatec.mall.module.order.bean.CommonSelectBean
import com.weldatec.mall.module.order.bean.DialogTypeBean
import com.weldatec.mall.module.order.bean.ErrorAfterDto
import com.weldatec.mall.module.order.bean.IsTipVo
import com.weldatec.mall.module.order.bean.PicType
import com.weldatec.mall.module.order.bean.PicUrlUploadVo
import com.weldatec.mall.module.order.bean.Position
import com.weldatec.mall.module.order.bean.QuerryRefundDto
import com.weldatec.mall.module.order.bean.UploadVo
import com.weldatec.mall.module.order.dialog.BottomDialog
import com.weldatec.mall.module.order.dialog.TakePicDialog
import com.weldatec.mall.module.order.event.DialogTypeEvent
import com.weldatec.mall.module.order.event.PicTypeEvent
import com.weldatec.mall.module.order.event.PicUrlEvent
import com.weldatec.mall.module.order.event.RefreshRemoveEvent
import com.weldatec.mall.module.order.viewmodel.ApplyRefundViewModel
import com.weldatec.mall.type.AfterSaleType
import com.weldatec.mall.type.PicRealType
import com.weldatec.mall.type.SelectType
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed
import com.weldatec.mall.util.getImageConnect
import com.weldatec.mall.util.getImageSize
import com.weldatec.mall.widget.imagegallery.utils.ImageGalleryUtil
import java.io.File
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Screen state lives in plain fields shared by the click handlers, the EventBus subscribers and
 * the view-model observers. The subscribers are delivered on the main thread, like the click
 * handlers.
 */
class ApplyRefundActivity :
    BaseMvvmActivity<ApplyRefundViewModel, ActivityApplyRefundLayoutBinding>() {

    companion object {
        /**
         * Starts the screen with the item id and a query type. Both are read lazily from the
         * intent and sent in the item query, and type defaults to 0 when omitted.
         */
        fun newInstance(context: Context, orderChildId: Int, type: Int = 0) {
            var intent = Intent(context, ApplyRefundActivity::class.java)
            intent.putExtra("orderChildId", orderChildId)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private var reasonDialog: BottomDialog? = null
    /**
     * Reason list handed to the reason popup. It is swapped between the arrived, no-delivery and
     * no-receive lists whenever the receipt state, refund type or chosen reason changes, with the
     * chosen reason marked when one is passed.
     */
    private var reasonSelectBean: CommonSelectBean? = null
    /**
     * Refund-type list handed to the type popup. It is rebuilt with the current type text so that
     * the popup shows that type as chosen.
     */
    private var refundTypeBean: CommonSelectBean? = null
    /**
     * Set to 2 when the loaded item reports status 2. The receipt and type rows then ignore taps,
     * and the type is fixed to plain refund.
     */
    private var status: Int = 0
    /**
     * True blocks submission with the points-shortage dialog. It is set when the gift points to
     * take back exceed the user's points, unless errorAfterSale is "1".
     */
    private var isErrorOrder = false
    /**
     * True blocks submission with the gold-shortage dialog. It is set when the gold to deduct
     * exceeds the user's gold.
     */
    private var isGoldNotEnough = false
    private lateinit var refundGoodsUploadAdapter: RefundGoodsUploadAdapter
    private var refundTypeDialog: BottomDialog? = null
    private var receiveGoodsDialog: BottomDialog? = null
    /**
     * A missing extra reads as 0, and that 0 is then sent as the item id.
     */
    private val orderChildId: Int by lazy {
        intent.getIntExtra("orderChildId", 0)
    }
    private val type: Int by lazy {
        intent.getIntExtra("type", 0)
    }
    /**
     * URLs of pictures already on the server, in display order. After every add or remove they are
     * joined by getImageConnect into refundImgs, and the list's size caps the next selection so
     * the total stays at five.
     */
    private var uploadPicList: ArrayList<String> = arrayListOf()
    /**
     * Kept as integer strings compared with the user's balance via toInt: errorIntegral is the
     * gift points to take back and errorGold the gold to deduct. errorAfterSale holds the item's
     * errorAfterSale as text, where "1" lets a points shortage pass.
     */
    private var errorIntegral = "0"
    private var errorGold = "0"
    private var errorAfterSale = "0"
    /**
     * Single payload built up across the screen. It is filled from the loaded item, updated by
     * each popup, the free-text box and picture changes, and finally sent by addRefundOrder.
     */
    private val addRefundOrderDto: AddRefundOrderDto = AddRefundOrderDto()
    override fun onBindViewModel(): Class<ApplyRefundViewModel> = ApplyRefundViewModel::class.java
    override fun isRegisterEventBus(): Boolean = true
    override fun inflateTitle(): TitleEntity {
        return TitleEntity(true, title = "申请售后")
    }

    /**
     * Defaults are set and click listeners attached before the item query goes out, so the popups
     * have lists even before the query returns. The observers are attached afterwards.
     */
    override fun afterInflateView(parentRlContent: View) {
        initListeners()
        requestRefundSpu()
        observeViewModel()
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_apply_refund_layout)
    }

    /**
     * Dispatches on the tapped view. Each row opens an XPopup that is destroyed on dismiss, so
     * every tap builds a new BottomDialog from the current list field.
     */
    override fun notFastClick(v: View?) {
        super.notFastClick(v)
        when (v) {
            // The receipt popup lists goods states, with the row's current text marked.
            mViewDataBinding.receiveGoodsRL -> {
                // A status-2 item has its receipt state fixed, so this popup is not offered.
                if (status == 2) return
                XPopup.Builder(this)
                    .moveUpToKeyboard(true)
                    .isDestroyOnDismiss(true)
                    .setPopupCallback(object : XPopupCallback {
                        override fun onShow(popupView: BasePopupView?) {

                        }

                        // Changing the receipt state invalidates the earlier choices. Type and
                        // reason texts are cleared, so submission requires picking them again.
                        // Both lists and pending strings go back to return-and-refund, with
                        // seven-day no-reason return as the default reason.
                        override fun onDismiss(popupView: BasePopupView?) {
                            mViewDataBinding.receiveGoods.text = receiveGoodsStr
                            mViewDataBinding.refundType.text = ""
                            mViewDataBinding.refundReason.text = ""
                            refundTypeBean = mViewModel.getRefundTypeList(null)
                            refundTypeStr = "退货退款"
                            reasonSelectBean = mViewModel.getReasonTypeListByArrived(null)
                            refundReasonStr = "7天无理由退货退款"
                        }

                        override fun beforeShow(popupView: BasePopupView?) {

                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {

                        }

                        override fun onDrag(
                            popupView: BasePopupView?,
                            value: Int,
                            percent: Float,
                            upOrLeft: Boolean
                        ) {

                        }

                        override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                        }

                        override fun onBackPressed(popupView: BasePopupView?): Boolean {
                            return true
                        }

                        override fun onClickOutside(popupView: BasePopupView?) {

                        }

                        override fun onCreated(popupView: BasePopupView?) {

                        }

                    })
                    .asCustom(
                        BottomDialog(
                            activity = this@ApplyRefundActivity,
                            dialogType = SelectType.GOODS_STATUS_TYPE,
                            commonSelectBean = mViewModel.getGoodStatusList(
                                mViewDataBinding.receiveGoods.text.toString()
                            )
                        ).also {
                            receiveGoodsDialog = it
                        })
                    .show()
            }
            mViewDataBinding.refundTypeRL -> {
                // Status 2 fixes the type to plain refund, so this popup is skipped.
                if (status == 2) return
                XPopup.Builder(this)
                    .moveUpToKeyboard(true)
                    .isDestroyOnDismiss(true)
                    .setPopupCallback(object : XPopupCallback {
                        override fun onShow(popupView: BasePopupView?) {

                        }

                        // Applies the type picked in the popup, then resets the reason to match
                        // it. Example: picking only-refund while the receipt row reads goods
                        // received loads the no-receive list and sets the pending reason to
                        // don't-want-it. With any other receipt text it loads the no-delivery list
                        // with don't-want-to-buy. The reason row is cleared either way, so the
                        // user must still choose a reason.
                        override fun onDismiss(popupView: BasePopupView?) {
                            mViewDataBinding.refundType.text = StringUtils.getStringNotNull(refundTypeStr)
                            refundTypeBean = mViewModel.getRefundTypeList(refundTypeStr)
                            mViewDataBinding.refundReason.text = ""
                            when (refundTypeStr) {
                                "退货退款" -> {
                                    reasonSelectBean = mViewModel.getReasonTypeListByArrived(null)
                                    refundReasonStr = "7天无理由退货退款"
                                    addRefundOrderDto.refundType = AfterSaleType.REFUND_BACK_MONEY_GOODS_TYPE
                                }
                                "仅退款" -> {
                                    addRefundOrderDto.refundType = AfterSaleType.REFUND_BACK_MONEY_TYPE
                                    if (mViewDataBinding.receiveGoods.text.toString() == "已收到货") {
                                        reasonSelectBean = mViewModel.getReasonTypeListByNoReceive(null)
                                        refundReasonStr = "不想要了"
                                    } else {
                                        reasonSelectBean = mViewModel.getReasonTypeListByNoDelivery(null)
                                        refundReasonStr = "不想买了"
                                    }
                                }
                                else -> {
                                    // Any other type text falls back to the arrived reason list
                                    // but leaves addRefundOrderDto.refundType unchanged.
                                    reasonSelectBean = mViewModel.getReasonTypeListByArrived(null)
                                    refundReasonStr = "7天无理由退货退款"
                                }
                            }
                        }

                        override fun beforeShow(popupView: BasePopupView?) {

                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {

                        }

                        override fun onDrag(
                            popupView: BasePopupView?,
                            value: Int,
                            percent: Float,
                            upOrLeft: Boolean
                        ) {

                        }

                        override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                        }

                        override fun onBackPressed(popupView: BasePopupView?): Boolean {
                            return true
                        }

                        override fun onClickOutside(popupView: BasePopupView?) {

                        }

                        override fun onCreated(popupView: BasePopupView?) {

                        }

                    })
                    .asCustom(
                        BottomDialog(
                            activity = ApplyRefundActivity@ this,
                            dialogType = SelectType.REFUND_TYPE,
                            commonSelectBean = refundTypeBean
                        ).also {
                            refundTypeDialog = it
                        })
                    .show()
            }
            // There is no status check here, so the reason stays selectable even for a status-2
            // item.
            mViewDataBinding.refundReasonRL -> {
                XPopup.Builder(this)
                    .moveUpToKeyboard(true)
                    .isDestroyOnDismiss(true)
                    .setPopupCallback(object : XPopupCallback {
                        override fun onShow(popupView: BasePopupView?) {

                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            mViewDataBinding.refundReason.text = StringUtils.getStringNotNull(refundReasonStr)
                            // Called without isInit, so it only re-marks the chosen reason in its
                            // list and keeps refundReasonStr as picked.
                            getTypeByReason(refundReasonStr)
                            // The displayed reason is also the reason sent.
                            addRefundOrderDto.refundRm = StringUtils.getStringNotNull(refundReasonStr)
                        }

                        override fun beforeShow(popupView: BasePopupView?) {

                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {

                        }

                        override fun onDrag(
                            popupView: BasePopupView?,
                            value: Int,
                            percent: Float,
                            upOrLeft: Boolean
                        ) {

                        }

                        override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

                        }

                        override fun onBackPressed(popupView: BasePopupView?): Boolean {
                            return true
                        }

                        override fun onClickOutside(popupView: BasePopupView?) {

                        }

                        override fun onCreated(popupView: BasePopupView?) {

                        }

                    })
                    .asCustom(
                        BottomDialog(
                            activity = ApplyRefundActivity@ this,
                            dialogType = SelectType.REASON_TYPE,
                            commonSelectBean = reasonSelectBean
                        ).also {
                            reasonDialog = it
                        })
                    .show()
            }
            // Checks run in a fixed order and stop at the first hit: gold shortage, then points
            // shortage, then the three required rows.
            mViewDataBinding.addRefundOrder -> {
                // Refreshes user info, and its observer recomputes both shortage flags. The checks
                // below read the flags as they stand at this moment.
                mViewModel.getUserInfo()
                if (isGoldNotEnough) {
                    showGoldNotEnoughDialog()
                    return
                }
                if (isErrorOrder) {
                    showIntegralNotEnoughDialog()
                    return
                }
                when {
                    // A blank row means the user has not picked yet, or a receipt change cleared
                    // it.
                    mViewDataBinding.receiveGoods.text.isNullOrBlank() -> {
                        Toaster.show("请选择是否收到货物")
                    }
                    mViewDataBinding.refundType.text.isNullOrBlank() -> {
                        Toaster.show("请选择售后类型")
                    }
                    mViewDataBinding.refundReason.text.isNullOrBlank() -> {
                        Toaster.show("请选择售后原因")
                    }
                    else -> {
                        // Blank free text leaves otherReason as loaded from the item rather than
                        // clearing it.
                        val reasonOther = mViewDataBinding.edInputReason.text.toString()
                        if (!reasonOther.isBlank()) {
                            addRefundOrderDto.otherReason = reasonOther
                        }
                        // The check request carries only the item id. The filled addRefundOrderDto
                        // is sent later, by the isTipVo observer or by the limit dialog.
                        mViewModel.checkRefundOrder(AddRefundOrderDto().apply {
                            orderChildId = this@ApplyRefundActivity.orderChildId
                        })
                    }
                }
            }
        }
    }

    /**
     * Pending popup choices, set by dialogTypeEvent while a popup is open and read by that popup's
     * onDismiss. The initial values match the defaults loaded in initListeners.
     */
    private var receiveGoodsStr = "已收到货"
    private var refundTypeStr = "退货退款"
    private var refundReasonStr = "7天无理由退货退款"

    /**
     * Routes a DialogTypeBean to the pending string for its popup, chosen by type. Other payloads
     * and types are ignored, and nothing is shown until the popup is dismissed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun dialogTypeEvent(event: DialogTypeEvent) {
        event.getData()?.let {
            if (it is DialogTypeBean) {
                when (it.type) {
                    SelectType.GOODS_STATUS_TYPE -> {
                        receiveGoodsStr = StringUtils.getStringNotNull(it.describe)
                    }
                    SelectType.REFUND_TYPE -> {
                        refundTypeStr = StringUtils.getStringNotNull(it.describe)
                    }
                    SelectType.REASON_TYPE -> {
                        refundReasonStr = StringUtils.getStringNotNull(it.describe)
                    }
                }
            }
        }
    }

    /**
     * Looks up which reason group refundRm belongs to and loads that group's list with refundRm
     * marked. Only when isInit is true is refundReasonStr also reset to the group default; for
     * example, a reason in the no-delivery group sets it to don't-want-to-buy. A false or null
     * isInit stops after the list, and a reason in none of the three groups changes nothing.
     */
    private fun getTypeByReason(refundRm: String, isInit: Boolean? = false) {
        when (mViewModel.getReasonType(refundRm)) {
            AfterSaleType.REASON_TYPE_LIST_BY_ARRIVED -> {
                reasonSelectBean = mViewModel.getReasonTypeListByArrived(refundRm)
                if (isInit != true) return
                refundReasonStr = "7天无理由退货退款"
            }
            AfterSaleType.REASON_TYPE_LIST_BY_NO_DELIVERY -> {
                reasonSelectBean = mViewModel.getReasonTypeListByNoDelivery(refundRm)
                if (isInit != true) return
                refundReasonStr = "不想买了"
            }
            AfterSaleType.REASON_TYPE_LIST_BY_NO_RECEIVE -> {
                reasonSelectBean = mViewModel.getReasonTypeListByNoReceive(refundRm)
                if (isInit != true) return
                refundReasonStr = "不想要了"
            }
        }
    }

    /**
     * Only the image selector's request code 99 is handled. The new selection replaces
     * selectedImgUrls, and a non-empty one is compressed and uploaded; a null intent does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 99) {
            data?.let {
                selectedImgUrls.clear()
                selectedImgUrls = it.getStringArrayListExtra("select_result") as ArrayList<String>
                if (selectedImgUrls.isNotEmpty()) {
                    compressAndUploadImages()
                }
            }
        }
    }

    /**
     * Local paths from the latest selection, replaced on each result.
     */
    private var selectedImgUrls = arrayListOf<String>()

    /**
     * Source choice from the picture dialog. Camera and album each need their own permission
     * before the selector opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun picTypeEvent(event: PicTypeEvent) {
        event.getData()?.let {
            if (it is PicType) {
                when (it.type) {
                    PicRealType.TAKE_PIC_TYPE -> {//camera
                        requestCameraPermission()
                    }
                    PicRealType.ALBUM_PIC_TYPE -> {//storage
                        requestStoragePermission()
                    }
                }
            }
        }
    }
    /**
     * Removes a deleted picture's URL and rebuilds refundImgs from what remains. An unknown URL
     * leaves the list as it is but still rewrites refundImgs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun picUrlEvent(event: PicUrlEvent) {
        event.getData()?.let {
            if (it is PicUrlUploadVo) {
                if (uploadPicList.contains(it.url)) {
                    uploadPicList.remove(it.url)
                }
                addRefundOrderDto.refundImgs = getImageConnect(uploadPicList)
            }
        }
    }

    /**
     * Opens the selector only when every requested permission is granted. The limit is five minus
     * the pictures already uploaded; for example, three on the server leaves two. A permanent
     * denial sends the user to the app's permission settings.
     */
    private fun requestCameraPermission() {
        XXPermissions.with(this).permission(Permission.CAMERA).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (!all) {
                    Toaster.show("获取部分权限成功，但部分权限未正常授予")
                    return
                }
                val imageSize = uploadPicList.size
                ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .canPreview(false)//是否可以预览图片
                    .setMaxSelectCount(5 - imageSize)// 图片的最大选择数量
                    .start(this@ApplyRefundActivity, 99) // 打开相册
            }
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    Toaster.show("被永久拒绝授权，请手动授予相机权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@ApplyRefundActivity, permissions)
                } else {
                    Toaster.show("获取相机权限失败")
                }
            }
        })
    }

    /**
     * Same flow as the camera path, but it asks for both storage permissions, allows preview and
     * starts with no preselected pictures. Both paths return through request code 99.
     */
    private fun requestStoragePermission() {
        XXPermissions.with(this).permission(Permission.WRITE_EXTERNAL_STORAGE).permission(Permission.READ_EXTERNAL_STORAGE).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                if (!all) {
                    Toaster.show("获取部分权限成功，但部分权限未正常授予")
                    return
                }
                val imageSize = uploadPicList.size
                ImageSelector.builder()
                    .useCamera(true)
                    .setSingle(false)
                    .setMaxSelectCount(5 - imageSize)//选择照片最大数
                    .setSelected(null)//当前选择的照片列表
                    .canPreview(true)
                    .start(this@ApplyRefundActivity, 99) // 打开相册
            }
            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                if (never) {
                    Toaster.show("被永久拒绝授权，请手动读写文件权限")
                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                    XXPermissions.startPermissionActivity(this@ApplyRefundActivity, permissions)
                } else {
                    Toaster.show("获取读写文件权限失败")
                }
            }
        })
    }

    /**
     * Compresses each selected path with Luban separately, and every compressed file is uploaded
     * on its own, so URLs come back one at a time through picURL. A failed compression only prints
     * its stack trace and uploads nothing for that path.
     */
    private fun compressAndUploadImages() {
        // An empty selection maps to null, so the loop does nothing.
        val list: ArrayList<String>? =
            if (selectedImgUrls.size > 0) selectedImgUrls else null

        list?.forEach {
            Luban.with(this)
                .load(it)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(file: File?) {
                        file?.let {
                            mViewModel.uploadPic(it)
                        }
                    }

                    override fun onError(e: Throwable?) {
                        e?.printStackTrace()
                    }
                }).launch()
        }
    }

    /**
     * Wires every view-model result to the screen. It is called once, so results from later
     * refreshes reuse the same observers.
     */
    fun observeViewModel() {
        mViewModel.selectRefundSpu.observe(this@ApplyRefundActivity, Observer {
            updateGoodsInfo(it)
        })
        // Each uploaded URL is appended to uploadPicList and to the grid. The adapter is expected
        // to hold one entry per picture followed by one picType-88 add slot, so with n URLs the
        // slot sits at index n-1. Example: two pictures plus the slot, then a third upload gives
        // n=3; index 2 is removed, and the picture and a new slot are added. At n=5 no slot is
        // added back, which caps the grid at five.
        mViewModel.picURL.observe(this, Observer {
            if (!it.isNullOrBlank()) {
                val urlPath = it.ifBlank { return@Observer }
                uploadPicList.add(urlPath)
                addRefundOrderDto.refundImgs = getImageConnect(uploadPicList)
                val uploadVo = UploadVo(66, urlPath)
                if (uploadPicList.size - 1 == 4) {
                    refundGoodsUploadAdapter.removeAt(uploadPicList.size - 1)
                    refundGoodsUploadAdapter.addData(uploadVo)
                } else {
                    refundGoodsUploadAdapter.removeAt(uploadPicList.size - 1)
                    refundGoodsUploadAdapter.addData(uploadVo)
                    refundGoodsUploadAdapter.addData(UploadVo(88, ""))
                }
                refundGoodsUploadAdapter.notifyDataSetChanged()
            }
        })
        // A created order closes this screen. Only when the reply carries an id is that order's
        // detail page opened, passing -1.
        mViewModel.addRefundOrderVo.observe(this@ApplyRefundActivity, Observer {
            finish()
            val afterId = it?.id ?: return@Observer
            OrderRefundDetailActivity.newInstance(this@ApplyRefundActivity, afterId, -1)
        })
        // Server check result: a tip shows the confirm dialog, which submits on confirm, and no
        // tip submits directly. A null reply or a null isTip does nothing.
        mViewModel.isTipVo.observe(this@ApplyRefundActivity, Observer {
            val isTip = it?.isTip ?: return@Observer
            if (isTip) {
                showLimitOneDialog(it)
            } else {
                mViewModel.addRefundOrder(addRefundOrderDto)
            }
        })
        mViewModel.userInfoVo.observe(this, Observer {
            it.integral?.let {
                // Example: errorIntegral "50", integral "30" and errorAfterSale "0" give 30 < 50
                // and not "1", so submission is blocked with the points dialog. A refresh to 60
                // clears the block.
                isErrorOrder = it.toInt() < errorIntegral.toInt() && errorAfterSale != "1"
            }
            it.gold?.let {
                // isGoldNotEnough follows each refresh, so a later refresh with enough gold clears
                // an earlier shortage.
                isGoldNotEnough = it.toInt() < errorGold.toInt()
            }
        })
    }

    /**
     * Position -1 asks for the item to be queried again, which repeats updateGoodsInfo and
     * rebuilds the picture adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRemoveEvent(event: RefreshRemoveEvent) {
        event.getData()?.let {
            if (it is Position) {
                if (it.position == -1) {
                    requestRefundSpu()
                }
            }
        }
    }

    /**
     * 售后商品信息
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateGoodsInfo(result: List<AfterSaleVo>?) {
        // Only the first item of the reply is used. A null or empty reply leaves the screen
        // untouched.
        if (result.isNullOrEmpty()) return
        val goodsList: List<AfterSaleVo> = result ?: return
        val goods: AfterSaleVo = goodsList.getOrNull(0) ?: return


        try {
            // Reads the image URL from the img key of the snapItems JSON and loads it with 4-pixel
            // rounded corners.
            val snapItems = JSON.parseObject(goods.snapItems)
            if (null != snapItems) {
                // 商品logo
                val goodsLogo: String? = if (snapItems.containsKey("img")) {
                    snapItems.getString("img")
                } else {
                    null
                }

                goodsLogo?.let {
                    Glide.with(this)
                        .asBitmap()
                        .load(it)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(4)))
                        .into(mViewDataBinding.goodsLogo)
                }
            }
        } catch (e: Exception) {
            // 商品快照解析失败时不显示商品图
        }
        // 商品名称
        mViewDataBinding.tvTitle.maxLines = 2
        mViewDataBinding.tvTitle.ellipsize = TextUtils.TruncateAt.END
        mViewDataBinding.tvTitle.text = StringUtils.getStringNotNull(goods.spuName)
        // 商品规格
        mViewDataBinding.tvModel.text = "规格：" + StringUtils.getStringNotNull(goods.specsValue)
        // 商品数量
        mViewDataBinding.number.text = StringUtils.getStringNotNull(goods.number.toString())
        // 商品金额（实付）
        val goldCoinStr = goods.goldCoin
        // A non-empty goldCoin that does not format to "0" is shown as a gold amount with the gold
        // icon. Otherwise the sale price is shown in yuan.
        when {
            (goldCoinStr?.length ?: 0) > 0 && formatAmountStr(goods.goldCoin) != "0" -> {
                mViewDataBinding.tvIntegral.context.resources.getDrawable(
                    R.drawable.icon_gold
                ).let { drawable ->
                    mViewDataBinding.tvIntegral.setCompoundDrawablesWithIntrinsicBounds(
                        drawable,
                        null,
                        null,
                        null
                    )
                    mViewDataBinding.tvIntegral.compoundDrawablePadding = 10
                }
                mViewDataBinding.tvIntegral.text = StringUtils.getStringNotNull(goods.goldCoin)
            }
            else -> {
                mViewDataBinding.tvIntegral.text = "¥" + formatAmountStrIfNeed(formatAmountStr(StringUtils.getStringNotNull(goods.salePrice)))
            }
        }
        // 积分
        val paidIntegralStr = goods.paidIntegral
        // The points row is hidden for a blank or "0" paidIntegral, and otherwise shows the points
        // returned. The sale-type and gift blocks below may reuse the same row, and the last one
        // to write wins.
        when {
            paidIntegralStr.isNullOrBlank() || paidIntegralStr == "0" -> {
                mViewDataBinding.backIntegralRL.visibility = View.GONE
            }
            else -> {
                mViewDataBinding.backIntegralRL.visibility = View.VISIBLE
                mViewDataBinding.tvBackIntegral.text = "退回积分"
                mViewDataBinding.backIntegral.text = StringUtils.getStringNotNull(goods.paidIntegral.toString()) + "积分"
            }
        }
        // Sale type "1" turns the row into gold to deduct and records that amount in errorGold,
        // and "2" shows the gold returned. Other values leave the row as set above.
        when (goods.saleType) {
            "1" -> {
                mViewDataBinding.backIntegralRL.visibility = View.VISIBLE
                mViewDataBinding.tvBackIntegral.text = "扣除金币"
                mViewDataBinding.backIntegral.text = StringUtils.getStringNotNull(goods.giveGold) + "金币"
                if (!goods.giveGold.isNullOrBlank()) {
                    val consume = goods.giveGold ?: ""
                    errorGold = consume
                    // Checked against the cached gold balance. This only ever sets the flag; the
                    // userInfoVo observer may clear it later. Example: giveGold "20" with a cached
                    // 10 sets it.
                    AppUserInfoEngine.getKeyGold().let {
                        if (!it.isNullOrBlank() && it.toInt() < consume.toInt()) {
                            isGoldNotEnough = true
                        }
                    }
                }
            }
            "2" -> {
                mViewDataBinding.backIntegralRL.visibility = View.VISIBLE
                mViewDataBinding.tvBackIntegral.text = "退回金币"
                mViewDataBinding.backIntegral.text =
                    StringUtils.getStringNotNull(goods.saleGold) + "金币"
            }
        }
        // 赠品需要扣回积分
        if (goods.givingSkuId.isNullOrBlank()) {
        } else {
            // For a gift item, the gift points to take back replace the row and are recorded in
            // errorIntegral. If the cached points are lower, the error banner is shown and tapping
            // it opens customer service. Submission is then blocked unless errorAfterSale is "1".
            if (!goods.giveIntegral.isNullOrBlank()) {
                mViewDataBinding.backIntegralRL.visibility = View.VISIBLE
                mViewDataBinding.tvBackIntegral.text = "需扣回积分"
                mViewDataBinding.backIntegral.text = StringUtils.getStringNotNull(goods.giveIntegral) + "积分"
                val givingIntegral = goods.giveIntegral ?: ""
                errorIntegral = givingIntegral
                AppUserInfoEngine.getIntegral().let {
                    if (!it.isNullOrBlank() && it.toInt() < givingIntegral.toInt()) {
                        mViewDataBinding.isErrorCL.apply {
                            visibility = View.VISIBLE
                            setOnClickListener {
                                CustomerServiceActivity.newInstance(this@ApplyRefundActivity)
                            }
                        }
                        // A null errorAfterSale is stored as the text "null", which counts as not
                        // "1".
                        errorAfterSale = goods.errorAfterSale.toString()
                        isErrorOrder = goods.errorAfterSale != "1"
                    }
                }
            }
        }

        // The refundable amount is the item's allSalePrice, formatted for display.
        mViewDataBinding.backMoney.text =
            "可退¥" + formatAmountStrIfNeed(formatAmountStr(StringUtils.getStringNotNull(goods.allSalePrice)))
        //需要数据保存
        addRefundOrderDto.let {
            it.number = goods.number
            it.orderChildId = goods.orderChildId
            it.refundRm = StringUtils.getStringNotNull(goods.refundRm)
            it.refundImgs = StringUtils.getStringNotNull(goods.refundImgs)
            it.refundType = goods.refundType
            it.otherReason = StringUtils.getStringNotNull(goods.otherReason)
        }
        fillRefundInfo(goods)
        // The stored refundImgs becomes the initial picture list, so a reopened request shows its
        // earlier pictures.
        val picUrlList = getImageSize(goods.refundImgs)
        initPicList(picUrlList)
    }

    /**
     * Restores the form from the item: the receipt state, the type text and list, the status-2
     * lock and any saved reason.
     */
    private fun fillRefundInfo(goods: AfterSaleVo) {
        // goodsStatus 4 reads as received and any other value as not received. A null goodsStatus
        // leaves the row as it was.
        goods.goodsStatus?.let {
            when (it) {
                4 -> {
                    mViewDataBinding.receiveGoods.text = "已收到货"
                }
                else -> {
                    mViewDataBinding.receiveGoods.text = "未收到货"
                }
            }
        }
        goods.refundType?.let {
            when (it) {
                // Plain refund and exchange load the type list with nothing marked. The other two
                // types pass the shown text, so it appears chosen.
                AfterSaleType.REFUND_BACK_TYPE -> {
                    mViewDataBinding.refundType.text = "退款"
                    refundTypeBean = mViewModel.getRefundTypeList(null)
                }
                AfterSaleType.REFUND_BACK_MONEY_GOODS_TYPE -> {
                    mViewDataBinding.refundType.text = "退货退款"
                    refundTypeBean = mViewModel
                        .getRefundTypeList(mViewDataBinding.refundType.text.toString())
                }
                AfterSaleType.REFUND_CHANGE_TYPE -> {
                    mViewDataBinding.refundType.text = "换货"
                    refundTypeBean = mViewModel.getRefundTypeList(null)
                }
                AfterSaleType.REFUND_BACK_MONEY_TYPE -> {
                    mViewDataBinding.refundType.text = "仅退款"
                    refundTypeBean = mViewModel
                        .getRefundTypeList(mViewDataBinding.refundType.text.toString())
                }
            }
        }
        // Status 2 forces plain refund in both the row and the payload, and removes the compound
        // drawables from the two locked rows. It also switches the reason list to the no-delivery
        // group; a null goodsStatus here reads as not shipped.
        if (goods.status == 2) {
            status = 2
            if (goods.goodsStatus == null) {
                mViewDataBinding.receiveGoods.text = "商品未发货"
            }
            mViewDataBinding.refundType.text = "退款"
            addRefundOrderDto.refundType = AfterSaleType.REFUND_BACK_TYPE
            mViewDataBinding.receiveGoods.setCompoundDrawables(null, null, null, null)
            mViewDataBinding.refundType.setCompoundDrawables(null, null, null, null)
            reasonSelectBean = mViewModel.getReasonTypeListByNoDelivery(null)
            refundReasonStr = "不想买了"
        }
        // A saved reason is shown and marked in its group list. With isInit true, refundReasonStr
        // is also reset to that group's default rather than to the saved text.
        val reasonRm = goods.refundRm
        if (!reasonRm.isNullOrBlank()) {
            mViewDataBinding.refundReason.text = StringUtils.getStringNotNull(reasonRm)
            getTypeByReason(reasonRm, true)
        }
    }

    /**
     * 售后凭证上传图片集合适配器
     */
    private fun initPicList(serverPicList: ArrayList<String>?) {
        // A non-empty server list replaces uploadPicList; otherwise the current list is kept. A
        // new adapter is built on each call from the view model's picture list.
        if (!serverPicList.isNullOrEmpty()) {
            uploadPicList = serverPicList
        }
        refundGoodsUploadAdapter =
            RefundGoodsUploadAdapter().also {
                it.setData(mViewModel.getPicList(serverPicList))
            }
        mViewDataBinding.picRV.apply {
            // Four pictures per row.
            layoutManager = GridLayoutManager(this@ApplyRefundActivity, 4, RecyclerView.VERTICAL, false)
            adapter = refundGoodsUploadAdapter
        }
        refundGoodsUploadAdapter.setOnItemClickListener(object : OnItemClickListener<UploadVo> {
            override fun onItemClick(view: View, itemData: UploadVo, position: Int) {
                when (itemData.picType) {
                    // The picType-88 slot opens the picture source dialog. Any other entry opens
                    // the gallery on the whole uploadPicList.
                    88 -> {
                        TakePicDialog(this@ApplyRefundActivity).show()
                    }
                    else -> {
                        ImageGalleryUtil.openImageGallery(
                            this@ApplyRefundActivity,
                            uploadPicList
                        )
                    }
                }
            }
        })
    }

    /**
     * Seeds the default reason and type lists so that the popups work before the item loads.
     */
    private fun initListeners() {
        reasonSelectBean = mViewModel.getReasonTypeListByArrived(null)
        refundTypeBean = mViewModel.getRefundTypeList(null)
        mViewDataBinding.receiveGoodsRL.setOnClickListener(this)
        mViewDataBinding.refundTypeRL.setOnClickListener(this)
        mViewDataBinding.refundReasonRL.setOnClickListener(this)
        mViewDataBinding.addRefundOrder.setOnClickListener(this)
        // The free-text reason is capped at 200 characters, and the counter shows the current
        // length; for example, 37 typed gives (37/200).
        mViewDataBinding.edInputReason.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
        mViewDataBinding.edInputReason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewDataBinding.inputLength.text = "(" + it.length.toString() + "/200)"
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    /**
     * Puts errorIntegral, the points to take back, into the message and offers earning points or
     * customer service. It calls updateChildErrorAfterClick for this item each time the dialog is
     * shown.
     */
    private fun showIntegralNotEnoughDialog() {
        Dialog(this, R.style.dialog_style).apply {
            setContentView(R.layout.dialog_integral_not_enough)
            val cancelAction: TextView = findViewById(R.id.cancel_action)
            val addIntegral: TextView = findViewById(R.id.addIntegral)
            val customerService: TextView = findViewById(R.id.customerService)
            findViewById<TextView>(R.id.integral_back_text).text = String.format(context.resources.getString(R.string.dialog_integral_back),errorIntegral)
            cancelAction.setOnClickListener {
                dismiss()
            }
            addIntegral.setOnClickListener {
                dismiss()
                IntegralGuideActivity.newInstance(this@ApplyRefundActivity)
            }
            customerService.setOnClickListener {
                dismiss()
                CustomerServiceActivity.newInstance(this@ApplyRefundActivity)
            }
            setCancelable(false)
            setCanceledOnTouchOutside(true)
            show()
        }
        mViewModel.updateChildErrorAfterClick(ErrorAfterDto(orderChildId))
    }

    /**
     * Confirm dialog for a server tip. tipMsg replaces the layout text when present, confirm sends
     * addRefundOrderDto, and cancel drops the request.
     */
    fun showLimitOneDialog(isTipVo: IsTipVo) {
        Dialog(this, R.style.dialog_style).apply {
            setContentView(R.layout.dialog_limit_one)
            val submitText: TextView = findViewById(R.id.submitText)
            val sureBtn: TextView = findViewById(R.id.sureBtn)
            val cancelBtn: TextView = findViewById(R.id.cancelBtn)
            if (!isTipVo.tipMsg.isNullOrEmpty()) {
                submitText.text = isTipVo.tipMsg
            }
            cancelBtn.setOnClickListener {
                dismiss()
            }
            sureBtn.setOnClickListener {
                dismiss()
                mViewModel.addRefundOrder(addRefundOrderDto)
            }
            setCancelable(false)
            setCanceledOnTouchOutside(true)
            show()
        }
    }

    /**
     * Offers the VIP area to earn gold, or cancel. Submission is not retried from here.
     */
    private fun showGoldNotEnoughDialog() {
        Dialog(this, R.style.dialog_style).apply {
            setContentView(R.layout.dialog_gold_not_enough)
            val earnGold: TextView = findViewById(R.id.tvEarnGold)
            val cancelBtn: TextView = findViewById(R.id.cancel_action)
            earnGold.setOnClickListener {
                dismiss()
                VipAreaActivity.newInstance(this@ApplyRefundActivity)
            }
            cancelBtn.setOnClickListener {
                dismiss()
            }
            setCancelable(false)
            setCanceledOnTouchOutside(true)
            show()
        }
    }

    /**
     * 根据订单ID查询商品
     */
    private fun requestRefundSpu() {
        // The query uses the intent's type and orderChildId, and the reply reaches updateGoodsInfo
        // through selectRefundSpu.
        val querryRefundDto = QuerryRefundDto()
        querryRefundDto.type = type
        querryRefundDto.orderChildId = orderChildId
        mViewModel.selectRefundSpu(querryRefundDto)
    }

}
