/*
 * Fetches the region dictionary from the order API and turns its flat province, city and area
 * lists into a nested tree, the same way AddressManagerModel does. getAddrDictionaryData enqueues
 * the request, and the response body goes to buildAddressJson. That method nests the data, stores
 * the Gson string in MMKV under key_address_json, and only then calls success. finallyBlock is
 * handed to the callback's onFinally hook.
 */
package com.weldatec.mall.module.order.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.module.order.bean.AddressJsonBean
import com.weldatec.mall.module.order.bean.Area
import com.weldatec.mall.module.order.bean.City
import com.weldatec.mall.module.order.bean.Province
import com.weldatec.mall.module.order.bean.SelectAddrDictionaryListBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.util.GsonUtil

class AddressModel : BaseModel() {

    /**
     * 后台字典数据处理
     */
    fun buildAddressJson(data: SelectAddrDictionaryListBean?, success: (AddressJsonBean)->Unit) {
        // A null body produces no cache write and no success call.
        data?.apply {
            val provinceList = arrayListOf<Province>()
            data.provinceList.forEach {
                val cityList = arrayListOf<City>()
                // A city belongs to the province whose id equals its pid, and cities that match no
                // province are left out. Areas attach to cities by the same pid rule below.
                val srcCityList = data.cityList.filter { city -> city.pid == it.id }
                srcCityList.forEach { srcCity ->
                    val areaList = arrayListOf<Area>()

                    val srcAreaList = data.areaList.filter { area -> area.pid == srcCity.id }
                    srcAreaList.forEach { area ->
                        areaList.add(Area(area.id, area.name))
                    }
                    cityList.add(City(areaList, srcCity.id, srcCity.name))

                }
                provinceList.add(Province(cityList, it.id, it.name))
            }
            val addressJsonBean = AddressJsonBean(provinceList)
            MMKVUtils.encode("key_address_json", GsonUtil.getInstance().GsonString(addressJsonBean))
            success(addressJsonBean)
        }
    }


    fun getAddrDictionaryData(success: (AddressJsonBean) ->Unit, finallyBlock: () -> Unit) {
        RetrofitManager.getInstance().orderApiService.getAddrDictionaryData().enqueue(object : ICallBack<SelectAddrDictionaryListBean>() {
            override fun onSuccess(body: SelectAddrDictionaryListBean?) {
                buildAddressJson(body, success)

            }

            override fun onFinally() {
                finallyBlock()
            }
        })
    }
}
