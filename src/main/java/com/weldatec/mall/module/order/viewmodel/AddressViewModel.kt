/*
 * Builds the province, city and district lists for an address picker and tells observers through
 * addressLiveData when they are ready. getAddrDictionaryData reads JSON cached in MMKV when it is
 * present and otherwise asks the model. Either way, loadAddressData rebuilds the lists and then
 * sets the flag to true.
 */
package com.weldatec.mall.module.order.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.module.order.bean.AddressJsonBean
import com.weldatec.mall.module.order.bean.Area
import com.weldatec.mall.module.order.viewmodel.model.AddressModel
import com.weldatec.mall.util.GsonUtil

class AddressViewModel : BaseViewModel<AddressModel>() {
    /**
     * 返回地址信息
     * options1：省坐标
     * options2：市坐标
     * options3：区坐标
     */
    var options1 = 0
    var options2 = 0
    var options3 = 0
    val addressLiveData = MutableLiveData<Boolean>()

    //省级坐标 level 1
    var provinceItems: ArrayList<Area?> = ArrayList()

    //市级坐标 level 2
    val cityItems = ArrayList<MutableList<Area?>>()

    //区级坐标 level 3
    val areaItems = ArrayList<MutableList<MutableList<Area?>>>()


    /**
     * 初始化创建model
     */
    override fun createBaseModel(): AddressModel {
        return AddressModel()
    }

    /**
     * 从JSON中加载地址信息数据
     */
    private fun loadAddressData(cityData: AddressJsonBean) {
        //清除旧数据
        provinceItems!!.clear()
        cityItems.clear()
        areaItems.clear()

        //转换新的JSON数据结构
        for (province in cityData.province!!) {
            // Each city list and district list is built for the same province index, so options1,
            // options2 and options3 index the three lists consistently.
            val options2Items = ArrayList<Area?>()
            val options3Items = ArrayList<MutableList<Area?>>()
            for (city in province.city!!) {
                options2Items?.add(Area(city.id, city.name))
                val options3Items_01 = ArrayList<Area?>()
                for (area in city.area!!) {
                    options3Items_01?.add(Area(area.id, area.name))
                }
                options3Items?.add(options3Items_01)
            }
            provinceItems!!.add(Area(province.id, province.name))
            cityItems?.add(options2Items!!)
            areaItems?.add(options3Items!!)
        }

        // The flag is set only after all three lists are rebuilt, so an observer can read them at
        // once. Because this uses setValue, loadAddressData must run on the main thread, including
        // when it is called from the model's callback.
        addressLiveData.value = true
    }


    /**
     * 获取省市区的地址信息
     */
    fun getAddrDictionaryData() {

        showProgressUnCancelableLoading()
        //优先使用本地缓存的地址数据
        val stringMMKV = MMKVUtils.decodeString("key_address_json")

        if (!TextUtils.isEmpty(stringMMKV)) {
            val bean: AddressJsonBean =
                GsonUtil.getInstance().GsonToBean(stringMMKV, AddressJsonBean::class.java)!!
            loadAddressData(bean)
            hideProgressLoading()
        } else {
            // On this path, the model's first callback loads the lists and sets the flag, and its
            // second callback closes the dialog.
            getModel()!!.getAddrDictionaryData(
                {
                    loadAddressData(it)
                },
                {
                    hideProgressLoading()
                })
        }


    }
}
