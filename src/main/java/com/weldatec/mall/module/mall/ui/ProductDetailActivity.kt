/*
 * Shows one product's detail page. The spu and activity ids come in as Intent extras,
 * ProductDetailViewModel loads the goods data, and the resulting wrappers are drawn in a
 * RecyclerView that picks a row binder for each wrapper type. Taps from the bottom bar (pbfView),
 * the SKU dialog and the specification row go through AppEngine.needLogin and
 * ProductDetailHelp.isLimitRule, and then either add to the cart, open the SKU dialog or start
 * OrderConfirmActivity. The loaded ProductDetailBean in mPdDetailLiveData is shared state read by
 * ordering, sharing and the browse report, and updateDefaultSkuId keeps its defaultSkuId in step
 * with the rows. afterInflateView must call initView before loadData, because loadData hands items
 * to the adapter that initView creates.
 */
package com.weldatec.mall.module.mall.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.config.ApiManager
import com.weldatec.mall.databinding.ActivityProductDetailBinding
import com.weldatec.mall.engine.AppEngine
import com.weldatec.mall.engine.WxSubscriptionEngine
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.login.event.LoginEvent
import com.weldatec.mall.module.login.event.WxShareEvent
import com.weldatec.mall.module.mall.adapter.ItemProductDetailBannerBinder
import com.weldatec.mall.module.mall.adapter.ItemProductDetailImgTextBinder
import com.weldatec.mall.module.mall.adapter.ItemProductDetailInfoBinder
import com.weldatec.mall.module.mall.adapter.ItemProductDetailPriceBinder
import com.weldatec.mall.module.mall.adapter.ItemProductDetailPriceDesBinder
import com.weldatec.mall.module.mall.adapter.ItemProductDetailRecommendBinder
import com.weldatec.mall.module.mall.adapter.ItemProductDetailSpecificationBinder
import com.weldatec.mall.module.mall.bean.ProductDetailBean
import com.weldatec.mall.module.mall.bean.ProductDetailDataWrapper
import com.weldatec.mall.module.mall.bean.SpecVo
import com.weldatec.mall.module.mall.utils.ProductDetailHelp
import com.weldatec.mall.module.mall.view.EarnGoldDialog
import com.weldatec.mall.module.mall.view.GoodsSkuDialog
import com.weldatec.mall.module.mall.view.HorizontalItemView
import com.weldatec.mall.module.mall.view.ReceiveCouponDialog
import com.weldatec.mall.module.mall.view.ShareDialog
import com.weldatec.mall.module.mall.viewmodel.ProductDetailViewModel
import com.weldatec.mall.module.order.bean.Area
import com.weldatec.mall.module.order.bean.RequestOrderConfirmGoodsInfoBean
import com.weldatec.mall.module.order.bean.RequestOrderConfirmGoodsListBean
import com.weldatec.mall.module.order.ui.OrderConfirmActivity
import com.weldatec.mall.module.order.viewmodel.AddressViewModel
import com.weldatec.mall.module.ubc.bean.ReportSpuBrowseRecordEvent
import com.weldatec.mall.module.ubc.bean.UserShareRecordEvent
import com.weldatec.mall.type.PopupType
import com.weldatec.mall.type.ShareType
import com.weldatec.mall.util.BitmapUtils
import com.weldatec.mall.util.getSkuAttrName
import com.weldatec.mall.util.safeValueZero

import java.net.URLEncoder

import me.drakeet.multitype.MultiTypeAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductDetailActivity : BaseMvvmActivity<ProductDetailViewModel, ActivityProductDetailBinding>() {

    companion object {
        /**
         * These are the values for the ACTIVITY_TYPE extra. In this class only
         * ACTIVITY_COMMON_GOODS (the fallback) and ACTIVITY_JBDH_GOODS are compared; the others
         * are passed through to the view model, the bottom bar and the share path helper.
         */
        const val ACTIVITY_COMMON_GOODS = "ACTIVITY_COMMON_GOODS"
        const val ACTIVITY_XXMS_GOODS = "ACTIVITY_XXMS_GOODS"
        const val ACTIVITY_JBDH_GOODS = "ACTIVITY_JBDH_GOODS"
        const val ACTIVITY_JXYP_GOODS = "ACTIVITY_JXYP_GOODS"
        const val ACTIVITY_FJF_GOODS = "ACTIVITY_FJF_GOODS"
        const val ACTIVITY_YYBT_GOODS = "ACTIVITY_YYBT_GOODS"

        /**
         * Every id goes into the Intent as an extra. Ids left null are stored as null values and
         * read back later as absent. secondKillSchedule defaults to 20 here, but the reader falls
         * back to 0 when the extra is missing or null.
         */
        fun newInstance(context: Context, spuId: Int, seckillActivityId: Int? = null,
                        seckillSpuId: Int? = null, givingSpuId: Int? = null,
                        givingSkuId: Int? = null, activityType: String = ACTIVITY_COMMON_GOODS,
                        secondKillSchedule: Int? = 20) {
            val intent = Intent(context, ProductDetailActivity::class.java)
            intent.putExtra("ACTIVITY_TYPE", activityType)
            intent.putExtra("SPU_ID", spuId)
            intent.putExtra("SECKILL_ACTIVITYID", seckillActivityId)
            intent.putExtra("SECKILL_SPUID", seckillSpuId)
            intent.putExtra("GIVING_SPUID", givingSpuId)
            intent.putExtra("GIVING_SKUID", givingSkuId)
            intent.putExtra("SECOND_KILL_SCHEDULE", secondKillSchedule)
            context.startActivity(intent)
        }
    }
    /**
     * Falls back to -1 when no SPU_ID was given. The value is used unchanged for the goods
     * request, coupons, popups, share paths and the order confirmation.
     */
    private val supId: Int by lazy {
        intent?.getIntExtra("SPU_ID", -1) ?: -1
    }
    /**
     * -1 marks the four optional ids as absent. getIntExtra returns it for a missing or null
     * extra, and takeIf turns it into null, so an id of -1 is also read as no id.
     */
    private val mSeckillActivityId: Int? by lazy {
        intent?.getIntExtra("SECKILL_ACTIVITYID", -1)?.takeIf { it != -1 }
    }
    private val mSeckillSpuId: Int? by lazy {
        intent?.getIntExtra("SECKILL_SPUID", -1)?.takeIf { it != -1 }
    }
    private val mGivingSpuId: Int? by lazy {
        intent?.getIntExtra("GIVING_SPUID", -1)?.takeIf { it != -1 }
    }
    private val mGivingSkuId: Int? by lazy {
        intent?.getIntExtra("GIVING_SKUID", -1)?.takeIf { it != -1 }
    }
    /**
     * Reads 0 when the extra is absent or null. loadData copies the value into the view model
     * before the goods request is made.
     */
    private val mSecondKillSchedule: Int by lazy {
        intent?.getIntExtra("SECOND_KILL_SCHEDULE", 0) ?: 0
    }

    /**
     * A separate view model holds the province/city/area dictionary. Its lists are filled
     * asynchronously, and addressLiveData signals when they are ready.
     */
    private val mAddressViewModel: AddressViewModel by lazy {
        ViewModelProvider(this).get(AddressViewModel::class.java)
    }

    private var multiTypeAdapter: MultiTypeAdapter? = null

    /**
     * The constructor callback receives the SKU id chosen in the dialog and passes it to
     * updateDefaultSkuId. The dialog's purchase callback (function) is assigned later in
     * addObserverListener.
     */
    private val mSkuDialog: GoodsSkuDialog by lazy {
        GoodsSkuDialog {
            updateDefaultSkuId(it)
        }
    }
    /**
     * Remembers the address row that was tapped. When the picker opens after the dictionary has
     * loaded, it writes its text into this row.
     */
    private var addressItemView: HorizontalItemView? = null

    private val mEarnGoldDialog: EarnGoldDialog by lazy {
        EarnGoldDialog()
    }

    /**
     * The dialog passes the chosen ShareType value to shareGoods. Only the two WeChat types there
     * do anything.
     */
    private val mShareDialog: ShareDialog by lazy {
        ShareDialog {
            shareGoods(it)
        }
    }

    private val mReceiveCouponDialog: ReceiveCouponDialog by lazy {
        ReceiveCouponDialog()
    }

    /**
     * Unlike the id extras, this reads intent without a null-safe call. A missing type means
     * common goods.
     */
    private val activityType: String by lazy {
        intent.getStringExtra("ACTIVITY_TYPE") ?: ACTIVITY_COMMON_GOODS
    }

    /**
     * This runs on every resume, so the popup lookup for this page and spu is repeated each time
     * the page comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        //弹屏
        selectAppPopup("ProductDetailActivity", PopupType.SHOP_DETAIL_PAGE, supId)
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * After a login, this fetches the user-specific data that loadData skips for a logged-out
     * user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        mViewModel.getGoodsCouponList(supId)
        mViewModel.getShoppingCartCount()
        mViewModel.getUserInfo()
    }

    /**
     * Set in afterInflateView and subtracted in reportBrowseRecord to give the browse duration in
     * milliseconds.
     */
    private var browseStartTime: Long = 0
    override fun afterInflateView(parentRlContent: View) {
        // The timestamp is taken before any loading, so the measured duration includes the time
        // the network load takes.
        browseStartTime = System.currentTimeMillis()
        initView()
        loadData()
        addObserverListener()
    }

    override fun clickRightFunction() {
        mShareDialog.show(supportFragmentManager)
    }

    override fun onDestroy() {
        //埋点：spu浏览记录
        reportBrowseRecord()
        super.onDestroy()
    }

    /**
     * 上传商品浏览时长信息
     */
    private fun reportBrowseRecord() {
        // Nothing is reported if the detail data never loaded or if
        // ProductDetailHelp.getCurrentSkuBean finds no current SKU. The stock, prices and
        // attributes come from that SKU, not from the spu.
        mViewModel.mPdDetailLiveData.value?.run {
            ProductDetailHelp.getCurrentSkuBean(this)?.let {
                val spuName = spuName
                val spuImg = spuImg
                val spuId = this.id.toString()
                val categoryId = spuCategoryId?.toString()
                val giveGoldAmount = it.topIntegral.safeValueZero().toString()
                val originPrice = it.marketPrice
                val currentPrice = it.salePrice
                val properties = getSkuAttrName(it.specs)
                val stock = it.stock.toString()
                val recommendedSpuIds = ProductDetailHelp.getRecommendIds(mViewModel.mRecommendList)
                // Example: opened at 1000 ms and destroyed at 4500 ms gives the string "3500".
                val browseDuration = (System.currentTimeMillis() - browseStartTime).toString()
                val bean = ReportSpuBrowseRecordEvent(categoryId, 0, browseDuration, null, null,
                    null, giveGoldAmount, null, null, originPrice, recommendedSpuIds,
                    currentPrice, properties, spuId, spuImg, spuName, stock, null)
                ubcViewModel.reportSpuBrowseRecord(bean)
            }
        }
    }

    /**
     * 初始化通用recyclerView适配器
     */
    private fun initView() {
        // One wrapper class is mapped to seven binders. withClassLinker picks the binder from
        // wrapper.type, and any type not listed falls through to ItemProductDetailPriceDesBinder.
        multiTypeAdapter = MultiTypeAdapter().apply {
            register(ProductDetailDataWrapper::class.java)
                    .to(
                            ItemProductDetailBannerBinder(),
                            ItemProductDetailPriceBinder(supportFragmentManager),
                            ItemProductDetailInfoBinder(supportFragmentManager) {
                                showReceiveCouponDialog()
                            },
                            ItemProductDetailSpecificationBinder({
                                showDetailDialog(it, 0, mViewModel.activityType == ACTIVITY_JBDH_GOODS)
                            }, {
                                // If the dictionary is still empty, a fetch starts and the
                                // addressLiveData observer opens the picker once it arrives.
                                // Otherwise the picker opens at once.
                                addressItemView = it
                                if (mAddressViewModel.provinceItems.isEmpty()) {
                                    mAddressViewModel.getAddrDictionaryData()
                                } else {
                                    showAddressPicker(it)
                                }
                            }),
                            ItemProductDetailRecommendBinder(),
                            ItemProductDetailImgTextBinder(),
                            ItemProductDetailPriceDesBinder()
                    ).withClassLinker { _, wrapper ->
                        when (wrapper.type) {
                            ProductDetailDataWrapper.PRODUCT_DETAIL_BANNER -> ItemProductDetailBannerBinder::class.java
                            ProductDetailDataWrapper.PRODUCT_DETAIL_PRICE -> ItemProductDetailPriceBinder::class.java
                            ProductDetailDataWrapper.PRODUCT_DETAIL_INFO -> ItemProductDetailInfoBinder::class.java
                            ProductDetailDataWrapper.PRODUCT_DETAIL_SPECIFICATION -> ItemProductDetailSpecificationBinder::class.java
                            ProductDetailDataWrapper.PRODUCT_DETAIL_RECOMMEND -> ItemProductDetailRecommendBinder::class.java
                            ProductDetailDataWrapper.PRODUCT_DETAIL_IMG_TEXT -> ItemProductDetailImgTextBinder::class.java
                            else -> ItemProductDetailPriceDesBinder::class.java
                        }
                    }
        }
        mViewDataBinding.rvProduct.adapter = multiTypeAdapter
        mViewDataBinding.rvProduct.layoutManager = LinearLayoutManager(this)
        // Keeps up to 20 off-screen rows bound, so scrolling back to them does not rebind them.
        mViewDataBinding.rvProduct.setItemViewCacheSize(20)
    }

    /**
     * 显示优惠券弹框
     */
    private fun showReceiveCouponDialog() {
        // The dialog instance is reused, so its arguments are replaced on every show to carry the
        // current product id.
        mReceiveCouponDialog.setArguments(Bundle().apply {
            this.putInt("DIALOG_TYPE", ReceiveCouponDialog.DIALOG_TYPE_PRODUCT)
            this.putInt("DIALOG_ID", supId)
        })
        mReceiveCouponDialog.show(supportFragmentManager)
    }

    /**
     * 点击立即购买(普通商品)
     */
    fun placeOrder(isGoldCoinGoods: Boolean = false) {
        // Nothing happens until the detail data has loaded. The purchase step is handed to
        // isLimitRule as a block. If isSingleSpu is true, the page goes straight to order
        // confirmation with the selected spec, and does nothing if no spec is selected. Otherwise
        // it opens the SKU dialog in mode 2.
        mViewModel.mPdDetailLiveData.value?.let {
            ProductDetailHelp.isLimitRule(it) {
                if (ProductDetailHelp.isSingleSpu(it)) {
                    ProductDetailHelp.getCurrentSelectSpecVosBean(it)?.let prompt@{ currentSpecVos ->
                        goToOrderConfirm(currentSpecVos, it.id, isGoldCoinGoods = isGoldCoinGoods)
                    }
                } else {
                    showDetailDialog(it, 2, isGoldCoinGoods)
                }
            }
        }
    }

    /**
     * 点击立即兑换(金币商品)
     */
    fun placeGoldCoinOrder() {
        // The true flag makes goToOrderConfirm check the user's gold coins before it builds the
        // order.
        placeOrder(true)
    }

    /**
     * 处理点击“加入购物车”&“立即购买”功能
     */
    fun handlerOrderFunction(funType: Int) {
        // Every bottom-bar action is wrapped in the login check. A funType value not listed does
        // nothing.
        AppEngine.needLogin(this@ProductDetailActivity) {
            when (funType) {
                ProductDetailHelp.FUNCTION_ADD_CART -> addCart()
                ProductDetailHelp.FUNCTION_PLACE_ORDER -> placeOrder()
                ProductDetailHelp.FUNCTION_GOLD_COIN -> placeGoldCoinOrder()
            }
        }
    }

    private fun loadData() {
        // initData runs first, and the schedule and type are set before getGoodsData is called.
        // The adapter gets the list object returned by productList, so rows the view model adds to
        // it appear once a notify call arrives.
        mViewModel.initData()
        mViewModel.mSecondKillSchedule = mSecondKillSchedule
        mViewModel.activityType = activityType
        multiTypeAdapter?.items = mViewModel.productList
        multiTypeAdapter?.notifyDataSetChanged()
        mViewModel.getGoodsData(supId, mSeckillActivityId, mSeckillSpuId, mGivingSpuId, mGivingSkuId)
        // Coupon, cart-count and user calls run only when logged in. loginEvent repeats them after
        // a later login.
        if (!AppEngine.isUnLogin()) {
            mViewModel.getGoodsCouponList(supId)
            mViewModel.getShoppingCartCount()
            mViewModel.getUserInfo()
        }
    }

    private fun addObserverListener() {
        mViewModel.finishLiveData.observe(this, Observer {
            finish()
        })

        mAddressViewModel.addressLiveData.observe(this, Observer {
            showAddressPicker(addressItemView)
        })
        // Carries the position of one row to rebind. A null value is ignored.
        mViewModel.pdRefreshLiveData.observe(this, Observer {
            it?.let { multiTypeAdapter?.notifyItemChanged(it) }
        })
        mViewModel.shoppingCartCountLiveData.observe(this, Observer {
            mViewDataBinding.pbfView.setShoppingCartCount(it.safeValueZero())
        })
        mViewModel.mPdDetailLiveData.observe(this, Observer {
            it?.let { mViewDataBinding.pbfView.setData(mViewModel.activityType, it) }
        })

        mViewDataBinding.pbfView.function = {
            handlerOrderFunction(it)
        }
        // A null spec does nothing. The add-to-cart path sends bean.defaultSkuId, the id that
        // updateDefaultSkuId writes into the live bean, not vosBean.id. The order path uses the
        // chosen spec, its spuId and the dialog quantity.
        mSkuDialog.function = fun(vosBean: SpecVo?, quantity, funType, isGoldCoinGoods) {
            AppEngine.needLogin(this@ProductDetailActivity) {
                vosBean?.let {
                    when (funType) {
                        GoodsSkuDialog.FUN_ADD_CART -> {
                            mViewModel.mPdDetailLiveData.value?.let { bean ->
                                ProductDetailHelp.isLimitRule(bean) {
                                    val pdWrapperList = multiTypeAdapter?.getItems() as MutableList<ProductDetailDataWrapper>
                                    // The pair holds the giving spu id at index 0 and the giving
                                    // sku id at index 1, in the same order goToOrderConfirm uses.
                                    val givingInfo = ProductDetailHelp.getGivingGoodsId(pdWrapperList)
                                    mViewModel.addGoodsToShoppingCart(bean.defaultSkuId, mSeckillActivityId,
                                        mSeckillSpuId, quantity, givingInfo[0], givingInfo[1])
                                }
                            }
                        }
                        GoodsSkuDialog.FUN_PLACE_ORDER -> {
                            mViewModel.mPdDetailLiveData.value?.let { bean ->
                                ProductDetailHelp.isLimitRule(bean) {
                                    goToOrderConfirm(it, vosBean.spuId, quantity, isGoldCoinGoods)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 显示商品规格选择弹框
     * @param type ：区分规格栏、「加入购物车」按钮和「立即购买」按钮
     */
    private fun showDetailDialog(bean: ProductDetailBean, type: Int, isGoldCoinGoods: Boolean = false) {
        // The type tells the dialog where it was opened from. The specification row passes 0,
        // addCart passes 1 and placeOrder passes 2. The whole bean is passed as a Serializable.
        mSkuDialog.arguments = Bundle().apply {
            putSerializable("DIALOG_DATA", bean)
            putInt("DIALOG_TYPE", type)
            this.putBoolean("DIALOG_GOLD_COIN", isGoldCoinGoods)
        }
        mSkuDialog.show(supportFragmentManager)
    }

    /**
     * 更新默认展示的SKU & sku下单金额
     */
    private fun updateDefaultSkuId(defaultSkuId: Int) {
        // Only the price, info and specification rows get the new id, and each is rebound by its
        // own index. Example: rows banner, price, info, spec at positions 0 to 3 rebind 1, 2 and
        // 3.
        multiTypeAdapter?.items?.forEachIndexed { index, it ->
            if (it is ProductDetailDataWrapper) {
                when (it.type) {
                    ProductDetailDataWrapper.PRODUCT_DETAIL_PRICE, ProductDetailDataWrapper.PRODUCT_DETAIL_INFO, ProductDetailDataWrapper.PRODUCT_DETAIL_SPECIFICATION -> {
                        it.mPdData?.defaultSkuId = defaultSkuId
                        multiTypeAdapter?.notifyItemChanged(index)
                    }
                }
            }
        }
        // The live bean is updated too, so later add-to-cart, order and browse-report calls use
        // the new SKU.
        mViewModel.mPdDetailLiveData.value?.defaultSkuId = defaultSkuId
    }

    /**
     * 分享商品
     */
    fun shareGoods(shareType: Int) {
        // Does nothing before the detail data has loaded. The goods image is fetched first, and
        // sharing happens in its callback. If no bitmap comes back, or shareType is neither WeChat
        // type, nothing is shared.
        mViewModel.mPdDetailLiveData.value?.let {
            val goodsImgUrl = mViewModel.getGoodsImgUrl()
            val path = ProductDetailHelp.getShareAppletPath(supId,
                mViewModel.activityType, mSeckillActivityId, mSeckillSpuId, mGivingSpuId, mGivingSkuId,
                it.customLabel)
            val shareH5Path = getShareH5Path(path)
            BitmapUtils.fromUrlToBitmap(this@ProductDetailActivity, goodsImgUrl) { bitmap ->
                when (shareType) {
                    ShareType.SHARE_WX_MOMENTS -> {
                        //微信朋友圈
                        bitmap?.run {
                            val shareImg = BitmapUtils.compressImage(this, 64)
                            WxSubscriptionEngine.getInstance()
                                .shareWxMoments(shareH5Path, it.spuName, shareImg)
                        }
                    }
                    ShareType.SHARE_WX -> {
                        //微信好友
                        bitmap?.run {
                            // A share to a friend sends both the H5 link and the applet path. The
                            // Moments share sends only the H5 link and compresses the image with
                            // an explicit argument.
                            val shareImg = BitmapUtils.compressImage(this)
                            WxSubscriptionEngine.getInstance().shareAppletMsg2Wx(
                                shareH5Path, path, it.spuName, shareImg)
                        }
                    }
                }
            }
        }
    }

    /**
     * 獲取分享H5的地址
     */
    fun getShareH5Path(shareAppletPath: String): String {
        // The applet path is URL-encoded so that its own ?, / and = characters stay inside the
        // goodsParameter value. Example: "a/b?id=5" becomes "a%2Fb%3Fid%3D5", and that is appended
        // to shareH5BaseUrl as "?goodsParameter=a%2Fb%3Fid%3D5".
        val utf8Url = URLEncoder.encode(shareAppletPath, "UTF-8")
        return StringBuffer(ApiManager.shareH5BaseUrl).append("?goodsParameter=$utf8Url").toString()
    }

    /**
     * 创建地址选择器
     */
    private fun showAddressPicker(addressItemView: HorizontalItemView?) {
        // An empty province list means the dictionary fetch failed or has not arrived, so a toast
        // is shown instead of an empty picker.
        if (mAddressViewModel.provinceItems.isNotEmpty()) {
            // The initial selection comes from options1 to options3, which updateAddressText
            // stores, so the picker reopens at the last choice.
            val pvOptions: OptionsPickerView<Area> = OptionsPickerBuilder(this,
                OnOptionsSelectListener { options1, options2, options3, v ->
                    updateAddressText(options1, options2, options3, addressItemView)
                }).setTitleText("请选择省市区")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setDividerColor(Color.parseColor("#e0e1e4"))
                .setItemVisibleCount(5) //设置最大显示的条数
                .setContentTextSize(20)
                .setOutSideCancelable(true) //点击背的取消弹窗，默认为true
                .setSelectOptions(mAddressViewModel.options1,
                    mAddressViewModel.options2,
                    mAddressViewModel.options3)
                .build()
            // The three levels are linked lists. cityItems is indexed by province, and areaItems
            // by province and then city.
            pvOptions.setPicker(mAddressViewModel.provinceItems,
                mAddressViewModel.cityItems as List<MutableList<Area>>?,
                mAddressViewModel.areaItems as MutableList<MutableList<MutableList<Area>>>?)
            pvOptions.show()
        } else {
            Toaster.show("数据获取失败，请重新退出页面获取")
        }
    }

    /**
     * 更新地址显示文本
     */
    @SuppressLint("SetTextI18n")
    private fun updateAddressText(options1: Int, options2: Int, options3: Int,
                                  addressItemView: HorizontalItemView?) {
        // Each level's name is appended only when its list is non-empty, with no separator between
        // them. Example: picks 0, 1, 2 give provinceItems[0].name, then cityItems[0][1].name, then
        // areaItems[0][1][2].name.
        mAddressViewModel.options1 = options1
        mAddressViewModel.options2 = options2
        mAddressViewModel.options3 = options3
        val addressText = StringBuilder()
        if (mAddressViewModel.provinceItems.size > 0) {
            addressText.append(mAddressViewModel.provinceItems[options1]?.name)
        }
        if (mAddressViewModel.cityItems.size > 0 && mAddressViewModel.cityItems[options1].size > 0) {
            addressText.append(mAddressViewModel.cityItems[options1][options2]?.name)
        }
        if (mAddressViewModel.cityItems.size > 0 && mAddressViewModel.areaItems[options1].size > 0
            && mAddressViewModel.areaItems[options1][options2].size > 0) {
            addressText.append(mAddressViewModel.areaItems[options1][options2][options3]?.name)
        }
        addressItemView?.also {
            it.setContent(addressText.toString())
            it.setContentColor(Color.parseColor("#222222"))
        }
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(isShowBack = false, isTransparent = false, title = "商品详情", isShowColorBack = true, rightFunction = 3)
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_product_detail)
    }

    override fun onBindViewModel(): Class<ProductDetailViewModel> {
        return ProductDetailViewModel::class.java
    }

    /**
     * 加入购物车
     */
    fun addCart() {
        // Does nothing until the data has loaded. If isSingleSpu is true, one unit of defaultSkuId
        // goes straight to the cart with any giving goods. Otherwise the SKU dialog opens in mode
        // 1 with the gold-coin flag off.
        mViewModel.mPdDetailLiveData.value?.let {
            ProductDetailHelp.isLimitRule(it) {
                if (ProductDetailHelp.isSingleSpu(it)) {
                    val pdWrapperList = multiTypeAdapter?.getItems() as MutableList<ProductDetailDataWrapper>
                    val givingInfo = ProductDetailHelp.getGivingGoodsId(pdWrapperList)
                    mViewModel.addGoodsToShoppingCart(it.defaultSkuId, mSeckillActivityId, mSeckillSpuId,
                        1, givingInfo[0], givingInfo[1])
                } else {
                    showDetailDialog(it, 1)
                }
            }
        }
    }

    /**
     * 跳转订单确认页面
     */
    fun goToOrderConfirm(vosBean: SpecVo, spuId: Int? = null,
                         quantity: Int = 1, isGoldCoinGoods: Boolean) {
        // For gold-coin goods, when ProductDetailHelp.isUserGoldBigSaleGold returns false for this
        // spec, the earn-gold dialog opens and no order is built.
        if (isGoldCoinGoods) {
            //如果收接的金币没有达到兑换金币所需的金币
            if (!ProductDetailHelp.isUserGoldBigSaleGold(multiTypeAdapter?.getItems(), vosBean)) {
                mEarnGoldDialog.show(supportFragmentManager)
                return
            }
        }

        // Builds a one-item order request carrying the seckill and giving ids. When placeOrder
        // calls this, quantity is 1.
        val pdWrapperList = multiTypeAdapter?.getItems() as MutableList<ProductDetailDataWrapper>
        val givingInfo = ProductDetailHelp.getGivingGoodsId(mProductAllData = pdWrapperList)
        val list = ArrayList<RequestOrderConfirmGoodsInfoBean>()
        list.add(RequestOrderConfirmGoodsInfoBean().apply {
            skuId = vosBean.id
            this.seckillActivityId = this@ProductDetailActivity.mSeckillActivityId
            this.seckillSpuId = this@ProductDetailActivity.mSeckillSpuId
            this.seckillSpecId = vosBean.seckillSpecId
            number = quantity
            this.spuId = spuId
            this.givingSpuId = givingInfo[0]
            this.givingSkuId = givingInfo[1]
        })
        val bean = RequestOrderConfirmGoodsListBean(list)
        OrderConfirmActivity.newInstance(this, bean, isGoldCoinGoods)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun wxShareEvent(event: WxShareEvent?) {
        // Rebuilds the same applet path that shareGoods uses and records it as a share. The
        // event's contents are not read, and nothing is recorded before the detail data has
        // loaded.
        mViewModel.mPdDetailLiveData.value?.let {
            val path = ProductDetailHelp.getShareAppletPath(supId,
                mViewModel.activityType, mSeckillActivityId, mSeckillSpuId, mGivingSpuId, mGivingSkuId,
                it.customLabel)
            ubcViewModel.userShareRecord(UserShareRecordEvent(shareUrl = path))
        }
    }
}
