/*
 * Shows one paged list of orders of a single type. Data comes from OrderListViewModel's LiveData,
 * and requests are made through pull-to-refresh and load-more listeners. Each listener sets
 * pageNum and isRefresh before calling loadOrderList, and the list observer reads isRefresh when
 * the page arrives to decide whether to replace the rows or append them. Delete, receive,
 * detail-refresh and add-to-cart requests arrive as EventBus events and are handled only while
 * isUserVisible is true. They record a row position or SKU ids that the matching LiveData observer
 * uses once the result comes back.
 */
package com.weldatec.mall.module.order.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmFragment
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.FragmentOrderListLayoutBinding
import com.weldatec.mall.module.main.MainActivity
import com.weldatec.mall.module.main.event.MainEvent
import com.weldatec.mall.module.order.adapter.OrderListAdapter
import com.weldatec.mall.module.order.bean.DeleteGoodBean
import com.weldatec.mall.module.order.bean.OrderListVo
import com.weldatec.mall.module.order.bean.PicType
import com.weldatec.mall.module.order.event.AddCardEvent
import com.weldatec.mall.module.order.event.DeleteGoodEvent
import com.weldatec.mall.module.order.event.DetailRefreshEvent
import com.weldatec.mall.module.order.event.MainTypeEvent
import com.weldatec.mall.module.order.event.ReceiveGoodEvent
import com.weldatec.mall.module.order.event.RefreshTipEvent
import com.weldatec.mall.module.order.viewmodel.OrderListViewModel
import com.weldatec.mall.module.shoppingcart.ShoppingCartManager
import com.weldatec.mall.module.shoppingcart.bean.RequestCartGoodsListBean
import com.weldatec.mall.module.shoppingcart.bean.RequestGoodsInfoBean
import com.weldatec.mall.util.EventBusUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrderListFragment : BaseMvvmFragment<OrderListViewModel, FragmentOrderListLayoutBinding>(){

    companion object {
        const val ORDER_LIST_ID = "ORDER_LIST_ID"

        /**
         * Stores orderType in the arguments under ORDER_LIST_ID so the lazy orderType can read it
         * back; a fragment created without this reads 0.
         */
        fun newInstance(orderType: Int): OrderListFragment {
            val bundle = Bundle()
            bundle.putInt(ORDER_LIST_ID, orderType)
            val fragment = OrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var orderListAdapter : OrderListAdapter

    /**
     * Written only by setUserVisibleHint and starts false, so every event handler ignores events
     * until a true hint arrives; this keeps subscribed instances that are not visible from acting
     * on shared events.
     */
    private var isUserVisible = false

    /**
     * True for a first-page load and false for load-more; set by the listeners before each request
     * and read by the list observer when the response arrives.
     */
    private var isRefresh = true

    /**
     * Page index sent with each request; reset to 1 by refresh and after a receive, and increased
     * by one on each load-more.
     */
    private var pageNum = 1

    /**
     * SKU ids from the last order handled by addCardEvent; passed to ShoppingCartManager when the
     * add-to-cart result arrives.
     */
    val skuList = mutableListOf<Int>()

    //当前选择删除的订单位置
    private var selectDeletePos = -1

    //当前选择收获的订单位置
    private var selectReceivePos = -1

    //判断是那个加载哪个订单列表
    private val orderType: Int by lazy {
        // Yields 0 when no argument was stored; loadOrderList sends 0 as null.
        arguments?.getInt(ORDER_LIST_ID) ?: 0
    }


    /**
     * The first load uses the initial values pageNum 1 and isRefresh true, so it replaces the
     * list.
     */
    override fun requestByFragmentVisibleInit() {
        loadData()
    }

    /**
     * 设置页面是否可以被用户看到
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUserVisible = isVisibleToUser
    }


    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_order_list_layout)

    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun afterInflateView() {
        initView()
        observeLiveData()
    }

    private fun observeLiveData() {
        mViewModel.orderListLiveData.observe(viewLifecycleOwner, Observer {
            // Rows are cleared before the result is checked, so a refresh that returns nothing
            // leaves an empty list and shows the no-data view.
            if (isRefresh){
                orderListAdapter.data.clear()
                orderListAdapter.notifyDataSetChanged()
            }
            // A null or empty result adds nothing and only finishes the refresh or load-more
            // indicator.
            it?.takeIf { list -> list.isNotEmpty() }?.apply {
                if (isRefresh){
                    mViewBinding.refresh.finishRefresh()
                    orderListAdapter.data.clear()
                    orderListAdapter.setNewInstance(it.toMutableList())
                }else{
                    mViewBinding.refresh.finishLoadMore()
                    orderListAdapter.addData(this)
                }
                this.size.apply {
                    // A page of 1 to 9 rows counts as the last page and stops load-more; for
                    // example, 7 rows end paging, while 10 rows let the next load request page 2.
                    if (this in 1..9)
                        mViewBinding.refresh.finishRefreshWithNoMoreData()
                }

            } ?: run {
                if (isRefresh) mViewBinding.refresh.finishRefresh() else mViewBinding.refresh.finishLoadMore()
            }

            // Visibility follows the adapter's rows after the update, not the size of the page
            // just received.
            if (orderListAdapter.data.size == 0){
                mViewBinding.rvOrder.visibility = View.GONE
                mViewBinding.noDataView.setData(R.drawable.ic_order_no_data,"暂无相关订单")
                mViewBinding.noDataView.visibility = View.VISIBLE
            }else{
                mViewBinding.noDataView.visibility = View.GONE
                mViewBinding.rvOrder.visibility = View.VISIBLE
            }
        })

        mViewModel.deleteData.observe(viewLifecycleOwner,Observer<String>{
            // Acts only after deleteGoodEvent has recorded a position, and removes that row
            // locally without reloading.
            if (selectDeletePos != -1){
                orderListAdapter.removeAt(selectDeletePos)
                orderListAdapter.notifyItemChanged(selectDeletePos)
            }
        })
        mViewModel.receiveData.observe(viewLifecycleOwner,Observer<String>{
            if (selectReceivePos != -1){
                // A confirmed receive reloads from page 1 instead of updating the single row.
                pageNum = 1
                isRefresh = true
                loadOrderList()
            }
        })
        mViewModel.addCartData.observe(viewLifecycleOwner, Observer {
            // The cart ids are stored before the tab-switch event is sent and MainActivity is
            // opened.
            EventBusUtil.sendEvent(MainTypeEvent(8, PicType(1)))
            // 添加订单商品id集合
            ShoppingCartManager.getInstance().addOrderSelectIds(skuList)
            EventBusUtil.sendEvent(MainEvent(MainEvent.MAIN_SWITCH_TAB, "2"))
            MainActivity.newInstance(requireContext())
        })
    }


    override fun onBindViewModel(): Class<OrderListViewModel> {
        return OrderListViewModel::class.java
    }

    private fun loadData() {
        loadOrderList()
    }

    private fun loadOrderList() {
        // Type 0 is sent as null; any other type is passed through unchanged.
        val orderType: Int? = if (this.orderType == 0) {
            null
        } else {
            this.orderType
        }
        mViewModel.getOrderList(orderType,pageNum)
    }

    //初始化View
    private fun initView() {
        orderListAdapter = OrderListAdapter()

        orderListAdapter.setType(orderType)
        mViewBinding.rvOrder.apply {
            layoutManager = GridLayoutManager(this.context, 1)
            adapter = orderListAdapter
        }
        mViewBinding.refresh.setOnRefreshListener {
            pageNum = 1
            isRefresh = true
            loadOrderList()
            // A pull-to-refresh also posts RefreshTipEvent, as do the delete, receive and
            // detail-refresh handlers.
            EventBusUtil.sendEvent(RefreshTipEvent())
        }
        mViewBinding.refresh.setOnLoadMoreListener {
            pageNum ++
            isRefresh = false
            loadOrderList()
        }
    }

    //订单删除
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteGoodEvent(event: DeleteGoodEvent){
        val data = event.data
        // Data that is not a DeleteGoodBean, or an event arriving while the fragment is hidden, is
        // ignored.
        if (data is DeleteGoodBean && isUserVisible){
            selectDeletePos = data.position
            mViewModel.getDeleteOrder(data.orderID)
            EventBusUtil.sendEvent(RefreshTipEvent())
        }
    }

    //订单详情刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun detailRefreshEvent(event: DetailRefreshEvent){
        if (isUserVisible){
            // autoRefresh triggers the refresh listener, so the reload follows the same page-1
            // path.
            mViewBinding.refresh.autoRefresh()
            EventBusUtil.sendEvent(RefreshTipEvent())
        }
    }

    //订单收获
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveGoodEvent(event: ReceiveGoodEvent){
        val data = event.data
        // Receive events also carry a DeleteGoodBean; the stored position only tells the
        // receiveData observer to reload.
        if (data is DeleteGoodBean && isUserVisible){
            selectReceivePos = data.position
            mViewModel.receiveOrder(data.orderID)
            EventBusUtil.sendEvent(RefreshTipEvent())
        }
    }

    //添加订单到购物车
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun addCardEvent(event: AddCardEvent){
        val data = event.data
        if (data is OrderListVo && isUserVisible){
            val addCartSkuIdParamList =  mutableListOf<RequestGoodsInfoBean>()
            // When goodsList is null or empty, skuList is left as it was and an empty request is
            // still sent; goods whose skuId is null are skipped, so items with skuIds 11, null and
            // 12 produce two entries.
            data.goodsList?.takeIf { it.isNotEmpty() }?.apply {
                skuList.clear()
                forEach {
                    it.skuId?.apply {
                        // Each entry is keyed by the item's skuId and copies its quantity plus its
                        // gift and seckill fields.
                        addCartSkuIdParamList.add(RequestGoodsInfoBean("",this@apply).apply {
                            this.buyNum = it.number
                            this.givingSkuId = it.givingSkuId
                            this.givingSpuId = it.givingSpuId
                            this.spuId = it.spuId
                            this.seckillSpuId = it.seckillSpuId
                            this.seckillActivityId = it.seckillActivityId
                            this.seckillSpecId = it.seckillSpecId
                        })
                        skuList.add(this)
                    }
                }
            }
            val request = RequestCartGoodsListBean(addCartSkuIdParamList)
            mViewModel.addGoodsCart(request)
        }

    }

}
