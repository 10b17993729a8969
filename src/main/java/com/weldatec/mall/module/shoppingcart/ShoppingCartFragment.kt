/*
 * Shopping cart screen built on one RecyclerView whose rows are ShoppingCartDataWrapper items,
 * taken from the ShoppingCartManager singleton and routed to view binders by
 * ShoppingCartViewBinderLinker. The view model loads cart data and emits refreshCart, after which
 * the fragment redraws the list, the settlement bar and the limit hint; recommended goods arrive
 * separately and are written into their own row. Settlement bar actions come back as function
 * codes: select all, checkout, toggle the discount breakdown, or delete. Checkout turns the
 * manager's selected goods into ordered order-confirm request beans plus the cart entries to
 * clear, then opens OrderConfirmActivity. Edit mode lives in isEdit and is mirrored into the head
 * binder and the settlement bar.
 */
package com.weldatec.mall.module.shoppingcart

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmFragment
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.dialog.CommonDialog
import com.weldatec.mall.databinding.FragmentShoppingCartBinding
import com.weldatec.mall.module.home.bean.MallGoodsBean
import com.weldatec.mall.module.mall.view.ReceiveCouponDialog
import com.weldatec.mall.module.order.bean.RequestOrderConfirmGoodsInfoBean
import com.weldatec.mall.module.order.bean.RequestOrderConfirmGoodsListBean
import com.weldatec.mall.module.order.ui.OrderConfirmActivity
import com.weldatec.mall.module.shoppingcart.adapter.ShoppingCartEmptyViewBinder
import com.weldatec.mall.module.shoppingcart.adapter.ShoppingCartHeadViewBinder
import com.weldatec.mall.module.shoppingcart.adapter.ShoppingCartInvalidViewBinder
import com.weldatec.mall.module.shoppingcart.adapter.ShoppingCartLoginViewBinder
import com.weldatec.mall.module.shoppingcart.adapter.ShoppingCartStoreViewBinder
import com.weldatec.mall.module.shoppingcart.adapter.ShoppingRecommentGoodsViewBinder
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.module.shoppingcart.bean.RequestGoodsInfoBean
import com.weldatec.mall.module.shoppingcart.bean.ShoppingCartDataWrapper
import com.weldatec.mall.module.shoppingcart.view.ShoppingCarDiscountsBottomDialog
import com.weldatec.mall.module.shoppingcart.viewmodel.ShoppingCartViewModel
import com.weldatec.mall.type.PopupType
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.noAnimator
import com.weldatec.mall.util.setVisibleOrInvisible
import com.weldatec.mall.util.visible
import com.weldatec.mall.util.StatusBarUtil
import me.drakeet.multitype.MultiTypeAdapter

class ShoppingCartFragment : BaseMvvmFragment<ShoppingCartViewModel, FragmentShoppingCartBinding>() {

    //免首次返回刷新
    private var skipNext = true

    /**
     * One adapter serves the whole page; setupRecyclerView assigns its items once.
     */
    private val shoppingCartAdapter by lazy {
        MultiTypeAdapter()
    }
    /**
     * A single dialog instance is reused for every coupon request; showCouponDialog replaces its
     * arguments before each show.
     */
    private val receiveCouponDialog by lazy {
        ReceiveCouponDialog()
    }


    //是否点击进入编辑
    private var isEdit = false
    override fun afterInflateView() {

        StatusBarUtil.setMarginTop(context, mViewBinding.tvTitle)

        setupRecyclerView()

        reqCartData()

        // Observers are bound after the first request has started; LiveData still delivers the
        // latest refreshCart value once it is observed, so an early result is not lost.
        bindViewModelObservers()

        selectAppPopup("ShoppingCartFragment", PopupType.SHOPPING_PAGE)


    }

    override fun initViewConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_shopping_cart)


    private fun bindViewModelObservers() {
        with(mViewModel) {
            //刷新购物车
            refreshCart.observe(viewLifecycleOwner) {

                // Ends the pull-to-refresh spinner whether the load came from a pull, a resume or
                // the first request.
                mViewBinding.smartRefreshLayout.finishRefresh()

                // Reapplies isEdit on each refresh, the same call the head binder makes when edit
                // mode is toggled.
                mViewBinding.settlementLayout.updateSettlementLayoutState(isEdit)

                shoppingCartAdapter.notifyDataSetChanged()

                //更新底部购物车显示
                if (ShoppingCartManager.getInstance().getGoodsSize() > 0) {
                    mViewBinding.settlementLayout.visible()
                } else {
                    mViewBinding.settlementLayout.gone()
                }
                //更新限购提示
                showLimitHint()
            }
        }

        // Actions arrive as one of the companion function codes; soleSelect is used only by
        // select-all.
        mViewBinding.settlementLayout.cartFunction = { function, soleSelect ->
            when (function) {
                FUNCTION_ALL_SELECT_GOODS -> {
                    // Closes the discount breakdown before the selection changes.
                    showDiscountDialog(false)
                    mViewModel.allSelectGoods(soleSelect)
                }
                FUNCTION_SHOPPING_CART_SETTLEMENT -> {
                    //不区分失效商品 全部选中结算
                    val selectGoodsHashMap =
                        ShoppingCartManager.getInstance().getSelectGoodsDataList()
                    // With nothing selected, a toast asks the user to pick goods and no order
                    // screen opens.
                    if (selectGoodsHashMap.size > 0) {


                        //订单参数封装
                        val limitList = ArrayList<RequestOrderConfirmGoodsInfoBean>()
                        val seckillList = ArrayList<RequestOrderConfirmGoodsInfoBean>()
                        val giveList = ArrayList<RequestOrderConfirmGoodsInfoBean>()
                        val orderList = ArrayList<RequestOrderConfirmGoodsInfoBean>()
                        val sortNum4List = ArrayList<RequestOrderConfirmGoodsInfoBean>()

                        val cartGoodsList =
                            ArrayList<RequestGoodsInfoBean>()

                        //全选结算去二次结算
                        selectGoodsHashMap.forEach {

                            //清理购物车缓存
                            cartGoodsList.add(
                                RequestGoodsInfoBean(
                                    it.value.cartUuid,
                                    it.value.id
                                )
                            )

                            when (it.value.goodsType) {
                                // 限时购
                                6 -> {
                                    limitList.add(RequestOrderConfirmGoodsInfoBean().apply {
                                        skuId = it.value.id
                                        number = it.value.buyNum
                                        spuId = it.value.spuId

                                        //限时时间戳
                                        limitBuyId = it.value.limitBuyId
                                        limitSkuId = it.value.limitSkuId
                                        limitSpuId = it.value.limitSpuId

                                        goodsTimeStamp = it.value.goodsTimeStamp

                                    })
                                }
                                // 秒杀
                                1 -> {
                                    seckillList.add(RequestOrderConfirmGoodsInfoBean().apply {
                                        skuId = it.value.id
                                        number = it.value.buyNum
                                        spuId = it.value.spuId

                                        //秒杀
                                        seckillActivityId = it.value.seckillActivityId

                                        seckillSpuId = it.value.seckillSpuId

                                        seckillSpecId = it.value.seckillSpecId

                                    })
                                }

                                // 赠品
                                5 -> {
                                    giveList.add(RequestOrderConfirmGoodsInfoBean().apply {
                                        skuId = it.value.id
                                        number = it.value.buyNum
                                        spuId = it.value.spuId

                                        givingSpuId = it.value.givingSpuId
                                        givingSkuId = it.value.givingSkuId
                                    })
                                }
                                4 -> {
                                    sortNum4List.add(RequestOrderConfirmGoodsInfoBean().apply {
                                        skuId = it.value.id
                                        number = it.value.buyNum
                                        spuId = it.value.spuId

                                    })
                                }
                                else ->
                                    orderList.add(RequestOrderConfirmGoodsInfoBean().apply {
                                        skuId = it.value.id
                                        number = it.value.buyNum
                                        spuId = it.value.spuId
                                    })
                            }
                        }


                        //结算排序
                        val allOrderData = ArrayList<RequestOrderConfirmGoodsInfoBean>().apply {
                            addAll(sortNum4List)
                            addAll(giveList)
                            addAll(limitList.sortedBy {
                                it.goodsTimeStamp
                            })
                            addAll(orderList)
                            addAll(seckillList)
                        }


                        // Passes the ordered goods and the collected cart entries;
                        // delCartGoodsList would be null only if no entries were collected.
                        OrderConfirmActivity.newInstance(
                            requireContext(),
                            RequestOrderConfirmGoodsListBean(
                                allOrderData
                            ),
                            isShoppingCart = true,
                            delCartGoodsList = if (cartGoodsList.isNotEmpty()) RequestCartGoodsListBean(
                                cartGoodsList
                            ) else null
                        )


                    } else {
                        Toaster.show("请选择结算商品")
                    }
                }
                FUNCTION_SHOPPING_CART_SHOW_DISCOUNT -> {
                    // Toggles the panel: opens it when hidden and closes it when shown.
                    showDiscountDialog(!mViewBinding.cartDiscountsDialog.isShow)
                }
                FUNCTION_SHOPPING_CART_DEL_GOODS -> {

                    // The selection is read when delete is pressed; the confirm handler below
                    // deletes these captured values rather than re-reading the selection.
                    val selectGoodsHashMap =
                        ShoppingCartManager.getInstance().getSelectGoodsDataList()

                    if (selectGoodsHashMap.size > 0) {

                        CommonDialog.Builder(requireContext())
                            .setMessage("是否选中删除商品")
                            .setPositiveButton("取消", DismissOnClickListener)
                            .setNegativeButton("确定", DialogInterface.OnClickListener { dialog, _ ->
                                dialog.dismiss()

                                // The map's values are copied into a new list before they go to
                                // the view model.
                                mViewModel.delGoods(selectGoodsHashMap.values.toMutableList())

                                // Leaves edit mode. headBinder keeps its own copy of the flag, so
                                // it is set as well, and then only the head row is redrawn.
                                isEdit = false
                                headBinder.isEdit = isEdit
                                refreshHeadItem()

                            })
                            .setMessageColor(Color.BLACK)
                            .setWith(0.8f)
                            .create()
                            .show()

                    } else {

                        Toaster.show("你还没有选择商品")
                    }
                }
            }
        }

        //优惠详细
        mViewBinding.settlementLayout.discountDialogDataListener = {
            setDiscountDialogData(it)
        }

        // Recommended goods arrive apart from refreshCart and only update their own row.
        mViewModel.recommentGoodLiveData.observe(viewLifecycleOwner) {
            updateRecommendGoods(it)
        }

    }

    override fun onBindViewModel(): Class<ShoppingCartViewModel> = ShoppingCartViewModel::class.java


    override fun onPause() {
        super.onPause()

        // The panel is hidden whenever the fragment pauses, so it is closed when the user comes
        // back.
        showDiscountDialog(false)

    }


    override fun onResume() {
        super.onResume()


        // Later resumes reload without the isShowLoading flag that reqCartData passes.
        if (!skipNext) {
            mViewModel.getShoppingCartData()
        } else {
            skipNext = false
        }


    }

    /**
     * Reads index 0 (goods amount) and indexes 2 and 3 (the two discounts); index 1 is not used
     * here, and the array must hold at least four values. The discount rows appear only when
     * nonzero, and the total is their sum. Example: [100, x, 10, 5] gives goods ¥100, seckill
     * -¥10, full reduction -¥5 and total ¥15, before formatAmountStr formatting.
     */
    private fun setDiscountDialogData(price: FloatArray) {

        mViewBinding.cartDiscountsDialog.setTitleText("优惠明细")

        val discountsList =
            mutableListOf<ShoppingCarDiscountsBottomDialog.DiscountsItemData>()

        discountsList.add(
            ShoppingCarDiscountsBottomDialog.DiscountsItemData(
                "商品金额",
                "¥" + price[0].toString().formatAmountStr(),
                Color.parseColor("#222222"),
                Color.parseColor("#222222"),
                valueTextBoly = true
            )
        )


        if (price[2] != 0f) {
            discountsList.add(
                ShoppingCarDiscountsBottomDialog.DiscountsItemData(
                    "限时秒杀",
                    "-¥" + price[2].toString().formatAmountStr(),
                    Color.parseColor("#222222"),
                    Color.parseColor("#222222"),
                    valueTextBoly = true
                )
            )
        }


        if (price[3] != 0f) {
            discountsList.add(
                ShoppingCarDiscountsBottomDialog.DiscountsItemData(
                    "满减活动",
                    "-¥" + price[3].toString().formatAmountStr(),
                    Color.parseColor("#222222"),
                    Color.parseColor("#222222"),
                    valueTextBoly = true
                )
            )
        }


        // This row is always added, even when both discounts are zero; only it uses the red value
        // color and the larger text.
        discountsList.add(
            ShoppingCarDiscountsBottomDialog.DiscountsItemData(
                "共优惠",
                "¥" + (price[2] + price[3]).toString().formatAmountStr(),
                Color.parseColor("#222222"),
                Color.parseColor("#DB2C2C"),
                keyTextSize = 16f,
                valueTextSize = 16f,
                valueTextBoly = true
            )
        )

        mViewBinding.cartDiscountsDialog.setData(discountsList)

    }

    /**
     * Built lazily on first access in setupRecyclerView, taking the isEdit value at that moment;
     * its callback writes each toggle back into isEdit and the settlement bar.
     */
    private val headBinder by lazy {
        ShoppingCartHeadViewBinder(isEdit) {
            isEdit = it
            mViewBinding.settlementLayout.updateSettlementLayoutState(isEdit)
        }
    }

    /**
     * 响应编辑更新
     */
    private fun refreshHeadItem() {
        // Every adapter item is cast to ShoppingCartDataWrapper, so any other item type throws; if
        // several head rows exist, the last one found is notified.
        var position = -1
        shoppingCartAdapter.items.forEachIndexed { index, any ->
            any as ShoppingCartDataWrapper
            // 头部条目
            if (any.type == ShoppingCartDataWrapper.SHOPPING_CART_HEAD) {
                position = index
            }
        }
        shoppingCartAdapter.notifyItemChanged(position)
    }

    private fun updateRecommendGoods(data: List<MallGoodsBean>) {
        var position = -1
        // Each recommend row receives the new data, but only the last one found is notified.
        shoppingCartAdapter.items.forEachIndexed { index, any ->
            any as ShoppingCartDataWrapper
            // 推荐商品条目
            if (any.type == ShoppingCartDataWrapper.SHOPPING_RECOMMENT_GOODS) {
                position = index
                any.recommentData = data
            }
        }
        shoppingCartAdapter.notifyItemChanged(position)
    }

    private fun reqCartData() {
        // This is the only request made with the loading indicator; later reloads come from
        // pull-to-refresh and onResume.
        mViewModel.getShoppingCartData(isShowLoading = true)
    }


    private fun setupRecyclerView() {

        with(shoppingCartAdapter) {

            // One wrapper class is bound to six binders, and the linker picks among them by the
            // wrapper's type. headBinder is the shared lazy instance, so delete can reset its edit
            // flag.
            register(ShoppingCartDataWrapper::class.java)
                .to(
                    ShoppingCartStoreViewBinder(mViewModel) {
                        showCouponDialog()
                    },
                    headBinder,
                    ShoppingCartInvalidViewBinder(mViewModel),
                    ShoppingCartEmptyViewBinder(),
                    ShoppingCartLoginViewBinder(),
                    ShoppingRecommentGoodsViewBinder()
                )
                .withClassLinker(ShoppingCartViewBinderLinker)

        }

        with(mViewBinding.rvShoppingCart.noAnimator()) {
            adapter = this@ShoppingCartFragment.shoppingCartAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // The manager's list object becomes the adapter's items and is never reassigned here, so
        // refreshes reach the screen only through changes to that same list.
        shoppingCartAdapter.items = ShoppingCartManager.getInstance().getShoppingCartDataList()

        // Pull-to-refresh reloads through the view model; the refreshCart observer stops the
        // spinner.
        mViewBinding.smartRefreshLayout.setOnRefreshListener { mViewModel.getShoppingCartData() }
    }

    private fun showDiscountDialog(show: Boolean) {
        if (show) {
            mViewBinding.cartDiscountsDialog.show()
        } else {
            mViewBinding.cartDiscountsDialog.hide()
        }
    }


    /**
     * 显示满减优惠券
     */
    private fun showCouponDialog() {

        val shoppingCartGoodsIds = ShoppingCartManager.getInstance().getShoppingCartGoodsIds()

        // Arguments are rebuilt on each call, so the shared dialog always gets the cart dialog
        // type and the current cart goods ids.
        receiveCouponDialog.apply {
            arguments = Bundle().apply {
                putInt("DIALOG_TYPE", ReceiveCouponDialog.DIALOG_TYPE_CART)
                putIntegerArrayList("DIALOG_IDS", shoppingCartGoodsIds)
            }

        }.show(parentFragmentManager)
    }

    /**
     * These are the codes the settlement bar sends through cartFunction.
     */
    companion object {

        // 全选商品
        const val FUNCTION_ALL_SELECT_GOODS = 0x01

        //购物车结算
        const val FUNCTION_SHOPPING_CART_SETTLEMENT = 0X02


        //查看费用优惠明细
        const val FUNCTION_SHOPPING_CART_SHOW_DISCOUNT = 0X03

        //删除商品
        const val FUNCTION_SHOPPING_CART_DEL_GOODS = 0X04
    }


    private fun showLimitHint() {
        //显示限时购商品
        val limitGoodsSize = ShoppingCartManager.getInstance().getLimitGoodsSize()
        // The hint shows whenever the manager holds any limit-time goods.
        mViewBinding.tvLimitHint.setVisibleOrInvisible(limitGoodsSize > 0)
    }



}
