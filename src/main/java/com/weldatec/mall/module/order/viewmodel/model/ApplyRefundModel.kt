/*
 * Prepares data for an after-sale refund request by sending refund-related requests through the
 * shared homeApiService and by building the option lists a selection view shows. Every request is
 * enqueued asynchronously, and its result reaches the caller only through the given lambdas,
 * called from inside ICallBack or IPicCallBack overrides. All option builders pass fixed string
 * lists to getCommonList, which marks the selected entry. getReasonType maps a chosen reason back
 * to the constant of the list that holds it.
 */
package com.weldatec.mall.module.order.viewmodel.model

import com.hjq.toast.Toaster
import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.mine.bean.UserInfoVo
import com.weldatec.mall.module.order.bean.AddRefundOrderDto
import com.weldatec.mall.module.order.bean.AfterSaleVo
import com.weldatec.mall.module.order.bean.CommonSelectBean
import com.weldatec.mall.module.order.bean.ErrorAfterDto
import com.weldatec.mall.module.order.bean.IsTipVo
import com.weldatec.mall.module.order.bean.QuerryRefundDto
import com.weldatec.mall.module.order.bean.TypeBean
import com.weldatec.mall.module.order.bean.UploadVo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPicCallBack
import com.weldatec.mall.type.AfterSaleType
import com.weldatec.mall.util.safeValue
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ApplyRefundModel : BaseModel() {

    /**
     * Sends the refund order and hands the returned AfterSaleVo, which may be null, to success.
     * The failure override calls neither success nor finallyBlock itself.
     */
    fun addRefundOrder(addRefundOrderDto: AddRefundOrderDto,
                       success: (AfterSaleVo?) -> Unit, finallyBlock: () -> Unit) {
        RetrofitManager.getInstance().homeApiService.addRefundOrder(addRefundOrderDto)
            .enqueue(object :ICallBack<AfterSaleVo>() {
                // finallyBlock is passed to onFinally and is the caller's hook for work that ends the
                // request, such as hiding a loader.
                override fun onFinally() {
                    finallyBlock()
                }

                override fun onSuccess(body: AfterSaleVo?) {
                    success(body)
                }

                override fun onField(message: String?) {
                    message.safeValue()
                }
            })
    }

    /**
     * Sends the same AddRefundOrderDto type as addRefundOrder but receives an IsTipVo. As there,
     * the failure override calls no caller lambda.
     */
    fun checkRefundOrder(addRefundOrderDto: AddRefundOrderDto,
                         success: (IsTipVo?) -> Unit, finallyBlock: () -> Unit) {
        RetrofitManager.getInstance().homeApiService.checkRefundOrder(addRefundOrderDto)
            .enqueue(object : ICallBack<IsTipVo>() {
                override fun onFinally() {
                    finallyBlock()
                }

                override fun onSuccess(body: IsTipVo?) {
                    success(body)
                }

                override fun onField(message: String?) {
                    message.safeValue()
                }
            })
    }

    /**
     * Tests the three lists in order and returns the AfterSaleType constant of the first list that
     * contains select, or 0 when none does, as with an empty string. The lists repeat the entries
     * of the getReasonTypeListBy builders, so editing one side without the other breaks the
     * mapping.
     */
    fun getReasonType(select: String) : Int {
        val platFormReason = mutableListOf(
            "7天无理由退货退款",
            "商品有瑕疵/脏污",
            "商品质量问题",
            "商品与页面描述不符",
            "发错货/少件/漏发",
            "商品不合适/不喜欢",
            "其他原因"
        )

        val changeReason = mutableListOf(
            "不想买了",
            "发现同款更低价格",
            "商品买错了（颜色、尺寸选错）",
            "忘记使用优惠券",
            "地址信息填写错误",
            "发货时间太长",
            "其他原因"
        )

        val noReceiveReason = mutableListOf(
            "不想要了",
            "快递为空包裹",
            "快递一直未送达",
            "快递物流为空",
            "退运费",
            "货物损坏",
            "快递物流已拒签",
        )


        // 其他原因 is in both platFormReason and changeReason. Because this branch is tested first, it
        // always yields REASON_TYPE_LIST_BY_ARRIVED and never REASON_TYPE_LIST_BY_NO_DELIVERY.
        return if (platFormReason.contains(select)) {
            AfterSaleType.REASON_TYPE_LIST_BY_ARRIVED
        } else if (changeReason.contains(select)) {
            AfterSaleType.REASON_TYPE_LIST_BY_NO_DELIVERY
        } else if (noReceiveReason.contains(select)) {
            AfterSaleType.REASON_TYPE_LIST_BY_NO_RECEIVE
        } else {
            0
        }

    }

    fun getRefundTypeList(select: String?) : CommonSelectBean {
        val types = mutableListOf("退货退款", "仅退款")
        return getCommonList("售后类型", types, select)
    }

    /**
     * Turns each string into a TypeBean flagged 1 when selected and 0 otherwise, keeps input
     * order, and sets the title. When select is null or blank, the first item is flagged, so
     * getGoodStatusList(null) gives 1 for 已收到货 and 0 for 未收到货. Otherwise every item equal to
     * select is flagged, and a select that matches no item leaves all flags 0. An empty list gives
     * an empty typeList.
     */
    fun getCommonList(
        title: String,
        mutableList: MutableList<String>, select: String?) : CommonSelectBean {
        val bean = CommonSelectBean()
        val typeList = ArrayList<TypeBean>()

        for (index in mutableList.indices) {
            val item = mutableList[index]
            if (select.isNullOrBlank()) {
                if (index == 0) {
                    typeList.add(TypeBean(1, item))
                } else {
                    typeList.add(TypeBean(0, item))
                }
            } else {
                if (item == select) {
                    typeList.add(TypeBean(1, item))
                } else {
                    typeList.add(TypeBean(0, item))
                }
            }
        }
        bean.typeList = typeList
        bean.title = title
        return bean
    }

    /**
     * Same entries as platFormReason in getReasonType, which maps them to
     * REASON_TYPE_LIST_BY_ARRIVED.
     */
    fun getReasonTypeListByArrived(select: String?) : CommonSelectBean {
        val types = mutableListOf(
            "7天无理由退货退款",
            "商品有瑕疵/脏污",
            "商品质量问题",
            "商品与页面描述不符",
            "发错货/少件/漏发",
            "商品不合适/不喜欢",
            "其他原因"
        )

        return getCommonList("退款原因", types, select)
    }

    /**
     * Same entries as noReceiveReason in getReasonType, which maps them to
     * REASON_TYPE_LIST_BY_NO_RECEIVE.
     */
    fun getReasonTypeListByNoReceive(select: String?) : CommonSelectBean {
        val types = mutableListOf(
            "不想要了",
            "快递为空包裹",
            "快递一直未送达",
            "快递物流为空",
            "退运费",
            "货物损坏",
            "快递物流已拒签",
        )

        return getCommonList("退款原因", types, select)
    }


    /**
     * Same entries as changeReason in getReasonType, which maps them to
     * REASON_TYPE_LIST_BY_NO_DELIVERY.
     */
    fun getReasonTypeListByNoDelivery(select: String?) : CommonSelectBean {
        val types = mutableListOf(
            "不想买了",
            "发现同款更低价格",
            "商品买错了（颜色、尺寸选错）",
            "忘记使用优惠券",
            "地址信息填写错误",
            "发货时间太长",
            "其他原因"
        )

        return getCommonList("退款原因", types, select)
    }


    fun getGoodStatusList(select: String?) : CommonSelectBean {
        val types = mutableListOf("已收到货", "未收到货")
        return getCommonList("货物状态", types, select)
    }

    /**
     * Wraps each string in an UploadVo tagged 66 and keeps their order; a null list counts as
     * empty. With 3 strings the result has 4 entries, the last tagged 88 with an empty string.
     * With 5 or more, nothing is appended and no input is dropped.
     */
    fun getPicList(list: ArrayList<String>?) : MutableList<UploadVo> {
        val picList = ArrayList<UploadVo>()
        list?.forEach { item ->
            picList.add(UploadVo(66, item))
        }
        // room left for more pictures: append the "add picture" placeholder
        if (picList.size < 5) {
            picList.add(UploadVo(88, ""))
        }
        return picList
    }

    fun uploadPic(
        file: File,
        success: (String?) -> Unit, finallyBlock: () -> Unit) {

        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val body = RequestBody.create(MediaType.parse("image/*"), file)
        builder.addFormDataPart("file",  file.name, body)
        val filePart = builder.build().part(0)

        RetrofitManager.getInstance().homeApiService.uploadPic(filePart)
            .enqueue(object : IPicCallBack<String>() {
                override fun onFinally() {
                    finallyBlock()
                }

                override fun onSuccess(body: String?) {
                    success(body)
                }

                override fun onField(message: String?) {
                    message.safeValue()
                }
            })
    }

    fun selectRefundSpu(
        queryRefundDto: QuerryRefundDto,
        success: (MutableList<AfterSaleVo>?) -> Unit, finallyBlock: () -> Unit) {
        RetrofitManager.getInstance().homeApiService.selectRefundSpu(queryRefundDto)
            .enqueue(object :ICallBack<MutableList<AfterSaleVo>>() {
                override fun onFinally() {
                    finallyBlock()
                }

                override fun onSuccess(body: MutableList<AfterSaleVo>?) {
                    success(body)
                }

                override fun onField(message: String?) {
                    // Unlike the other requests here, a failure message that is not null is shown
                    // to the user as a toast.
                    if (message != null) {
                        Toaster.show(message)
                    }
                    message.safeValue()
                }
            })
    }

    /**
     * The only request in this class whose failure override calls a caller lambda.
     */
    fun updateChildErrorAfterClick(errorAfterDto: ErrorAfterDto,
                                   success: (String?) -> Unit, failed: () -> Unit, finallyBlock: () -> Unit) {
        RetrofitManager.getInstance().homeApiService.updateChildErrorAfterClick(errorAfterDto)
            .enqueue(object : ICallBack<String>() {
                override fun onFinally() {
                    finallyBlock()
                }

                override fun onSuccess(body: String?) {
                    success(body)
                }

                override fun onField(message: String?) {
                    // The message is dropped and failed() gets no argument. finallyBlock() is still
                    // passed to onFinally, so it can run alongside failed().
                    failed()
                }

            })
    }

    /**
     * Only success is taken: there is no finallyBlock and the failure override is empty, so on
     * failure the caller gets no callback.
     */
    fun getUserInfo(success: (UserInfoVo?) -> Unit) {
        RetrofitManager.getInstance().homeApiService.getUserInfo()
            .enqueue(object : ICallBack<UserInfoVo>() {
                override fun onSuccess(body: UserInfoVo?) {
                    success(body)
                }

                override fun onField(message: String?) {

                }

            })
    }
}
