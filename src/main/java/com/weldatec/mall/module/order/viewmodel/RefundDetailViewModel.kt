/*
 * Backs the refund detail screen. It loads and deletes a refund record, adds a refund order by
 * refund id, lists logistics companies and saves shipping details. Each method hands its
 * parameters to RefundDetailModel and posts the callback value to a matching LiveData. Only the
 * detail load shows a loading indicator, which is hidden from the model's second callback.
 */
package com.weldatec.mall.module.order.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.order.bean.AfterSaleVo
import com.weldatec.mall.module.order.bean.LogisticCompanyVo
import com.weldatec.mall.module.order.bean.QuerryRefundDto
import com.weldatec.mall.module.order.bean.UserShipDto
import com.weldatec.mall.module.order.viewmodel.model.RefundDetailModel

class RefundDetailViewModel : BaseViewModel<RefundDetailModel>() {

    val refundDetailData = MutableLiveData<AfterSaleVo?>()

    val delRefundVo = MutableLiveData<String?>()

    val addRefundVo = MutableLiveData<String?>()

    val logisticsCompanyVo = MutableLiveData<List<LogisticCompanyVo>?>()

    val backInfo = MutableLiveData<String?>()

    override fun createBaseModel(): RefundDetailModel {
        return RefundDetailModel()
    }

    fun getOrderRefundById(querryRefundDto: QuerryRefundDto) {
        showLoading()
        model.getOrderRefundById(querryRefundDto, {
            refundDetailData.value = it
        }, {
            hideLoading()
        })
    }

    fun delOrderRefund(queryRefundDto: QuerryRefundDto) {
        model.delOrderRefund(queryRefundDto) {
            delRefundVo.value = it
        }
    }
    fun addRefundOrder(orderRefundId:Int) {
        model.addRefundOrder(orderRefundId) {
            addRefundVo.value = it
        }
    }

    /**
     * Fetches logistics companies through getLogisticsByTyped into logisticsCompanyVo, passing no
     * type argument.
     */
    fun getSpecialTypeDtl() {
        model.getLogisticsByTyped {
            logisticsCompanyVo.value = it
        }
    }

    /**
     * 填写物流信息
     */
    fun updateUserShip(userShipDto:UserShipDto) {
        // The returned string is posted to backInfo unchanged, and no loading indicator is shown
        // while this call runs.
        model.updateUserShip(userShipDto) {
            backInfo.value = it
        }
    }

}
