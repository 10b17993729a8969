/*
 * Holds the product-detail screen as a fixed list of section wrappers and fills them from the
 * model's goods, coupon, user, recommendation and cart responses. initData must run before any
 * response is bound. Until then every section lookup returns -1 and nothing is stored. After a
 * section is updated, its index goes to pdRefreshLiveData so the observer can refresh that
 * position; -1 is posted when the section is missing. A goods response goes through
 * bindProductDetail, which resolves the activity type, stamps it on every wrapper, requests
 * recommendations, and fills the price, info, specification, banner and image-text sections.
 */
package com.weldatec.mall.module.mall.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.hjq.toast.Toaster
import com.weldatec.mall.base.jetpack.BaseViewModel
import com.weldatec.mall.module.mall.bean.PdRecommendBean
import com.weldatec.mall.module.mall.bean.ProductDetailBannerImgBean
import com.weldatec.mall.module.mall.bean.ProductDetailBean
import com.weldatec.mall.module.mall.bean.ProductDetailDataWrapper
import com.weldatec.mall.module.mall.viewmodel.model.ProductDetailModel
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.module.shoppingcart.bean.RequestGoodsInfoBean
import com.weldatec.mall.util.StringUtil
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.safeValueZero

class ProductDetailViewModel : BaseViewModel<ProductDetailModel>() {

    /**
     * Receives the index of each section just updated. getUserInfo sets it twice in a row, once
     * for each of its two sections.
     */
    val pdRefreshLiveData = MutableLiveData<Int?>()

    val shoppingCartCountLiveData = MutableLiveData<Int?>()

    val mPdDetailLiveData = MutableLiveData<ProductDetailBean?>()

    /**
     * Set to 0 when the goods request fails with code 1001, after the message is shown.
     */
    val finishLiveData = MutableLiveData<Int?>()

    /**
     * Section wrappers in display order, appended by initData; a wrapper's index here is the
     * position posted to pdRefreshLiveData.
     */
    val productList = ArrayList<ProductDetailDataWrapper>()

    /**
     * Copied into every wrapper. Once it is ACTIVITY_YYBT_GOODS, resolveActivityType keeps it
     * whatever the goods data says.
     */
    var activityType = "ACTIVITY_COMMON_GOODS"

    /**
     * Copied into each bound ProductDetailBean as secondKillSchedule before any section receives
     * the bean.
     */
    var mSecondKillSchedule = 0
    /**
     * Cleared and refilled on each recommendation response. The recommend wrapper is given the
     * response list itself rather than this list.
     */
    var mRecommendList = ArrayList<PdRecommendBean>()

    override fun createBaseModel(): ProductDetailModel {
        return ProductDetailModel()
    }

    /**
     * 获取商品数据
     */
    fun getGoodsData(spuId: Int, seckillActivityId: Int?,
                     seckillSpuId: Int?, givingSpuId: Int?, givingSkuId: Int?) {
        // Only a non-null goods response is bound. In the failure callback only code 1001 is
        // handled.
        model.getGoodsData(spuId, seckillActivityId, seckillSpuId, givingSpuId, givingSkuId, success = {
            it?.let {
                bindProductDetail(it)
            }
        }, onField = { code, msg ->
            if (code == 1001) {
                Toaster.show(msg.safeValue())
                finishLiveData.value = 0
            }
        })
    }

    fun getGoodsCouponList(applyTypeId: Int) {
        model.getGoodsCouponList(applyTypeId, success = {
            val pos = findWrapperIndexByType(ProductDetailDataWrapper.PRODUCT_DETAIL_INFO)
            getWrapperAt(pos)?.apply {
                // Only the first coupon is kept for the info section; a null or empty list clears
                // it.
                this.mGoodsCouponBean = if (it.isNullOrEmpty()) {
                    null
                } else {
                    it[0]
                }
            }
            pdRefreshLiveData.value = pos
        })
    }

    fun getUserInfo() {
        // The same user info goes into both the info and price sections, and both positions are
        // posted afterwards.
        model.getUserInfo(success = {
            val infoPos = findWrapperIndexByType(ProductDetailDataWrapper.PRODUCT_DETAIL_INFO)
            val pricePos = findWrapperIndexByType(ProductDetailDataWrapper.PRODUCT_DETAIL_PRICE)
            getWrapperAt(infoPos)?.apply {
                this.mUserInfo = it
            }
            getWrapperAt(pricePos)?.apply {
                this.mUserInfo = it
            }
            pdRefreshLiveData.value = infoPos
            pdRefreshLiveData.value = pricePos
        })
    }

    /**
     * num defaults to 1, so callers that omit it add one unit.
     */
    fun addGoodsToShoppingCart(skuId: Int, seckillActivityId: Int?, seckillSpuId: Int?,
                               num: Int = 1, givingSpuId: Int?, givingSkuId: Int?) {
        val reqGoodsInfoBean = RequestGoodsInfoBean(null, skuId)
        reqGoodsInfoBean.apply {
            this.buyNum = num
            this.seckillActivityId = seckillActivityId
            this.seckillSpuId = seckillSpuId
            this.givingSpuId = givingSpuId
            this.givingSkuId = givingSkuId
        }
        val list = mutableListOf<RequestGoodsInfoBean>()
        list.add(reqGoodsInfoBean)
        val requestBean = RequestCartGoodsListBean(list)
        showProgressLoading()
        model.addShoppingCartGoods(requestBean, {
            Toaster.show("加入购物车成功")
            // Runs from the success callback, so the count is refreshed only after a successful
            // add.
            getShoppingCartCount()
        }) {
            hideProgressLoading()
        }
    }

    fun getShoppingCartCount() {
        model.getShoppingCartCount({
            // A null count is ignored and the last posted value stays.
            it?.let {
                shoppingCartCountLiveData.value = it
            }
        })
    }

    /**
     * Turns the -1 not-found result of findWrapperIndexByType into null. Any other index is read
     * directly and must lie within productList.
     */
    fun getWrapperAt(pos: Int): ProductDetailDataWrapper? =
        if (pos == -1) {
            null
        } else {
            productList[pos]
        }

    fun loadRecommendData(catId: Int) {
        model.getRecommendData(catId, success = {
            it?.apply {
                mRecommendList.clear()
                mRecommendList.addAll(this)
                val pos = findWrapperIndexByType(ProductDetailDataWrapper.PRODUCT_DETAIL_RECOMMEND)
                getWrapperAt(pos)?.apply {
                    this.mRecommendList = it
                }
                // Posted inside the null check, so a null response triggers no refresh.
                pdRefreshLiveData.value = pos
            }
        })
    }

    fun bindProductDetail(bean: ProductDetailBean) {
        bean.secondKillSchedule = this.mSecondKillSchedule
        val type = resolveActivityType(bean)
        // Runs before the sections are bound, so each wrapper already carries the new type when
        // its position is posted.
        applyActivityType(type)
        loadRecommendData(bean.spuCategoryId.safeValue())
        bindGoodsSummary(bean)
        bindGoodsInfo(bean)
        bindGoodsExtra(bean)
        buildBannerData(bean)
        // Posted last, once every section holds the bean.
        mPdDetailLiveData.value = bean
    }

    fun buildBannerData(bean: ProductDetailBean) {
        val bannerData = ArrayList<ProductDetailBannerImgBean>()
        val imgData = ArrayList<ProductDetailBannerImgBean>()

        // Image URLs found in the spu text take priority as image-text content.
        if (!TextUtils.isEmpty(bean.spuText)) {
            val image = StringUtil.getImageSrc(bean.spuText)
            if (!image.isNullOrEmpty()) {
                for (url in image) {
                    val beanImg = ProductDetailBannerImgBean(url)
                    imgData.add(beanImg)
                }
            }
        }
        // Detail images from the spu list are only used when the spu text had none
        val noImgData = imgData.isEmpty()
        // imgType 0 goes to the banner, and imgType 1 goes to image-text only when the spu text
        // had no images. Other types are dropped. For example, text with no images and items [0:a,
        // 1:b, 0:c] give banner [a, c] and image-text [b].
        for (item in bean.spuDetailImgVos) {
            when (item.imgType) {
                0 -> {
                    val beanBan = ProductDetailBannerImgBean(item.img)
                    bannerData.add(beanBan)
                }
                1 -> {
                    if (noImgData) {
                        val beanImg = ProductDetailBannerImgBean(item.img)
                        imgData.add(beanImg)
                    }
                }
            }
        }
        // With no image-text found, the banner images are reused, so the two sections then share
        // the same bean objects.
        if (imgData.size == 0) {
            imgData.addAll(bannerData)
        }
        /**
         * 图片
         */
        var pos = findWrapperIndexByType(ProductDetailDataWrapper.PRODUCT_DETAIL_BANNER)
        getWrapperAt(pos)?.apply {
            this.mBannerData = bannerData
        }
        // Each of the two sections posts its own position.
        pdRefreshLiveData.value = pos

        pos = findWrapperIndexByType(ProductDetailDataWrapper.PRODUCT_DETAIL_IMG_TEXT)
        getWrapperAt(pos)?.apply {
            this.mImgData = imgData
        }
        pdRefreshLiveData.value = pos
    }

    /**
     * Returns the first banner image URL, or an empty string when the banner section is missing or
     * has no images.
     */
    fun getGoodsImgUrl(): String {
        var result = ""
        val pos = findWrapperIndexByType(ProductDetailDataWrapper.PRODUCT_DETAIL_BANNER)
        getWrapperAt(pos)?.apply {
            if (!this.mBannerData.isNullOrEmpty()) {
                result = this.mBannerData!![0].imgUrl
            }
        }
        return result
    }

    /**
     * Call once before any response arrives. A second call appends duplicates, and lookups would
     * then find the later copies.
     */
    fun initData() {
        productList.add(ProductDetailDataWrapper(ProductDetailDataWrapper.PRODUCT_DETAIL_BANNER))
        productList.add(ProductDetailDataWrapper(ProductDetailDataWrapper.PRODUCT_DETAIL_PRICE))
        productList.add(ProductDetailDataWrapper(ProductDetailDataWrapper.PRODUCT_DETAIL_INFO))
        productList.add(ProductDetailDataWrapper(ProductDetailDataWrapper.PRODUCT_DETAIL_SPECIFICATION))
        productList.add(ProductDetailDataWrapper(ProductDetailDataWrapper.PRODUCT_DETAIL_RECOMMEND))
        productList.add(ProductDetailDataWrapper(ProductDetailDataWrapper.PRODUCT_DETAIL_IMG_TEXT))
        productList.add(ProductDetailDataWrapper(ProductDetailDataWrapper.PRODUCT_DETAIL_PRICE_DES))
    }

    /**
     * Stores the type and overwrites acType on every wrapper currently in productList.
     */
    fun applyActivityType(goodsType: String) {
        this.activityType = goodsType
        productList.forEach {
            it.acType = activityType
        }
    }

    fun resolveActivityType(bean: ProductDetailBean): String {
        // Checks in priority order. An existing YYBT type stays first. Next comes a seckill pair
        // where neither id is -1, then a giving spu id other than -1, then saleType 1 or 2, and
        // anything else is common goods. For example, seckillActivityId 5 with seckillSpuId -1 and
        // givingSpuId 8 gives ACTIVITY_FJF_GOODS.
        return if (activityType == "ACTIVITY_YYBT_GOODS") {
            "ACTIVITY_YYBT_GOODS"
        } else if (bean.seckillActivityId.safeValue() != -1
            && bean.seckillSpuId.safeValue() != -1) {
            "ACTIVITY_XXMS_GOODS"
        } else if (bean.givingSpuId.safeValue() != -1) {
            "ACTIVITY_FJF_GOODS"
        } else {
            when(bean.saleType.safeValueZero()) {
                1 -> "ACTIVITY_JXYP_GOODS"
                2 -> "ACTIVITY_JBDH_GOODS"
                else -> "ACTIVITY_COMMON_GOODS"
            }
        }
    }

    fun bindGoodsInfo(bean: ProductDetailBean) {
        val pos = findWrapperIndexByType(ProductDetailDataWrapper.PRODUCT_DETAIL_INFO)
        getWrapperAt(pos)?.apply {
            this.mPdData = bean
        }
        pdRefreshLiveData.value = pos
    }

    /**
     * Binds the bean to the price section.
     */
    fun bindGoodsSummary(bean: ProductDetailBean) {
        val pos = findWrapperIndexByType(ProductDetailDataWrapper.PRODUCT_DETAIL_PRICE)
        getWrapperAt(pos)?.apply {
            this.mPdData = bean
        }
        pdRefreshLiveData.value = pos
    }

    /**
     * Binds the bean to the specification section.
     */
    fun bindGoodsExtra(bean: ProductDetailBean) {
        val pos = findWrapperIndexByType(ProductDetailDataWrapper.PRODUCT_DETAIL_SPECIFICATION)
        getWrapperAt(pos)?.apply {
            this.mPdData = bean
        }
        pdRefreshLiveData.value = pos
    }

    /**
     * Index of the last wrapper with the given type, or -1 if there is none.
     */
    fun findWrapperIndexByType(type: Int): Int {
        // The scan never stops early. An empty productList returns -1, which getWrapperAt turns
        // into null.
        var currentIndex = -1
        productList.forEachIndexed { index, item ->
            if (type == item.type) currentIndex = index
        }
        return currentIndex
    }

}
