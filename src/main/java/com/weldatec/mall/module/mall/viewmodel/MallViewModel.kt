/*
 * Exposes the mall's goods-list data and the shopping-cart count to observers through LiveData,
 * and fetches both through MallModel. Loading calls show an indicator first and pass a trailing
 * callback that hides it again. Adding an item to the cart refreshes the count from the success
 * callback.
 */
package com.weldatec.mall.module.mall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.hjq.toast.Toaster
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.mall.bean.MallDataListBean
import com.weldatec.mall.module.mall.viewmodel.model.MallModel
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.module.shoppingcart.bean.RequestGoodsInfoBean

class MallViewModel  : BaseViewModel<MallModel>() {

    //商品列表数据
    val mMallLiveData = MutableLiveData<MallDataListBean?>()

    /**
     * Only non-null counts are posted, so a null response keeps the previous value.
     */
    val shoppingCartCountLiveData = MutableLiveData<Int?>()

    override fun createBaseModel(): MallModel {
        return MallModel()
    }

    fun getMallData(){
        showLoading()
        model.getMallData({
            mMallLiveData.value = it
        }){
            hideLoading()
        }
    }

    /**
     * Fills the same LiveData as getMallData, so observers cannot tell which query produced the
     * current list.
     */
    fun getMallDataById(type: Int, id: Int){
        showLoading()
        model.getMallDataById(type, id, {
            mMallLiveData.value = it
        }){
            hideLoading()
        }
    }

    /**
     * The cart request takes a list, so the single item is wrapped in a one-element list.
     */
    fun addGoodsCart(bean: RequestGoodsInfoBean) {
        val list = mutableListOf<RequestGoodsInfoBean>()
        list.add(bean)
        val requestBean = RequestCartGoodsListBean(list)
        showProgressLoading()
        model.addShoppingCartGoods(requestBean, {
            getShoppingCartCount()
            Toaster.show("加入购物车成功")
        }) {
            hideProgressLoading()
        }
    }

    fun getShoppingCartCount() {
        model.getShoppingCartCount({
            it?.let {
                shoppingCartCountLiveData.value = it
            }
        })
    }
}
