/*
 * Holds the profile editing state. It uploads a picture and updates user info through
 * PersonalModel, publishing the results to LiveData. It also loads the nationwide address
 * dictionary into three nested lists for a province, city and area picker, taking it from the MMKV
 * cache when present and from the model otherwise.
 */
package com.weldatec.mall.module.mine.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.module.mine.bean.AppUser
import com.weldatec.mall.module.mine.viewmodel.model.PersonalModel
import com.weldatec.mall.module.order.bean.AddressJsonBean
import com.weldatec.mall.module.order.bean.Area
import com.weldatec.mall.util.GsonUtil
import java.io.File

class PersonalViewModel : BaseViewModel<PersonalModel>() {

    val userInfoVo = MutableLiveData<String>()
    val picURL = MutableLiveData<String>()

    /**
     * provinceItems[i], cityItems[i][j] and areaItems[i][j][k] share indexes, so the city and area
     * lists at position i belong to province i.
     */
    var provinceItems = ArrayList<Area>() //省集合
    val cityItems = ArrayList<List<Area>>() //市集合
    val areaItems = ArrayList<List<List<Area>>>() //区集合


    override fun createBaseModel(): PersonalModel {
        return PersonalModel()
    }

    /*获取地址全国数据*/
    fun getAddrDictionaryData() {
        showProgressUnCancelableLoading()
        // An empty or missing cached string falls back to the network request. On the cache path
        // the loading dialog is hidden here, and on the network path it is hidden by the model's
        // second callback.
        val addressJson = MMKVUtils.decodeString("key_address_json")
        if (!TextUtils.isEmpty(addressJson)) {
            val bean = GsonUtil.getInstance().GsonToBean(addressJson, AddressJsonBean::class.java)
            fillAddressItems(bean)
            hideProgressLoading()
        } else
            model.getAddrDictionaryData({
                fillAddressItems(it)
            }, {
                hideProgressLoading()
            })
    }

    fun fillAddressItems(addressJsonBean: AddressJsonBean) {
        // Clearing first stops repeated loads from appending a second copy. For example, one
        // province with two cities of three areas each yields a provinceItems of size 1, a
        // cityItems[0] of size 2 and an areaItems[0] holding two lists of three.
        provinceItems.clear()
        cityItems.clear()
        areaItems.clear()
        addressJsonBean.province.forEach { province ->
            val tempCityItems = ArrayList<Area>()
            val tempAreaItems = ArrayList<List<Area>>()
            province.city.forEach { city ->
                tempCityItems.add(Area(city.id, city.name))
                val tempAreaItem = ArrayList<Area>()
                city.area.forEach { area ->
                    tempAreaItem.add(Area(area.id, area.name))
                }
                tempAreaItems.add(tempAreaItem)
            }
            provinceItems.add(Area(province.id, province.name))
            cityItems.add(tempCityItems)
            areaItems.add(tempAreaItems)
        }
    }

    fun updateUserinfo(appUser: AppUser) {
        model.updateUserinfo(appUser) {
            userInfoVo.value = it
        }
    }

    fun uploadPic(file: File) {
        showLoading()
        model.uploadPic(file, {
            picURL.value = it
        }, {
            hideLoading()
        })
    }

}
