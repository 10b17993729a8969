/*
 * Wraps three asynchronous home API calls: operate plate data, special type detail and user VIP
 * info. Each call is enqueued and reports back only through the caller's lambdas. No method
 * returns a value or keeps state, so callers must act inside the callbacks.
 */
package com.weldatec.mall.module.home.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.home.bean.SpecialTypeDelBean
import com.weldatec.mall.module.mine.bean.UserVipInfo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPagingCallBack

class GoldCoinExchangeModel : BaseModel(){

    /**
     * Only success is passed on, with the body and the paging total. There is no failure or
     * finally lambda, so the caller never learns that a call failed.
     */
    fun getOperatePlateData(plateId: Int, onSuccess: (List<OperatePlateBean>?, Int?) -> Unit) {
        RetrofitManager.getInstance().homeApiService.getOperatePlateData(plateId)
            .enqueue(object : IPagingCallBack<List<OperatePlateBean>>() {
                override fun onSuccess(body: List<OperatePlateBean>?, total: Int?) {
                    onSuccess.invoke(body, total)
                }
            })
    }

    fun getSpecialTypeDel(onSuccess: (SpecialTypeDelBean?) -> Unit,
                          onFinally: () -> Unit) {
        // The record requested is fixed by the argument passed here; the caller does not choose
        // it.
        RetrofitManager.getInstance().homeApiService.getSpecialTypeDtl(13)
            .enqueue(object : ICallBack<SpecialTypeDelBean>() {
                override fun onFinally() {
                    onFinally.invoke()
                }

                override fun onSuccess(body: SpecialTypeDelBean?) {
                    onSuccess.invoke(body)
                }
            })
    }

    /**
     * Both lambdas are required. onFinally is called from the callback's onFinally hook, and the
     * body passed to onSuccess may be null.
     */
    fun getUserVipInfo(onSuccess: (UserVipInfo?) -> Unit,
                       onFinally: () -> Unit) {
        RetrofitManager.getInstance().homeApiService.getUserVipInfo()
            .enqueue(object : ICallBack<UserVipInfo>() {
                override fun onFinally() {
                    onFinally.invoke()
                }

                override fun onSuccess(body: UserVipInfo?) {
                    onSuccess.invoke(body)
                }
            })
    }
}
