/*
 * Declares, as one Retrofit interface, the HTTP endpoints the mall app calls for home content,
 * products, cart, coupons, orders, refunds, user points and event reporting. Retrofit builds the
 * implementation at runtime, and each method only returns a Call, so nothing is sent until the
 * caller executes or enqueues that Call. Replies are decoded into the Result, PagingResult or
 * PicResult wrappers, except getSubsidyGoodsList and getHomeFeedFlowGoods, which decode straight
 * into their own list beans. The methods hold no shared state, and the interface imposes no call
 * order.
 */
package com.weldatec.mall.net.api

import com.weldatec.mall.module.browser.bean.ArticleBean
import com.weldatec.mall.module.classify.bean.ClassifyBean
import com.weldatec.mall.module.coupon.bean.MallCouponListRequest
import com.weldatec.mall.module.coupon.bean.ReceiveCouponListResponse
import com.weldatec.mall.module.feedflow.bean.FeedFlowGoodsListBean
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.module.home.bean.HomeColumnGoodsBean
import com.weldatec.mall.module.home.bean.HomeColumnSecKillBean
import com.weldatec.mall.module.home.bean.HomeSpecialBean
import com.weldatec.mall.module.home.bean.MallAppGivingVo
import com.weldatec.mall.module.home.bean.MallGivingFarmeVo
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.home.bean.OperatePlateBean
import com.weldatec.mall.module.home.bean.OperationConfigBean
import com.weldatec.mall.module.home.bean.OperationConfigRequest
import com.weldatec.mall.module.home.bean.RankGoodsVo
import com.weldatec.mall.module.home.bean.RecommentGoodsRequest
import com.weldatec.mall.module.home.bean.SearchGoodsRequest
import com.weldatec.mall.module.home.bean.SpecialInfoDtlData
import com.weldatec.mall.module.home.bean.SpecialTypeDelBean
import com.weldatec.mall.module.home.bean.SubsidyGoodsListBean
import com.weldatec.mall.module.home.bean.SuperSeckillData
import com.weldatec.mall.module.home.bean.SuperSeckillGoodsBean
import com.weldatec.mall.module.home.bean.TodayHotProductBean
import com.weldatec.mall.module.main.bean.AppPopupDto
import com.weldatec.mall.module.main.bean.MallPopupRecord
import com.weldatec.mall.module.main.bean.PopupVo
import com.weldatec.mall.module.main.bean.UpgradeAppBean
import com.weldatec.mall.module.mall.bean.GoodsCouponRequest
import com.weldatec.mall.module.mall.bean.MallDataListBean
import com.weldatec.mall.module.mall.bean.PdRecommendBean
import com.weldatec.mall.module.mall.bean.ProductDetailBean
import com.weldatec.mall.module.mall.bean.SpuInfoRequest
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.module.mine.bean.AppGivingCustomDto
import com.weldatec.mall.module.mine.bean.AppUser
import com.weldatec.mall.module.mine.bean.CouponCountVo
import com.weldatec.mall.module.mine.bean.GoldDtlsVo
import com.weldatec.mall.module.mine.bean.GoldTotalVo
import com.weldatec.mall.module.mine.bean.IntegralDtlVo
import com.weldatec.mall.module.mine.bean.IntegralDtlsVo
import com.weldatec.mall.module.mine.bean.UserCouponDto
import com.weldatec.mall.module.mine.bean.UserInfoVo
import com.weldatec.mall.module.mine.bean.UserIntegral
import com.weldatec.mall.module.mine.bean.UserVipInfo
import com.weldatec.mall.module.mine.bean.VideoInnerVo
import com.weldatec.mall.module.mine.bean.VideoVo
import com.weldatec.mall.module.order.bean.AddRefundOrderDto
import com.weldatec.mall.module.order.bean.AfterSaleVo
import com.weldatec.mall.module.order.bean.ErrorAfterDto
import com.weldatec.mall.module.order.bean.IsTipVo
import com.weldatec.mall.module.order.bean.LogisticCompanyVo
import com.weldatec.mall.module.order.bean.LogisticsTrackVo
import com.weldatec.mall.module.order.bean.MallOrderDetailsVo
import com.weldatec.mall.module.order.bean.OrderListVo
import com.weldatec.mall.module.order.bean.OrderPackVo
import com.weldatec.mall.module.order.bean.OrderTipVo
import com.weldatec.mall.module.order.bean.QuerryRefundDto
import com.weldatec.mall.module.order.bean.RefundProgressVo
import com.weldatec.mall.module.order.bean.UserShipDto
import com.weldatec.mall.module.shoppingcart.bean.MallActivityResult
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartBean
import com.weldatec.mall.module.ubc.bean.BannerBrowseRecordDto
import com.weldatec.mall.module.ubc.bean.ReportPlaceOrderRecordEvent
import com.weldatec.mall.module.ubc.bean.ReportSpuBrowseRecordEvent
import com.weldatec.mall.module.ubc.bean.ReportUserTrackEvent
import com.weldatec.mall.module.ubc.bean.UserShareRecordEvent
import com.weldatec.mall.net.response.PagingResult
import com.weldatec.mall.net.response.PicResult
import com.weldatec.mall.net.response.Result
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface HomeApiService {

    /**
     * 获得操作配置数据
     */
    @POST("api/mall/link/selectAppLinkFrame")
    fun getOperationConfigData(@Body requestBean: OperationConfigRequest):
            Call<Result<OperationConfigBean>>

    /**
     * app商城弹窗
     */
    @POST("api/mall/popups/selectAppPopup")
    fun selectAppPopup(@Body appPopupDto: AppPopupDto):
            Call<Result<PopupVo>>

    /**
     * 查询app赠送 礼包
     */
    @GET("api/mall/giving/giving/selectAppGiving")
    fun selectAppGiving():
            Call<Result<MallAppGivingVo>>


    /**
     * apk更新接口
     */
    @GET("api/upgrade/upgradePopover/0")
    fun upgradePopover(): Call<Result<UpgradeAppBean>>

    /**
     * 超级秒杀模块特卖时间数据接口
     */
    @GET("api/mall/seckill/seckillActivityList")
    fun getSuperSeckillData(): Call<Result<MutableList<SuperSeckillData>>>

    /**
     * 超级秒杀
     */
    @GET("api/mall/seckill/seckillActivityGoodsList")
    fun getSuperSeckillGoodsData(@Query("activityId") activityId: Int): Call<Result<MutableList<SuperSeckillGoodsBean>>>

    /**
     * 获得超级秒杀模块数据接口
     */
    @GET("api/mall/seckill/latelySeckillActivityInfo")
    fun getColumnSecKill(): Call<Result<HomeColumnSecKillBean>>

    /**
     * 获得首页横幅数据接口
     */
    @GET("api/operate/banner/list")
    fun getHomeBanner(
        @Query("positionType") type: Int,
        @Query("sourceType") sourceType: Int = 1
    ): Call<Result<List<HomeBannerBean>>>

    /**
     * 获得首页菜单数据接口
     */
    @GET("api/operate/vajraThrone/list")
    fun getHomeCategory(
        @Query("appType") appType: Int = 2
    ): Call<Result<List<HomeBannerBean>>>

    /**
     * 获得首页推荐专题数据接口
     */
    @GET("api/operate/special/recommend/info")
    fun getHomeFeedFlowTitle(): Call<Result<HomeSpecialBean>>

    /**
     * 获得首页固定模块数据接口
     */
    @GET("api/operate/special/homePage/list")
    fun getColumnGoods(): Call<Result<List<HomeColumnGoodsBean>>>

    /**
     * 添加用户积分排行数据流
     */
    @GET("api/operate/plate/spu/list")
    fun getRankFlowGoods(
        @Query("plateId") plateId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): Call<PagingResult<List<RankGoodsVo>>>

    /**
     * 操作模块首页模块点击显示商品列表
     */
    @GET("api/operate/plate/spu/list")
    fun getOperatePlateData(
        @Query("plateId") plateId: Int,
        @Query("pageNum") pageNum: Int = 1,
        @Query("pageSize") pageSize: Int = 100,
        @Query("status") status: Int = 0
    ): Call<PagingResult<List<OperatePlateBean>>>

    /**
     * 添加新品列表数据接口
     */
    @GET("api/operate/plate/spu/list")
    fun getNewFlowGoods(
        @Query("plateId") plateId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 9
    ): Call<PagingResult<List<RankGoodsVo>>>

    /**
     * 获得首页补贴数据流接口
     */
    @GET("api/operate/plate/spu/list")
    fun getSubsidyGoodsList(
        @Query("plateId") plateId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): Call<SubsidyGoodsListBean>

    /**
     * 获得首页数据流接口
     */
    @GET("api/operate/plate/spu/list")
    fun getHomeFeedFlowGoods(
        @Query("plateId") plateId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): Call<FeedFlowGoodsListBean>

    /**
     * 获得首页热卖商品列表接口
     */
    @GET("api/operate/plate/spu/list")
    fun getHotProductList(
        @Query("plateId") plateId: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): Call<PagingResult<MutableList<TodayHotProductBean>>>

    /**
     * 查询运营专题详情接口
     */
    @GET("api/operate/special/type/dtl")
    fun getSpecialTypeDtl(@Query("type") type: Int): Call<Result<SpecialTypeDelBean>>

    /**
     * 查询运营专题详情-品牌商品页接口
     */
    @GET("api/operate/special/info/dtl")
    fun getSpecialInfoDtl(
        @Query("id") id: Int
    ): Call<Result<SpecialInfoDtlData>>

    /**
     * 全网热搜
     */
    @POST("api/search/getHotSearchData")
    fun getHomeHotSearch(): Call<Result<List<String>>>

    /**
     * 视频推广
     */
    @POST("api/getVideoByModel")
    fun getVideoByModel(@Body model: VideoInnerVo): Call<Result<VideoVo>>

    /**
     * 全网搜索数据接口
     */
    @POST("api/search/searchSpu")
    fun searchGoods(@Body requestBean: SearchGoodsRequest): Call<PagingResult<MutableList<MallGoodsBean>>>

    /**
     * Posts the request object as the body and decodes a paged list of MallGoodsBean, the same
     * return type searchGoods uses.
     */
    @POST("api/search/getRecommendSpus")
    fun getRecommentGoods(@Body recommentGoodsRequest: RecommentGoodsRequest): Call<PagingResult<MutableList<MallGoodsBean>>>

    /**
     * Takes no parameters, and the whole category list comes back in one Result with no paging.
     */
    @GET("api/operate/spu/category/list")
    fun getClassifyData(): Call<Result<MutableList<ClassifyBean>>>

    /**
     * spuId goes into the URL path while SpuInfoRequest travels as the body. For example, spuId 42
     * posts to api/spu/getSpuInfo/42.
     */
    @POST("api/spu/getSpuInfo/{spuId}")
    fun getSpuInfo(@Path("spuId") spuId: Int, @Body supInfo: SpuInfoRequest): Call<Result<ProductDetailBean>>

    /**
     * 获取用户积分信息
     */
    @GET("api/integral/getUserIntegral")
    fun getUserIntegral(): Call<Result<UserIntegral>>

    /**
     * 获取用户积分同豆信息
     */
    @GET("api/gold/getUserGold")
    fun getUserGold(): Call<Result<GoldTotalVo>>

    /**
     * 获取用户积分，同豆 明细
     */
    @GET("api/integral/getUserIntegralDtls")
    fun getUserIntegralDtls(
        @Query("type") type: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): Call<PagingResult<List<IntegralDtlsVo>>>

    /**
     * Retrofit leaves out a query parameter whose value is null. Passing type = null therefore
     * sends only paging, e.g. ?pageNum=2&pageSize=10, and a Kotlin caller that omits pageSize gets
     * 10.
     */
    @GET("api/gold/getUserGoldDtls")
    fun getUserGoldDtls(
        @Query("type") type: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): Call<PagingResult<List<GoldDtlsVo>>>

    /**
     * A plain GET with no arguments, decoded into a single IntegralDtlVo.
     */
    @GET("api/operate/special/integral/dtl")
    fun getIntegralDtl(): Call<Result<IntegralDtlVo>>

    /**
     * 上传图片
     */
    @Multipart
    @POST("common/upload")
    fun uploadPic(@Part file: MultipartBody.Part): Call<PicResult<String>>

    /**
     * Sends the whole AppUser as the body, and the reply carries only a string payload inside
     * Result.
     */
    @POST("api/user/updateUserinfo")
    fun updateUserinfo(@Body appUser: AppUser): Call<Result<String>>

    /**
     * Carries no user id in the path, query or body, and decodes the reply as one UserInfoVo.
     */
    @GET("api/user/userinfo")
    fun getUserInfo(): Call<Result<UserInfoVo>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL, unlike the relative paths most methods here use. Every
     * /api/event/... method in this interface behaves the same way.
     */
    @POST("/api/event/reportSpuBrowseRecord")
    fun reportSpuBrowseRecord(@Body requestBean: ReportSpuBrowseRecordEvent): Call<Result<String>>

    /**
     * The method name differs from its path. The event body is posted and the reply is decoded
     * only as Result<String>.
     */
    @POST("/api/event/reportPlaceOrderRecord")
    fun placeOrderReportEvent(@Body requestBean: ReportPlaceOrderRecordEvent): Call<Result<String>>

    /**
     * A POST with no body parameter, and the cart contents come back as one ShoppingCartBean.
     */
    @POST("api/spu/getUserShopCart")
    fun getShoppingCartData(): Call<Result<ShoppingCartBean>>

    /**
     * The id is sent as ?id=... and selects which ArticleBean is returned.
     */
    @GET("api/wx/mp/article/get")
    fun getAgreement(
        @Query("id") id: Int
    ): Call<Result<ArticleBean>>

    /**
     * The cart count is decoded as an Int inside Result, so a caller can read it without fetching
     * the full ShoppingCartBean.
     */
    @POST("api/spu/getUserShopCartCount")
    fun getShoppingCartCount(): Call<Result<Int>>

    /**
     * Add, delete and update all send a RequestCartGoodsListBean and get Result<Int> back. Only
     * the path tells the server which action to apply, so calling the wrong method sends the same
     * body to a different action.
     */
    @POST("api/spu/addShopCart")
    fun addCartSku(@Body requestBean: RequestCartGoodsListBean): Call<Result<Int>>

    /**
     * Same body and reply types as addCartSku; only the path differs.
     */
    @POST("api/spu/deleteCartSku")
    fun delCartSku(@Body requestBean: RequestCartGoodsListBean): Call<Result<Int>>

    /**
     * Same body and reply types as addCartSku and delCartSku.
     */
    @POST("api/spu/updateCartSku")
    fun updateCartSku(@Body requestBean: RequestCartGoodsListBean): Call<Result<Int>>

    /**
     * A POST with no body, decoded into one UserVipInfo.
     */
    @POST("api/getUserVipInfo")
    fun getUserVipInfo(): Call<Result<UserVipInfo>>

    /**
     * Takes no argument, so nothing in the request chooses a type, and the reply is a list of
     * LogisticCompanyVo.
     */
    @POST("api/orderRefund/getLogisticsByType")
    fun getLogisticsByTyped(): Call<Result<List<LogisticCompanyVo>>>

    /**
     * Loads all activity data in one reply, while getMallDataById fetches a single activity by id.
     */
    @POST("api/mallActivity/getMallActivityData")
    fun getMallData(): Call<Result<MallDataListBean>>

    /**
     * The id is placed in the path. For example, id 7 posts to
     * api/mallActivity/getMallActivityDataById/7 with no body.
     */
    @POST("api/mallActivity/getMallActivityDataById/{id}")
    fun getMallDataById(
        @Path("id") id: Int
    ): Call<Result<MallActivityResult>>

    /**
     * Takes no filters and returns one ReceiveCouponListResponse.
     */
    @POST("api/mallCoupon/getReceiveCouponList")
    fun getReceiveCouponList(): Call<Result<ReceiveCouponListResponse>>

    /**
     * Filters come from the MallCouponListRequest body, and the reply is an unpaged list of
     * UserCouponBean.
     */
    @POST("api/mallCoupon/getUserCouponList")
    fun getMallCouponList(@Body requestBean: MallCouponListRequest): Call<Result<MutableList<UserCouponBean>>>

    /**
     * Posts to the same path as getMallCouponList, but with a UserCouponDto body, and decodes the
     * reply as a list of CouponCountVo. Both methods therefore rely on that endpoint's reply being
     * readable as either type.
     */
    @POST("api/mallCoupon/getUserCouponList")
    fun getCouponCount(@Body userCouponDto: UserCouponDto): Call<Result<List<CouponCountVo>>>

    @FormUrlEncoded
    @POST("api/mallCoupon/receiveCoupon")
    fun receiveMallCoupon(@Field("couponId") couponId: Int): Call<Result<Int>>

    /**
     * Submits an AddRefundOrderDto and decodes the reply as one AfterSaleVo. checkRefundOrder
     * takes the same body type but returns IsTipVo.
     */
    @POST("api/orderRefund/addRefundOrder")
    fun addRefundOrder(@Body addRefundOrderDto: AddRefundOrderDto): Call<Result<AfterSaleVo>>

    /**
     * Posts the same body type as addRefundOrder, but the reply is decoded as IsTipVo instead of
     * an after-sale record.
     */
    @POST("api/orderRefund/checkRefundOrder")
    fun checkRefundOrder(@Body addRefundOrderDto: AddRefundOrderDto): Call<Result<IsTipVo>>

    /**
     * Posts UserShipDto to the refund path family, and only Result<String> comes back.
     */
    @POST("api/orderRefund/updateUserShip")
    fun updateUserShip(@Body userShipDto: UserShipDto): Call<Result<String>>

    /**
     * Overloads addRefundOrder, and Kotlin picks this GET variant when given an Int. The Int lands
     * in the path, e.g. 9 requests api/orderRefund/addRefundOrder/9, while an AddRefundOrderDto
     * argument picks the POST variant.
     */
    @GET("api/orderRefund/addRefundOrder/{orderRefundId}")
    fun addRefundOrder(@Path("orderRefundId") orderRefundId: Int): Call<Result<String>>

    /**
     * Returns a paged list of AfterSaleVo chosen by the QuerryRefundDto body. The same dto type
     * also drives selectRefundSpu, getOrderRefundById and delOrderRefund.
     */
    @POST("api/orderRefund/getOrderRefundList")
    fun getOrderRefundList(@Body querryRefundDto: QuerryRefundDto): Call<PagingResult<MutableList<AfterSaleVo>>>

    /**
     * Takes the same body type as getOrderRefundList, but the reply is an unpaged Result list
     * rather than a PagingResult.
     */
    @POST("api/orderRefund/selectRefundSpu")
    fun selectRefundSpu(@Body querryRefundDto: QuerryRefundDto): Call<Result<MutableList<AfterSaleVo>>>

    /**
     * Posts ErrorAfterDto, and the reply is decoded only as a string.
     */
    @POST("api/orderRefund/updateChildErrorAfterClick")
    fun updateChildErrorAfterClick(@Body errorAfterDto: ErrorAfterDto): Call<Result<String>>

    /**
     * Returns a single AfterSaleVo selected by the fields of the QuerryRefundDto body.
     */
    @POST("api/orderRefund/getOrderRefundById")
    fun getOrderRefundById(@Body querryRefundDto: QuerryRefundDto): Call<Result<AfterSaleVo>>

    /**
     * Tracking is looked up by the orderDetailId query value, not by an order id.
     */
    @GET("api/mall/orders/logisticsTracking")
    fun logisticsTracking(@Query("orderDetailId") orderDetailId: Int): Call<Result<LogisticsTrackVo>>

    /**
     * Sends orderId as a query value and decodes a list of OrderPackVo.
     */
    @GET("api/mall/orders/orderPackageList")
    fun orderPackageList(@Query("orderId") orderId: Int): Call<Result<List<OrderPackVo>>>

    /**
     * Deletion is keyed by the QuerryRefundDto body rather than by a path id.
     */
    @POST("api/orderRefund/delOrderRefund")
    fun delOrderRefund(@Body querryRefundDto: QuerryRefundDto): Call<Result<String>>

    /**
     * Takes no parameters and returns one OrderTipVo.
     */
    @GET("api/mall/orders/selectOrderTip")
    fun getSelectOrderTip(): Call<Result<OrderTipVo>>

    /**
     * orderRefundId goes in the path, and the reply is decoded as a list of RefundProgressVo.
     */
    @GET("api/orderRefund/selectRefundDtlList/{orderRefundId}")
    fun selectRefundDtlList(@Path("orderRefundId") orderRefundId: Int): Call<Result<List<RefundProgressVo>>>

    /**
     * A null orderStatus drops that query parameter, so the request carries only paging, e.g.
     * ?pageNum=1&pageSize=10. Any non-null value also adds orderStatus=....
     */
    @GET("api/mall/orders/orderList")
    fun getOrderList(@Query("orderStatus") orderStatus: Int?, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 10): Call<PagingResult<List<OrderListVo>>>

    /**
     * Sends orderId as a query value and decodes one MallOrderDetailsVo.
     */
    @GET("api/mall/orders/orderDetails")
    fun getOrderDetails(@Query("orderId") orderId: Int): Call<Result<MallOrderDetailsVo>>

    /**
     * Delete, cancel and receive each use GET with orderId in the query and return Result<String>.
     * Only the path selects the action.
     */
    @GET("api/mall/orders/deleteOrder")
    fun getDeleteOrder(@Query("orderId") orderId: Int): Call<Result<String>>

    /**
     * Same shape as getDeleteOrder; only the path differs.
     */
    @GET("api/mall/orders/cancelOrder")
    fun cancelOrder(@Query("orderId") orderId: Int): Call<Result<String>>

    /**
     * Same shape as getDeleteOrder and cancelOrder.
     */
    @GET("api/mall/orders/receiveOrder")
    fun receiveOrder(@Query("orderId") orderId: Int): Call<Result<String>>

    /**
     * 退出登录
     */
    @GET("api/appUser/logout")
    fun logout():Call<Result<String>>

    /**
     * Another root-relative /api/event path. The BannerBrowseRecordDto is posted and only a string
     * comes back.
     */
    @POST("/api/event/reportBannerBrowseRecord")
    fun reportBannerBrowseRecord(@Body bannerBrowseRecordDto: BannerBrowseRecordDto): Call<Result<String>>

    /**
     * 获取猜你喜欢商品
     */
    @POST("api/search/getRecommendSpusByCategoryId/{spuCategoryId}")
    fun getPdRecommendData(
        @Path("spuCategoryId") spuCategoryId: Int
    ): Call<PagingResult<MutableList<PdRecommendBean>>>


    /**
     * 获取商品优惠券
     */
    @POST("api/mallCoupon/getGoodsCouponList")
    fun getGoodsCouponList(
        @Body goodsCouponInfo: GoodsCouponRequest
    ): Call<Result<MutableList<UserCouponBean>>>

    /**
     * 埋点上报追踪Id
     */
    @GET("/api/event/getTrackId")
    fun getTrackId(): Call<Result<String>>

    /**
     * trackId埋点上报
     */
    @POST("/api/event/reportUserTrack")
    fun reportUserTrack(@Body requestBean: ReportUserTrackEvent): Call<Result<String>>

    /**
     * Root-relative like the other /api/event reports. It posts the share record and decodes
     * Result<String>.
     */
    @POST("/api/event/reportUserShareRecord")
    fun userShareRecord(@Body requestBean: UserShareRecordEvent): Call<Result<String>>

    /**
     * Posts a MallPopupRecord under the same api/mall/popups path family as selectAppPopup.
     */
    @POST("api/mall/popups/addPopupRecord")
    fun addPopupRecord(@Body mallPopupRecord: MallPopupRecord): Call<Result<String>>

    /**
     * This path sits directly under api/mall/giving, while selectAppGiving uses
     * api/mall/giving/giving. It posts an AppGivingCustomDto and decodes MallGivingFarmeVo.
     */
    @POST("api/mall/giving/selectAppGivingCustom")
    fun getAppGivingCustom(@Body requestBean: AppGivingCustomDto): Call<Result<MallGivingFarmeVo>>

}
