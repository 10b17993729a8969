/*
 * Wraps the network requests behind a product detail screen. Each method gets the shared
 * RetrofitManager instance, takes its home API service, builds the request and enqueues it to run
 * asynchronously. Results come back through the caller's lambdas, which an ICallBack or
 * IPagingCallBack subclass invokes with the response body, which may be null. The class keeps no
 * fields of its own, so the methods can be called in any order.
 */
package com.weldatec.mall.module.mall.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.mall.bean.GoodsCouponRequest
import com.weldatec.mall.module.mall.bean.PdRecommendBean
import com.weldatec.mall.module.mall.bean.ProductDetailBean
import com.weldatec.mall.module.mall.bean.SpuInfoRequest
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.module.mine.bean.UserInfoVo
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPagingCallBack

class ProductDetailModel : BaseModel() {
    fun getUserInfo(success: (UserInfoVo?) -> Unit) {
        RetrofitManager.getInstance().getHomeApiService().getUserInfo().enqueue(object :
            ICallBack<UserInfoVo>() {
            override fun onSuccess(body: UserInfoVo?) {
                success(body)
            }

            override fun onField(message: String?) {

            }
        })
    }

    /**
     * The seckill and giving ids default to null, so a plain product lookup passes only spuId.
     * spuId goes into the call twice: as its own argument and inside the SpuInfoRequest.
     */
    fun getGoodsData(
        spuId: Int,
        seckillActivityId: Int? = null,
        seckillSpuId: Int? = null,
        givingSpuId: Int? = null,
        givingSkuId: Int? = null,
        success: (ProductDetailBean?) -> Unit = {},
        onField: (Int?, String?) -> Unit
    ) {
        RetrofitManager.getInstance().getHomeApiService()
            .getSpuInfo(
                spuId,
                SpuInfoRequest(
                    spuId,
                    seckillActivityId,
                    seckillSpuId,
                    givingSpuId,
                    givingSkuId
                )
            )
            .enqueue(object : ICallBack<ProductDetailBean>() {
                override fun onSuccess(body: ProductDetailBean?) {
                    success(body)
                }

                // Passes the server code along with the message. The other methods here override
                // only the message-only onField, or none at all, and so never see the code.
                override fun onField(code: Int?, message: String?) {
                    onField(code, message)
                }
            })
    }

    /**
     * finally has no default, so every caller must supply it. It is run from ICallBack's onFinally
     * hook, which no other method in this class overrides.
     */
    fun addShoppingCartGoods(
        requestBean: RequestCartGoodsListBean,
        success: () -> Unit = {},
        failed: () -> Unit = {},
        `finally`: () -> Unit
    ) {
        RetrofitManager.getInstance().getHomeApiService().addCartSku(requestBean)
            .enqueue(object : ICallBack<Int>() {
                // The Int body is dropped, and success takes no arguments.
                override fun onSuccess(body: Int?) {
                    success()
                }

                // failed gets no message, so the caller cannot tell one failure from another.
                override fun onField(message: String?) {
                    failed()
                }

                override fun onFinally() {
                    `finally`()
                }
            })
    }

    fun getRecommendData(
        spuCategoryId: Int,
        success: (List<PdRecommendBean>?) -> Unit = {},
        failed: (String?) -> Unit = {}
    ) {
        RetrofitManager.getInstance().getHomeApiService().getPdRecommendData(spuCategoryId)
            .enqueue(object : IPagingCallBack<MutableList<PdRecommendBean>>() {
                override fun onSuccess(body: MutableList<PdRecommendBean>?) {
                    success(body)
                }
            })
    }

    fun getShoppingCartCount(success: (Int?) -> Unit = {}, failed: (String?) -> Unit = {}) {
        RetrofitManager.getInstance().getHomeApiService().getShoppingCartCount()
            .enqueue(object : ICallBack<Int>() {
                override fun onSuccess(body: Int?) {
                    success(body)
                }

                override fun onField(message: String?) {

                }
            })
    }

    fun getGoodsCouponList(
        applyTypeId: Int,
        success: (List<UserCouponBean>?) -> Unit = {}
    ) {
        // The only input, applyTypeId, is wrapped in a GoodsCouponRequest.
        RetrofitManager.getInstance().getHomeApiService().getGoodsCouponList(
            GoodsCouponRequest(
                applyTypeId
            )
        ).enqueue(object : ICallBack<MutableList<UserCouponBean>>() {
            override fun onSuccess(body: MutableList<UserCouponBean>?) {
                success(body)
            }

            override fun onField(message: String?) {

            }
        })
    }
}
