/*
 * Requests the upgrade popover data asynchronously. The parsed UpgradeAppBean, which may be null,
 * goes to the success callback, and the finally callback runs from onFinally.
 */
package com.weldatec.mall.module.main.viewmodel

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.module.main.bean.UpgradeAppBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack

/**
 *
 * 主页面网络请求模型类
 *
 * */
class MainModel : BaseModel() {

    fun upgradePopover(success:(data:UpgradeAppBean?)->Unit,`finally` : ()-> Unit){
        RetrofitManager.getInstance().homeApiService.upgradePopover().enqueue(object :ICallBack<UpgradeAppBean>(){
            // The failure message is discarded. Callers supply only success and finally callbacks,
            // so they never receive it.
            override fun onField(message: String?) {
                message.toString()
            }

            override fun onFinally() {
                `finally`.invoke()
            }

            override fun onSuccess(body: UpgradeAppBean?) {
                success.invoke(body)
            }
        })
    }
}
