/*
 * Backs the refund-application screen by sending each request to ApplyRefundModel and publishing
 * the model's result into a private MutableLiveData, which the screen reads through a matching
 * getter. The request methods show a loading or progress indicator and hide it from a later
 * callback. The reason, status and picture-list helpers return the model's value directly and
 * update no LiveData.
 */
package com.weldatec.mall.module.order.viewmodel

import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.mine.bean.UserInfoVo
import com.weldatec.mall.module.order.bean.AddRefundOrderDto
import com.weldatec.mall.module.order.bean.AfterSaleVo
import com.weldatec.mall.module.order.bean.CommonSelectBean
import com.weldatec.mall.module.order.bean.ErrorAfterDto
import com.weldatec.mall.module.order.bean.IsTipVo
import com.weldatec.mall.module.order.bean.QuerryRefundDto
import com.weldatec.mall.module.order.bean.UploadVo
import com.weldatec.mall.module.order.viewmodel.model.ApplyRefundModel
import java.io.File

class ApplyRefundViewModel : BaseViewModel<ApplyRefundModel>() {

    private val selectRefundSpuLiveData = MutableLiveData<List<AfterSaleVo>>()

    val selectRefundSpu: MutableLiveData<List<AfterSaleVo>>
        get() {
            return selectRefundSpuLiveData
        }

    /**
     * The indicator is hidden only from the model's second callback. The first callback assigns
     * value directly, so the model must call it on the main thread, as LiveData requires.
     */
    fun selectRefundSpu(queryRefundDto: QuerryRefundDto) {
        showLoading()
        getModel().selectRefundSpu(queryRefundDto, {
            selectRefundSpuLiveData.value = it
        }, {
            hideLoading()
        })
    }

    private val addRefundOrderLiveData = MutableLiveData<AfterSaleVo>()

    val addRefundOrderVo: MutableLiveData<AfterSaleVo>
        get() {
            return addRefundOrderLiveData
        }

    /**
     * Unlike selectRefundSpu, this uses the progress form of the indicator; the AfterSaleVo from
     * the model goes to addRefundOrderVo.
     */
    fun addRefundOrder(addRefundOrderDto: AddRefundOrderDto) {
        showProgressLoading()
        getModel().addRefundOrder(addRefundOrderDto, {
            addRefundOrderLiveData.value = it
        }, {
            hideProgressLoading()
        })
    }

    private val errorLiveData = MutableLiveData<String>()

    val errorVo: MutableLiveData<String>
        get() {
            return errorLiveData
        }

    /**
     * Three callbacks go to the model: the first publishes a string to errorVo, the second does
     * nothing, and only the third hides the progress indicator.
     */
    fun updateChildErrorAfterClick(errorAfterDto: ErrorAfterDto) {
        showProgressLoading()
        getModel().updateChildErrorAfterClick(errorAfterDto, {
            errorLiveData.value = it
        }, {

        }, {
            hideProgressLoading()
        })
    }

    private val picUrlLiveData = MutableLiveData<String>()

    val picURL: MutableLiveData<String>
        get() {
            return picUrlLiveData
        }

    /**
     * Each upload overwrites picURL, so an observer sees only the latest string the model returns.
     */
    fun uploadPic(file: File) {
        showProgressLoading()
        getModel().uploadPic(file, {
            picUrlLiveData.value = it
        }, {
            hideProgressLoading()
        })
    }

    private val isTipLiveData = MutableLiveData<IsTipVo>()

    val isTipVo: MutableLiveData<IsTipVo>
        get() {
            return isTipLiveData
        }


    /**
     * No indicator is shown and the second callback is empty, so isTipVo changes only when the
     * first callback runs.
     */
    fun checkRefundOrder(addRefundOrderDto: AddRefundOrderDto) {
        getModel().checkRefundOrder(addRefundOrderDto, {
            isTipLiveData.value = it
        }, {

        })
    }

    private val userInfoLiveData = MutableLiveData<UserInfoVo>()

    val userInfoVo: MutableLiveData<UserInfoVo>
        get() {
            return userInfoLiveData
        }

    /**
     * Only one callback is passed, so userInfoVo changes only when the model delivers a
     * UserInfoVo.
     */
    fun getUserInfo() {
        getModel().getUserInfo({
            userInfoLiveData.value = it
        })
    }

    /**
     * This helper and those below it are synchronous pass-throughs that return the model's value
     * and touch no LiveData.
     */
    fun getReasonType(select: String): Int {
        return getModel().getReasonType(select)
    }

    fun getReasonTypeListByNoReceive(select: String?): CommonSelectBean {
        return getModel().getReasonTypeListByNoReceive(select)
    }

    fun getReasonTypeListByNoDelivery(select: String?): CommonSelectBean {
        return getModel().getReasonTypeListByNoDelivery(select)
    }

    fun getReasonTypeListByArrived(select: String?): CommonSelectBean {
        return getModel().getReasonTypeListByArrived(select)
    }

    fun getGoodStatusList(select: String?): CommonSelectBean {
        return getModel().getGoodStatusList(select)
    }

    fun getPicList(list: ArrayList<String>?): List<UploadVo> {
        return getModel().getPicList(list)
    }

    fun getRefundTypeList(select: String?): CommonSelectBean {
        return getModel().getRefundTypeList(select)
    }

    override fun createBaseModel(): ApplyRefundModel {
        return ApplyRefundModel()
    }

}
