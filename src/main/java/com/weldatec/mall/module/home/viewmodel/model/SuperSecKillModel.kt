/*
 * Loads banner, seckill activity and per-activity goods data from the home API service, each
 * through an asynchronous ICallBack whose body is forwarded unchanged to a caller lambda. The
 * three calls are independent and share no state, and the activityId is passed to the API as
 * given. Every onField handler here is empty, so a failed request never invokes the caller's
 * lambda.
 */
package com.weldatec.mall.module.home.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.module.home.bean.SuperSeckillData
import com.weldatec.mall.module.home.bean.SuperSeckillGoodsBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

class SuperSecKillModel : BaseModel() {

    fun getBannerData(type: Int, success: (List<HomeBannerBean>?) -> Unit) {
        RetrofitManager.getInstance()
            .getHomeApiService().getHomeBanner(type)
            .enqueue(object : ICallBack<List<HomeBannerBean>>() {
                // The list may be null and is passed on without a null check.
                override fun onSuccess(body: List<HomeBannerBean>?) {
                    success(body)
                }

                // The failure message is dropped, so callers must not assume that success will
                // eventually be invoked.
                override fun onField(message: String?) {
                }
            })
    }

    fun getSuperSeckillData(success: (List<SuperSeckillData>?) -> Unit) {
        RetrofitManager.getInstance()
            .getHomeApiService().getSuperSeckillData()
            .enqueue(object : ICallBack<MutableList<SuperSeckillData>>() {
                // A MutableList response goes to a parameter typed as List, so the caller sees it
                // through a read-only type.
                override fun onSuccess(body: MutableList<SuperSeckillData>?) {
                    success(body)
                }

                override fun onField(message: String?) {
                }
            })
    }

    fun getSuperSeckillGoodsBeanData(
        activityId: Int,
        success: (List<SuperSeckillGoodsBean>?) -> Unit
    ) {
        RetrofitManager.getInstance()
            .getHomeApiService().getSuperSeckillGoodsData(activityId)
            .enqueue(object : ICallBack<MutableList<SuperSeckillGoodsBean>>() {
                override fun onSuccess(body: MutableList<SuperSeckillGoodsBean>?) {
                    success(body)
                }

                override fun onField(message: String?) {
                }
            })
    }
}
