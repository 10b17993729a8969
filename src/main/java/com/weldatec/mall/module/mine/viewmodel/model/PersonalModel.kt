/*
 * Handles profile data: the address dictionary, profile updates and avatar upload. The dictionary
 * request's response goes to buildAddressJson, which nests flat province, city and area lists into
 * one tree. That tree is cached in MMKV as JSON before it is passed to the caller. Uploads wrap a
 * file as a multipart part first.
 */
package com.weldatec.mall.module.mine.viewmodel.model

import com.weldatec.mall.base.jetpack.BaseModel
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.module.mine.bean.AppUser
import com.weldatec.mall.module.order.bean.AddressJsonBean
import com.weldatec.mall.module.order.bean.Area
import com.weldatec.mall.module.order.bean.City
import com.weldatec.mall.module.order.bean.Province
import com.weldatec.mall.module.order.bean.SelectAddrDictionaryListBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPicCallBack
import com.weldatec.mall.util.GsonUtil
import com.weldatec.mall.util.safeValue

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class PersonalModel : BaseModel() {

    /**
     * onFinally is forwarded from the callback's own onFinally hook, separately from success. This
     * lets the caller end loading state even when buildAddressJson produces nothing.
     */
    fun getAddrDictionaryData(
        success: (AddressJsonBean) -> Unit,
        onFinally: () -> Unit
    ) {
        RetrofitManager.getInstance().getOrderApiService().getAddrDictionaryData()
            .enqueue(object : ICallBack<SelectAddrDictionaryListBean>() {
                override fun onSuccess(body: SelectAddrDictionaryListBean?) {
                    buildAddressJson(body, success)

                }

                override fun onFinally() {
                    onFinally.invoke()
                }
            })
    }

    fun buildAddressJson(
        body: SelectAddrDictionaryListBean?,
        success: (AddressJsonBean) -> Unit
    ) {
        // On a null body neither the cache nor success is touched.
        if (body != null) {//省
            val addressJsonBean: AddressJsonBean
            val provinceList = mutableListOf<Province>()
            // For each province, the whole city list is scanned for entries whose pid equals the
            // province id. For each such city, the whole area list is scanned the same way. With
            // 30 provinces, 300 cities and 3000 areas, that is about 30*300 + 300*3000
            // comparisons. A city or area with a null or unmatched pid is dropped. A province with
            // no cities still appears with an empty list.
            body.provinceList.forEach { provinceBean ->
                val cityList = mutableListOf<City>()
                body.cityList.filter { cityBean -> cityBean.pid != null && cityBean.pid == provinceBean.id }
                    .forEach { cityBean ->
                        val areaList = mutableListOf<Area>()
                        body.areaList.filter { areaBean -> areaBean.pid != null && areaBean.pid == cityBean.id }
                            .forEach { areaBean ->
                                areaList.add(Area(areaBean.id, areaBean.name))
                            }
                        cityList.add(City(areaList, cityBean.id, cityBean.name))
                    }
                provinceList.add(Province(cityList, provinceBean.id, provinceBean.name))
            }
            addressJsonBean = AddressJsonBean(provinceList)
            // The JSON is written to MMKV before success runs, so any reader of key_address_json
            // sees the same tree the caller receives.
            MMKVUtils.encode(
                "key_address_json",
                GsonUtil.getInstance().GsonString(addressJsonBean)
            )
            success.invoke(addressJsonBean)
        }
    }

    /**
     * Sends the edited AppUser and passes the server's string reply, or null, to success.
     */
    fun updateUserinfo(appUser: AppUser, success: (String?) -> Unit) {
        RetrofitManager.getInstance().getHomeApiService().updateUserinfo(appUser)
            .enqueue(object : ICallBack<String>() {
                override fun onField(message: String?) {
                }

                override fun onSuccess(body: String?) {
                    success.invoke(body)
                }
            })
    }

    fun uploadPic(file: File, success: (String?) -> Unit, onFinally: () -> Unit) {
        val builder: MultipartBody.Builder = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
        val imageBody: RequestBody =
            RequestBody.create(MediaType.parse("image/*"), file)
        builder.addFormDataPart("file", file.getName(), imageBody)
        // The builder holds only the part added above, so index 0 is that file part.
        val part: MultipartBody.Part = builder.build().part(0)
        RetrofitManager.getInstance().getHomeApiService().uploadPic(part)
            .enqueue(object : IPicCallBack<String>() {
                override fun onField(message: String?) {
                    message.safeValue()
                }

                override fun onSuccess(body: String?) {
                    success.invoke(body)

                }

                override fun onFinally() {
                    onFinally.invoke()
                }
            })
    }
}
