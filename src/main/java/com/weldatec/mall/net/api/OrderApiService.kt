/*
 * Declares the Retrofit endpoints for checkout and orders: harvest-address add, update, delete and
 * list, the region dictionary, coupon lists and coupon-adjusted amounts, order creation,
 * payment-order creation, order-state polling and disclaimer-agreement status. Every method
 * returns an unstarted Call whose body is a Result envelope, so an ICallBack subclass can unwrap
 * data. Many write endpoints return only an Int in data. createOrderPayTest takes its full target
 * through @Url instead of a fixed path. The disclaimer paths start with a slash, which Retrofit
 * resolves against the host root, so any path segment in the base URL is dropped for those three
 * calls.
 */
package com.weldatec.mall.net.api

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
import com.weldatec.mall.module.order.bean.RequestUserAddressBean
import com.weldatec.mall.module.order.bean.SelectAddrDictionaryListBean
import com.weldatec.mall.module.order.bean.UserAddressInfoBean
import com.weldatec.mall.module.order.bean.UserCouponListBean
import com.weldatec.mall.net.response.Result

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 订单相关api
 */
interface OrderApiService {

    /**
     * 获取用户地址信息
     */
    @GET("api/mall/addr/selectHarvestAddrList")
    fun getUserAddressInfoList(): Call<Result<List<UserAddressInfoBean>>>

    /**
     * 删除用户地址信息
     */
    @GET("api/mall/addr/deleteHarvestAddr")
    fun delAddressInfo(@Query("harvestId") harvestId: Int): Call<Result<Int>>

    /**
     * 修改用户地址信息
     */
    @POST("api/mall/addr/updateHarvestAddr")
    fun updateAddressInfo(@Body requestBean: RequestUserAddressBean): Call<Result<Int>>

    /**
     * 添加用户地址信息
     */
    @POST("api/mall/addr/addHarvestAddr")
    fun addAddressInfo(@Body requestBean: RequestUserAddressBean): Call<Result<Int>>

    /**
     * 获取省市区选择
     */
    @GET("api/mall/addr/selectAddrDictionaryData")
    fun getAddrDictionaryData(): Call<Result<SelectAddrDictionaryListBean>>

    /**
     * Posts the coupon request body and gets back one UserCouponListBean, not a bare list.
     */
    @POST("api/mallCoupon/getDiscountList")
    fun getOrderCouponList(@Body requestBean: RequestOrderCouponListBean):
            Call<Result<UserCouponListBean>>

    /**
     * @param defMallIntegral 更新标志数量
     */
    @GET("api/mall/orders/updateDefMallIntegral")
    fun updateDefMallIntegral(@Query("defMallIntegral") defMallIntegral: Int): Call<Result<Int>>

    /**
     * 创建订单信息
     */
    @POST("api/mall/orders/createOrder")
    fun createOrder(@Body requestBean: CreateOrderRequestBean): Call<Result<CreateOrderResultBean>>

    /**
     * This call and getOrderMallFullInfo post the same RequestOrderConfirmGoodsListBean type, so
     * one request object can feed both. They differ only in path and result type.
     */
    @POST("api/mall/orders/goodsOrderInfo")
    fun getOrderConfirmGoodsInfo(@Body requestBean: RequestOrderConfirmGoodsListBean):
            Call<Result<OrderConfirmGoodsBean>>

    /**
     * Same request type as getOrderConfirmGoodsInfo, but data is read into OrderMallFullListBean.
     */
    @POST("api/mall/orders/goodsFullInfo")
    fun getOrderMallFullInfo(@Body requestBean: RequestOrderConfirmGoodsListBean):
            Call<Result<OrderMallFullListBean>>

    /**
     * data is a list of OrderMoneyByCouponResponse for a single request, not one object.
     */
    @POST("api/mallCoupon/getMoneyByCoupon")
    fun getMoneyByCoupon(@Body requestBean: RequestOrderMoneyByCoupon):
            Call<Result<List<OrderMoneyByCouponResponse>>>

    /**
     * 创建支付单号
     */
    @POST("api/mall/orders/createWxOrder")
    fun createOrderPay(@Body requestBean: OrderPayRequest): Call<Result<OrderPayResponse>>

    /**
     * 测试创建订单
     */
    @POST
    fun createOrderPayTest(
        @Url url: String,
        @Body requestBean: OrderPayRequest
    ): Call<Result<OrderPayResponse>>

    /**
     * @param orderId 订单ID
     * @return 订单状态
     */
    @GET("api/mall/orders/selectOrderState")
    fun queryOrderState(@Query("orderId") orderId: Int): Call<Result<Int>>

    /**
     * 获取免责协议状态(是否有)
     */
    @POST("/api/disclaimer/agreementCheck")
    fun getOrderDisclaimerAgreement(@Body requestBean: DisclaimerAgreementStatusRequestBean): Call<Result<DisclaimerAgreementStatusBean>>


    /**
     * 更新协议状态
     */
    @FormUrlEncoded
    @POST("/api/disclaimer/confirmAgreement")
    fun confirmAgreement(@Field("status") status: Int): Call<Result<Int>>

    /**
     * 更新协议阅读状态
     */
    @FormUrlEncoded
    @POST("/api/disclaimer/readStatus")
    fun readStatusAgreement(@Field("status") status: Int): Call<Result<Int>>

}
