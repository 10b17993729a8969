/*
 * Wraps the order API's address calls: adding, updating, deleting and listing a user's saved
 * addresses, and fetching the region dictionary. Each network method enqueues an asynchronous
 * request and forwards the result through the caller's success lambda, and where one is given,
 * through finallyBlock from the callback's onFinally hook. The dictionary arrives as three flat
 * lists. buildAddressJson nests them into a province, city and area tree, caches that tree as a
 * Gson string in MMKV under key_address_json, and then hands it to the caller.
 */
package com.weldatec.mall.module.order.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.module.order.bean.AddressJsonBean
import com.weldatec.mall.module.order.bean.Area
import com.weldatec.mall.module.order.bean.City
import com.weldatec.mall.module.order.bean.Province
import com.weldatec.mall.module.order.bean.RequestUserAddressBean
import com.weldatec.mall.module.order.bean.SelectAddrDictionaryListBean
import com.weldatec.mall.module.order.bean.UserAddressInfoBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.util.GsonUtil

class AddressManagerModel : BaseModel() {

    /**
     * 后台字典数据处理
     */
    fun buildAddressJson(
        data: SelectAddrDictionaryListBean?,
        success: (AddressJsonBean) -> Unit
    ) {
        // A null dictionary does nothing here: there is no cache write and no success call.
        data?.apply {
            val provinceList = arrayListOf<Province>()
            data.provinceList.forEach {
                val cityList = arrayListOf<City>()
                // A city is linked to a province when its pid equals the province id, and a city
                // whose pid matches no province is dropped. The whole city list is scanned once
                // per province, so 34 provinces and 400 cities cost 13,600 comparisons.
                val srcCityList = data.cityList.filter { city -> city.pid == it.id }
                srcCityList.forEach { srcCity ->
                    val areaList = arrayListOf<Area>()

                    // Areas attach to a city the same way, by pid equal to the city id. A city
                    // with no matching areas is still added, with an empty area list.
                    val srcAreaList = data.areaList.filter { area -> area.pid == srcCity.id }
                    srcAreaList.forEach { area -> areaList.add(Area(area.id, area.name)) }
                    cityList.add(City(areaList, srcCity.id, srcCity.name))

                }
                // Provinces keep the server's order, and cities and areas keep the order of their
                // flat lists, because filter preserves order.
                provinceList.add(Province(cityList, it.id, it.name))
            }
            val addressJsonBean = AddressJsonBean(provinceList)
            // The cache is written before success runs, so code inside the success callback that
            // reads key_address_json gets this tree's serialized form.
            MMKVUtils.encode("key_address_json", GsonUtil.getInstance().GsonString(addressJsonBean))
            success(addressJsonBean)
        }
    }

    fun addAddressInfo(
        userAddressInfo: RequestUserAddressBean,
        success: () -> Unit,
        finallyBlock: () -> Unit
    ) {
        RetrofitManager.getInstance().orderApiService.addAddressInfo(
            userAddressInfo
        ).enqueue(object : ICallBack<Int>() {
            override fun onFinally() {
                finallyBlock()
            }

            // The Int body is ignored, and success takes no argument.
            override fun onSuccess(body: Int?) {
                success()
            }
        })
    }

    fun delAddressInfo(harvestId: Int, success: () -> Unit, finallyBlock: () -> Unit) {
        RetrofitManager.getInstance().orderApiService.delAddressInfo(harvestId).enqueue(object :
            ICallBack<Int>() {
            override fun onFinally() {
                finallyBlock()
            }

            override fun onSuccess(body: Int?) {
                success()
            }
        })
    }

    fun getAddrDictionaryData(success: (AddressJsonBean) -> Unit, finallyBlock: () -> Unit) {
        RetrofitManager.getInstance().orderApiService.getAddrDictionaryData().enqueue(object :
            ICallBack<SelectAddrDictionaryListBean>() {
            override fun onSuccess(body: SelectAddrDictionaryListBean?) {
                // The success lambda is passed on unchanged, so the caller receives the nested
                // tree and not the raw flat lists.
                buildAddressJson(body, success)

            }

            override fun onFinally() {
                finallyBlock()
            }
        })
    }

    /**
     * This call takes no finallyBlock, and the list passed to success may be null.
     */
    fun getAddressInfo(success: (list: List<UserAddressInfoBean>?) -> Unit) {
        RetrofitManager.getInstance().orderApiService.getUserAddressInfoList()
            .enqueue(object : ICallBack<List<UserAddressInfoBean>>() {
                override fun onFinally() {

                }

                override fun onSuccess(body: List<UserAddressInfoBean>?) {
                    success(body)
                }
            })
    }

    /**
     * Uses the same callback wiring and the same RequestUserAddressBean input as addAddressInfo.
     */
    fun updateAddressInfo(
        userAddressInfo: RequestUserAddressBean,
        success: () -> Unit,
        finallyBlock: () -> Unit
    ) {
        RetrofitManager.getInstance().orderApiService.updateAddressInfo(
            userAddressInfo
        ).enqueue(object : ICallBack<Int>() {
            override fun onFinally() {
                finallyBlock()
            }

            override fun onSuccess(body: Int?) {
                success()
            }
        })
    }
}
