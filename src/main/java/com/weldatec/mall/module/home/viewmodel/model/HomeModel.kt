/*
 * Home-screen data is fetched over the network here: each method takes homeApiService from the
 * RetrofitManager instance, enqueues one asynchronous request and relays the ICallBack outcome to
 * lambdas the caller supplies. Success lambdas receive the parsed body, which may be null, and
 * failure lambdas receive a message, which may also be null. Results arrive later, never as a
 * return value, so callers must act inside the lambdas.
 */
package com.weldatec.mall.module.home.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.module.home.bean.HomeColumnGoodsBean
import com.weldatec.mall.module.home.bean.HomeColumnSecKillBean
import com.weldatec.mall.module.home.bean.HomeSpecialBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class HomeModel : BaseModel() {

    /**
     * The type argument goes unchanged to getHomeBanner; failed and finally default to no-ops, so
     * a caller passing only success silently ignores errors.
     */
    fun getBannerData(type: Int, success: (List<HomeBannerBean>?) -> Unit,
                      failed: (String?) -> Unit = {}, finally: () -> Unit = {}) {
        RetrofitManager
            .getInstance()
            .homeApiService
            .getHomeBanner(type).enqueue(object : ICallBack<List<HomeBannerBean>>() {
            override fun onSuccess(body: List<HomeBannerBean>?) {
                success(body)
            }

            // onField is ICallBack's failure hook, and its message can be null, so the failed
            // lambda must accept null.
            override fun onField(message: String?) {
                failed(message)
            }

            // ICallBack decides when onFinally fires; this override only relays it to the caller's
            // finally lambda.
            override fun onFinally() {
                finally.invoke()
            }
        })
    }

    fun getColumnGoodsData(success: (List<HomeColumnGoodsBean>?) -> Unit,
                         failed: (String?) -> Unit = {}, finally: () -> Unit = {}) {
        RetrofitManager.getInstance().homeApiService.getColumnGoods().enqueue(object : ICallBack<List<HomeColumnGoodsBean>>() {
            override fun onSuccess(body: List<HomeColumnGoodsBean>?) {
                success(body)
            }

            override fun onField(message: String?) {
                failed(message)
            }

            override fun onFinally() {
                finally.invoke()
            }
        })
    }

    /**
     * The body here is a single object, not a list, so success receives one nullable
     * HomeColumnSecKillBean.
     */
    fun getColumnSecKillData(success: (HomeColumnSecKillBean?) -> Unit,
                           failed: (String?) -> Unit = {}, finally: () -> Unit = {}) {
        RetrofitManager.getInstance().homeApiService.getColumnSecKill().enqueue(object : ICallBack<HomeColumnSecKillBean>() {
            override fun onSuccess(body: HomeColumnSecKillBean?) {
                success(body)
            }

            override fun onField(message: String?) {
                failed(message)
            }

            override fun onFinally() {
                finally.invoke()
            }
        })
    }

    /**
     * Category data reuses the HomeBannerBean list type and offers no finally hook, so any loading
     * state must be cleared in both success and failed.
     */
    fun getHomeCategoryData(success: (List<HomeBannerBean>?) -> Unit, failed: (String?) -> Unit = {}) {
        RetrofitManager.getInstance().homeApiService.getHomeCategory().enqueue(object : ICallBack<List<HomeBannerBean>>() {

            override fun onSuccess(body: List<HomeBannerBean>?) {
                success(body)
            }

            override fun onField(message: String?) {
                failed(message)
            }
        })
    }

    /**
     * Like category and hot search, this request has no finally lambda, only success and failure.
     */
    fun getHomeFeedFlowTitleData(success: (HomeSpecialBean?) -> Unit, failed: (String?) -> Unit = {}) {
        RetrofitManager.getInstance().homeApiService.getHomeFeedFlowTitle().enqueue(object : ICallBack<HomeSpecialBean>() {
            override fun onSuccess(body: HomeSpecialBean?) {
                success(body)
            }

            override fun onField(message: String?) {
                failed(message)
            }
        })
    }

    /**
     * The body is a plain list of strings; a null or empty list reaches success unchanged.
     */
    fun getHotSearchData(success: (List<String>?) -> Unit, failed: (String?) -> Unit = {}) {
        RetrofitManager.getInstance().homeApiService.getHomeHotSearch().enqueue(object : ICallBack<List<String>>() {
            override fun onSuccess(body: List<String>?) {
                success(body)
            }

            override fun onField(message: String?) {
                failed(message)
            }
        })
    }
}
