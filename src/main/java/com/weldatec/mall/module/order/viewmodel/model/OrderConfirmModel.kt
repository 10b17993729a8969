/*
 * Wraps each order-confirmation backend request as an asynchronous call whose outcome reaches the
 * caller only through the lambdas passed in. Every method takes the order or home API service from
 * the RetrofitManager singleton, builds one call and enqueues it with an anonymous ICallBack
 * subclass; the class keeps no state of its own. Methods differ in which outcomes they forward:
 * some forward a finish hook, some forward failure, and several forward only success. The response
 * body is always handed on as it arrives, possibly null, with no checks made here.
 */
package com.weldatec.mall.module.order.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.browser.bean.ArticleBean
import com.weldatec.mall.module.order.bean.CreateOrderRequestBean
import com.weldatec.mall.module.order.bean.CreateOrderResultBean
import com.weldatec.mall.module.order.bean.DisclaimerAgreementStatusBean
import com.weldatec.mall.module.order.bean.DisclaimerAgreementStatusRequestBean
import com.weldatec.mall.module.order.bean.OrderConfirmGoodsBean
import com.weldatec.mall.module.order.bean.OrderMallFullListBean
import com.weldatec.mall.module.order.bean.OrderMoneyByCouponResponse
import com.weldatec.mall.module.order.bean.OrderPayRequest
import com.weldatec.mall.module.order.bean.OrderPayResponse
import com.weldatec.mall.module.order.bean.RequestOrderConfirmGoodsListBean
import com.weldatec.mall.module.order.bean.RequestOrderCouponListBean
import com.weldatec.mall.module.order.bean.RequestOrderMoneyByCoupon
import com.weldatec.mall.module.order.bean.UserAddressInfoBean
import com.weldatec.mall.module.order.bean.UserCouponListBean
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class OrderConfirmModel : BaseModel() {
    /**
     * onFinish is bound to ICallBack.onFinally, which is a separate hook from onSuccess, so a
     * caller can end its loading state there instead of only on success.
     */
    fun getConfirmGoodsListData(
        params: RequestOrderConfirmGoodsListBean,
        onSuccess: Function1<OrderConfirmGoodsBean?, Unit>,
        onFinish: Function0<Unit>
    ) {
        RetrofitManager.getInstance().getOrderApiService()
            .getOrderConfirmGoodsInfo(params)
            .enqueue(object : ICallBack<OrderConfirmGoodsBean>() {
                override fun onFinally() = onFinish()
                override fun onSuccess(body: OrderConfirmGoodsBean?) {
                    onSuccess.invoke(body)
                }
            })
    }

    /***商城返优惠券基本信息列表**/
    fun getMallFullData(requestBean: RequestOrderConfirmGoodsListBean, success: Function1<OrderMallFullListBean?, Unit>) {
        RetrofitManager.getInstance().getOrderApiService()
            .getOrderMallFullInfo(requestBean)
            .enqueue(object : ICallBack<OrderMallFullListBean>() {
                // The empty override, together with the missing failure override, means this
                // method gives its caller no finish or failure signal, only the success body.
                override fun onFinally() {
                }

                override fun onSuccess(body: OrderMallFullListBean?) {
                    success(body)
                }
            })
    }

    /***获取用戶地址信息列表**/
    fun getAddressInfo(onSuccess: Function1<List<UserAddressInfoBean>?, Unit>) {
        RetrofitManager.getInstance().getOrderApiService()
            .getUserAddressInfoList()
            .enqueue(object : ICallBack<List<UserAddressInfoBean>>() {
                // As in getMallFullData, nothing is forwarded once the request ends, so callers
                // cannot tell a failed lookup from one still running.
                override fun onFinally() {
                }

                override fun onSuccess(body: List<UserAddressInfoBean>?) {
                    onSuccess.invoke(body)
                }
            })
    }


    /**创建订单，点击支付**/
    fun createOrder(
        requestBean: CreateOrderRequestBean,
        onSuccess: Function1<CreateOrderResultBean?, Unit>,
        onFailed: Function2<Int?, String?, Unit>,
        onFinish: Function0<Unit>
    ) {
        // Failures go through the two-argument onField overload, so onFailed receives both a code
        // and a message; createOrderPay and updateDefMallIntegral use the one-argument overload
        // and pass only the message.
        RetrofitManager.getInstance().getOrderApiService()
            .createOrder(requestBean)
            .enqueue(object : ICallBack<CreateOrderResultBean>() {
                override fun onFinally() = onFinish.invoke()
                override fun onSuccess(body: CreateOrderResultBean?) {
                    onSuccess.invoke(body)
                }

                override fun onField(code: Int?, message: String?) = onFailed.invoke(code, message)
            })

    }

    /*** 判断当前的 spuId 是否签署过 购粮免责协议 */
    fun getDisclaimerAgreementCheck(spuIds: List<Int>, onSuccess: (DisclaimerAgreementStatusBean?) -> Unit) {
        // The id list is wrapped in a DisclaimerAgreementStatusRequestBean before sending. Only
        // onSuccess is overridden, so finish and failure handling is whatever ICallBack does by
        // default.
        RetrofitManager.getInstance().getOrderApiService()
            .getOrderDisclaimerAgreement(DisclaimerAgreementStatusRequestBean(spuIds))
            .enqueue(object : ICallBack<DisclaimerAgreementStatusBean>() {
                override fun onSuccess(body: DisclaimerAgreementStatusBean?) {
                    onSuccess.invoke(body)
                }
            })
    }

    /*协议勾选状态*/
    fun readStatusAgreement(status: Int, onSuccess: Function1<Int?, Unit>, onFinish: Function0<Unit>) {
        // The caller's status is sent unchanged, and the server's Int reply is forwarded as is,
        // null included.
        RetrofitManager.getInstance().getOrderApiService()
            .readStatusAgreement(status)
            .enqueue(object : ICallBack<Int>() {
                override fun onFinally() = onFinish.invoke()
                override fun onSuccess(body: Int?) {
                    onSuccess.invoke(body)
                }
            })

    }

    /**确认协议勾选状态*/
    fun confirmAgreement(onSuccess: Function1<Int?, Unit>, onFinish: Function0<Unit>) {
        // Unlike readStatusAgreement, the status is fixed at 1 here, so callers cannot send any
        // other value through this method.
        RetrofitManager.getInstance().getOrderApiService()
            .confirmAgreement(status = 1)
            .enqueue(object : ICallBack<Int>() {
                override fun onFinally() = onFinish.invoke()
                override fun onSuccess(body: Int?) {
                    onSuccess.invoke(body)
                }
            })

    }

    fun getMoneyByCoupon(
        requestBean: RequestOrderMoneyByCoupon,
        onSuccess: Function1<List<OrderMoneyByCouponResponse>?, Unit>,
        onFinish: Function0<Unit>
    ) {
        // The result is a list of responses. A null body is passed on as null, not turned into an
        // empty list.
        RetrofitManager.getInstance().getOrderApiService()
            .getMoneyByCoupon(requestBean)
            .enqueue(object : ICallBack<List<OrderMoneyByCouponResponse>>() {
                override fun onFinally() = onFinish.invoke()
                override fun onSuccess(body: List<OrderMoneyByCouponResponse>?) {
                    onSuccess.invoke(body)
                }
            })
    }

    /**
     * Unlike most methods here, this goes through the home API service, and its argument is fixed
     * at 11, so callers cannot choose another value.
     */
    fun getAgreementTextContent(onSuccess: Function1<ArticleBean?, Unit>, onFinish: Function0<Unit>) {
        // 获取协议文本内容
        RetrofitManager.getInstance().getHomeApiService()
            .getAgreement(11)
            .enqueue(object : ICallBack<ArticleBean>() {
                override fun onFinally() = onFinish.invoke()
                override fun onSuccess(body: ArticleBean?) {
                    onSuccess.invoke(body)
                }
            })
    }

    fun createOrderPay(
        request: OrderPayRequest,
        onSuccess: Function1<OrderPayResponse?, Unit>,
        onFailed: Function1<String?, Unit>,
        onFinally: Function0<Unit>
    ) {
        RetrofitManager.getInstance().getOrderApiService()
            .createOrderPay(request)
            .enqueue(object : ICallBack<OrderPayResponse>() {
                // The parameter shares the override's name. onFinally.invoke() still calls the
                // lambda parameter, because a bare name used as a value cannot refer to a member
                // function.
                override fun onFinally() = onFinally.invoke()

                override fun onSuccess(body: OrderPayResponse?) {
                    onSuccess.invoke(body)
                }

                // Only the message reaches onFailed; any code the one-argument overload might
                // carry is not seen here.
                override fun onField(message: String?) = onFailed.invoke(message)
            })
    }

    /**更新商城积分*/
    fun updateDefMallIntegral(
        defMallIntegral: Int,
        onSuccess: Function1<Int?, Unit>,
        onField: Function1<String?, Unit>,
        onFinally: Function0<Unit>
    ) {
        // The integral value is sent as given and the server's Int reply is forwarded unchanged.
        RetrofitManager.getInstance().getOrderApiService()
            .updateDefMallIntegral(defMallIntegral)
            .enqueue(object : ICallBack<Int>() {
                override fun onFinally() = onFinally.invoke()

                override fun onSuccess(body: Int?) {
                    onSuccess.invoke(body)
                }

                // As with onFinally above, the parameter named onField is the lambda being
                // invoked, not this override calling itself.
                override fun onField(message: String?) = onField.invoke(message)
            })
    }

    /**获取优惠券列表*/
    fun getOrderCouponList(requestBean: RequestOrderCouponListBean, onSuccess: (UserCouponListBean?) -> Unit) {
        // Like getMallFullData, this forwards only success; the empty onFinally gives callers no
        // way to clear a loading state.
        RetrofitManager.getInstance().getOrderApiService()
            .getOrderCouponList(requestBean)
            .enqueue(object : ICallBack<UserCouponListBean>() {
                override fun onFinally() {
                }

                override fun onSuccess(body: UserCouponListBean?) {
                    onSuccess.invoke(body)
                }
            })
    }
    /**删除购物车订单*/
    fun delCartSku(requestBean: RequestCartGoodsListBean, success: () -> Unit = {}, failed: () -> Unit = {}) {
        // Both callbacks default to no-ops so callers can omit them. The Int body is dropped and
        // success() takes no argument, and with no onFinally override there is no finish hook.
        RetrofitManager.getInstance().getHomeApiService()
            .delCartSku(requestBean)
            .enqueue(object : ICallBack<Int>() {
                override fun onField(message: String?) {
                    failed()
                }

                override fun onSuccess(body: Int?) {
                    success()
                }
            })
    }
}
