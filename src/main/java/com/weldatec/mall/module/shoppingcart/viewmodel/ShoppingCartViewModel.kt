/*
 * Drives the shopping cart screen by loading cart data through the model into the
 * ShoppingCartManager singleton, signalling the view through refreshCart, and then loading
 * recommended goods. Selection changes update the manager directly and signal a redraw at once.
 * Quantity changes and deletions go through the model, and on success they reload the whole cart
 * with getShoppingCartData instead of patching local state.
 */
package com.weldatec.mall.module.shoppingcart.viewmodel

import androidx.lifecycle.MutableLiveData

import com.hjq.toast.Toaster
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.engine.AppEngine
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.shoppingcart.ShoppingCartManager
import com.weldatec.mall.module.shoppingcart.bean.CartSkuVo
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.module.shoppingcart.bean.RequestGoodsInfoBean
import com.weldatec.mall.module.shoppingcart.viewmodel.model.ShoppingCartModel

class ShoppingCartViewModel : BaseViewModel<ShoppingCartModel>() {

    override fun createBaseModel(): ShoppingCartModel {
        return ShoppingCartModel()
    }

    /**
     * The value itself means nothing; every assignment of 1 notifies observers to redraw from
     * ShoppingCartManager.
     */
    val refreshCart = MutableLiveData<Int>()

    val recommentGoodLiveData = MutableLiveData<List<MallGoodsBean>>()
    /**
     * Cache of recommended goods; once it is non-empty, loadRecommentData serves it and skips the
     * model.
     */
    val recommentListData = ArrayList<MallGoodsBean>()

    /**
     * Set only while a full loading view is up, so a silent refresh during that request does not
     * add an uncancelable progress dialog; cleared in the final callback.
     */
    private var isRequest = false

    /**
     * 获取购物车商品信息
     */
    fun getShoppingCartData(isShowLoading: Boolean = false) {
        // Logged-out users get an emptied local cart and still see recommendations, with no cart
        // request.
        if (AppEngine.isUnLogin()) {
            ShoppingCartManager.getInstance().clearShoppingCartData()
            refreshCart.value = 1
            loadRecommentData()
            return
        }
        // Any indicator left from an earlier call is hidden before one is chosen for this request.
        hideLoading()
        hideProgressLoading()
        if (isShowLoading) {
            showLoading()
            isRequest = true
        } else if (!isRequest) {
            showProgressUnCancelableLoading()
        }
        model.getShoppingCartData({
            ShoppingCartManager.getInstance().initShoppingCartData(it)
        }, {
            // On failure the manager is reset with null rather than keeping stale cart data.
            ShoppingCartManager.getInstance().initShoppingCartData(null)
        }, {
            refreshCart.value = 1
            hideLoading()
            hideProgressLoading()
            isRequest = false
            loadRecommentData()
        })
    }

    /**
     * 加载推荐数据
     */
    fun loadRecommentData() {
        // If the model returns null, the cache stays empty, so the next call tries the fetch
        // again.
        if (recommentListData.isNotEmpty()) {
            recommentGoodLiveData.value = recommentListData
            return
        }
        model.getRecommentGoodsData {
            if (it != null) {
                recommentListData.clear()
                recommentListData.addAll(it)
                recommentGoodLiveData.value = recommentListData
            }
        }
    }

    /**
     * 全选商品
     * @param isAllSelect 是否全选
     */
    fun allSelectGoods(isAllSelect: Boolean) {
        ShoppingCartManager.getInstance().setAllSelectGoods(isAllSelect)
        refreshCart.value = 1
    }

    /**
     * 选择商品
     * @param isSelect 是否选择了商品
     */
    fun selectGoods(isSelect: Boolean, skuVo: CartSkuVo) {
        ShoppingCartManager.getInstance().selectGoods(isSelect, skuVo)
        refreshCart.value = 1
    }

    /**
     * 修改商品数量
     * @param num 修改后的数量
     * @param cartSkuVo 修改的商品数据源
     */
    fun updateGoodsNum(num: Int, cartSkuVo: CartSkuVo) {
        val list = ArrayList<RequestGoodsInfoBean>()
        // A one-item request that passes the item's seckill ids along with cartUuid and id.
        val requestGoodsInfoBean = RequestGoodsInfoBean(cartSkuVo.cartUuid, cartSkuVo.id)
        requestGoodsInfoBean.buyNum = num
        requestGoodsInfoBean.seckillActivityId = cartSkuVo.seckillActivityId
        requestGoodsInfoBean.seckillSpecId = cartSkuVo.seckillSpecId
        requestGoodsInfoBean.seckillSpuId = cartSkuVo.seckillSpuId
        list.add(requestGoodsInfoBean)
        val cartGoodsList = RequestCartGoodsListBean(list)
        model.updateShoppingCartGoodsNum(cartGoodsList, {
            // Called with the default false, so the uncancelable progress dialog shows unless a
            // full loading request is still running.
            getShoppingCartData()
        }, {
            Toaster.show("更新失败，请重试")
        })
    }

    fun delGoods(goods: List<CartSkuVo>) {
        val list = ArrayList<RequestGoodsInfoBean>()
        for (cartSkuVo in goods) {
            // Deletion sends only cartUuid and id for each item, all in one request.
            list.add(RequestGoodsInfoBean(cartSkuVo.cartUuid, cartSkuVo.id))
        }
        val requestCartGoodsListBean = RequestCartGoodsListBean(list)
        model.delCartSku(requestCartGoodsListBean, {
            getShoppingCartData()
        }, {
            Toaster.show("删除失败，请重试")
        })
    }

    fun delAllInvalidGoods() {
        val allInvalidGoodsDataList = ShoppingCartManager.getInstance().getAllInvalidGoodsDataList()
        // An empty list shows a toast instead of sending an empty delete request.
        if (allInvalidGoodsDataList.size > 0) {
            delGoods(allInvalidGoodsDataList)
        } else {
            Toaster.show("没有失效商品")
        }
    }
}
