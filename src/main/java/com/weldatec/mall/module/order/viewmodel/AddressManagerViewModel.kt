/*
 * Holds the user's saved addresses and the province, city and district lists used to pick an
 * address. Adding, editing and deleting go through the model, and a success code is posted to
 * addAddressLiveData. getAddrDictionaryData prefers JSON cached in MMKV and otherwise asks the
 * model. Both paths feed loadAddressData, which rebuilds the three shared picker lists.
 */
package com.weldatec.mall.module.order.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.module.order.bean.AddressJsonBean
import com.weldatec.mall.module.order.bean.Area
import com.weldatec.mall.module.order.bean.RequestUserAddressBean
import com.weldatec.mall.module.order.bean.UserAddressInfoBean
import com.weldatec.mall.module.order.viewmodel.model.AddressManagerModel
import com.weldatec.mall.util.GsonUtil

class AddressManagerViewModel : BaseViewModel<AddressManagerModel>() {
    /**
     * 地址列表
     */
    val addressListLiveData = MutableLiveData<List<UserAddressInfoBean>>()

    /**
     * 添加地址返回结果
     * level 1：添加地址成功
     * level 2：删除地址成功
     * level 3：编辑地址成功
     */
    val addAddressLiveData = MutableLiveData<Int>()

    //省级坐标 level 1
    var provinceItems: ArrayList<Area> = ArrayList()

    //市级坐标 level 2
    val cityItems = ArrayList<MutableList<Area>>()

    //区级坐标 level 3
    val areaItems = ArrayList<MutableList<MutableList<Area>>>()

    /**
     * 初始化创建model
     */
    override fun createBaseModel(): AddressManagerModel {
        return AddressManagerModel()
    }

    /**
     * 从JSON中加载地址信息数据
     */
    private fun loadAddressData(cityData: AddressJsonBean) {
        //清除旧数据
        provinceItems!!.clear()
        // All three lists are cleared first, so a second load does not append to old data and put
        // the indices out of line.
        cityItems.clear()
        areaItems.clear()

        //转换新的JSON数据结构
        for (province in cityData.province!!) {
            // The lists stay parallel: cityItems[i] holds the cities of provinceItems[i], and
            // areaItems[i][j] holds the districts of city j in that province. For example, a
            // province with 3 cities adds one 3-element list to cityItems and one 3-element list
            // of lists to areaItems. A null province, city or area list in the bean makes the !!
            // throw.
            val options2Items = ArrayList<Area>()
            val options3Items = ArrayList<MutableList<Area>>()
            for (city in province.city!!) {
                options2Items?.add(Area(city.id, city.name))
                val options3Items_01 = ArrayList<Area>()
                for (area in city.area!!) {
                    options3Items_01?.add(Area(area.id, area.name))
                }
                options3Items?.add(options3Items_01)
            }
            provinceItems!!.add(Area(province.id, province.name))
            cityItems?.add(options2Items!!)
            areaItems?.add(options3Items!!)
        }

    }

    /**
     * 添加用户地址信息
     */
    fun addAddressData(userAddressInfo: RequestUserAddressBean) {

        showProgressUnCancelableLoading()

        // The loading dialog shown above is closed only by the model's second callback; the first
        // callback just posts code 1.
        getModel()!!.addAddressInfo(userAddressInfo, {
            addAddressLiveData.value = 1
        }, {
            hideProgressLoading()
        })
    }

    /**
     * 编辑用户地址信息
     */
    fun updateAddressData(userAddressInfo: RequestUserAddressBean) {

        showProgressUnCancelableLoading()

        getModel()!!.updateAddressInfo(userAddressInfo, {
            addAddressLiveData.value = 3
        }, {
            hideProgressLoading()
        })
    }

    /**
     * 删除用户地址信息
     */
    fun delAddressInfo(harvestId: Int) {

        showProgressUnCancelableLoading()

        getModel()!!.delAddressInfo(harvestId, {
            addAddressLiveData.value = 2
        }, {
            hideProgressLoading()
        })
    }

    /**
     * 获取所有地址
     */
    fun getUserAddressList() {
        // No loading is shown here, and each result replaces the whole list.
        getModel()!!.getAddressInfo {
            addressListLiveData.value = it
        }
    }

    /**
     * 获取省市区的地址信息
     */
    fun getAddrDictionaryData() {

        showProgressUnCancelableLoading()
        //优先使用本地缓存的地址数据
        val stringMMKV = MMKVUtils.decodeString("key_address_json")

        // A cached string is parsed and loaded synchronously, so the dialog can be hidden right
        // away. A null parse result makes the !! throw.
        if (!TextUtils.isEmpty(stringMMKV)) {
            val bean: AddressJsonBean =
                GsonUtil.getInstance().GsonToBean(stringMMKV, AddressJsonBean::class.java)!!
            loadAddressData(bean)
            hideProgressLoading()
        } else {
            // Without a cache, the model's first callback fills the lists and its second callback
            // closes the dialog.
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
