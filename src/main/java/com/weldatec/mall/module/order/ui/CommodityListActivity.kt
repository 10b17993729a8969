/*
 * Lists the goods of one order, fetched by order id and grouped before display. Each item whose
 * orderDetailStatus is not 2 gets a group of its own, in response order. All items with status 2
 * share one group, which is added last. For example, statuses 1, 2, 3, 2 give the groups [1], [3]
 * and [2, 2]. A null or empty response leaves the adapter untouched.
 */
package com.weldatec.mall.module.order.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityCommodityListBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.order.adapter.CommodityListAdapter
import com.weldatec.mall.module.order.bean.OrderPackVo
import com.weldatec.mall.module.order.bean.OrderPackVoList
import com.weldatec.mall.module.order.viewmodel.CommodityListViewModel

/**
 * 订单商品清单
 */
class CommodityListActivity : BaseMvvmActivity<CommodityListViewModel, ActivityCommodityListBinding>() {

    private lateinit var commodityListAdapter : CommodityListAdapter
    
    /**
     * The key must match the one written in newInstance; a missing extra yields 0.
     */
    private val orderID: Int by lazy { intent.getIntExtra("orderId", 0) }

    companion object {
        fun newInstance(context: Context,order_id:Int) {
            Intent(context, CommodityListActivity::class.java).run {
                putExtra("orderId", order_id)
                context.startActivity(this)
            }
        }
    }

    //获取父类 viewModel
    override fun onBindViewModel(): Class<CommodityListViewModel> {
        return CommodityListViewModel::class.java
    }

    /**
     * initRecyclerView must run first, because the observer uses the lateinit adapter, which
     * throws if it is read before assignment.
     */
    override fun afterInflateView(parentRlContent: View) {
        initRecyclerView()
        requestOrderPackageList()
        observeOrderPackages()
    }

    //加载 databinding
    override fun initViewConfig(): DataBindingConfig {
       return DataBindingConfig(R.layout.activity_commodity_list)
    }

    //设置标题
    override fun inflateTitle(): TitleEntity {
        return TitleEntity(true, false,"商品清单")
    }

    private fun observeOrderPackages() {
        mViewModel.orderPackageVo.observe(this, { bean ->
            if (bean != null){
                if (bean.isNotEmpty()){
                    //满足规则：
                    //1，如果detailStatus 有相关的（非2）数据，则单独显示，不合并；
                    //2，如果detailStatus 有相同的（=2）数据，进行合并；
                    val orderDetailList = ArrayList<OrderPackVoList>()
                    bean.forEach {
                        if (it.orderDetailStatus != 2){
                            val orderDetailAry = ArrayList<OrderPackVo>()
                            orderDetailAry.add(it)
                            orderDetailList.add(OrderPackVoList(it.orderDetailStatus,orderDetailAry))
                        }
                    }

                    // filter keeps the response order of the status 2 items, and this ArrayList
                    // copy becomes the merged group's list.
                    val orderDetailAry =  ArrayList(bean.filter { it.orderDetailStatus == 2 })
                    if (orderDetailAry.isNotEmpty()){
                        // Every item in this group has status 2, so the first item's status stands
                        // for the whole group.
                        orderDetailList.add(OrderPackVoList(orderDetailAry[0].orderDetailStatus,orderDetailAry))
                    }

                    // Passes the grouped list, not the raw response, to the adapter.
                    commodityListAdapter.setNewInstance(orderDetailList)
                }
            }
        })
    }

    private fun initRecyclerView(){
        commodityListAdapter = CommodityListAdapter()
        mViewDataBinding.rvCommodity.layoutManager = LinearLayoutManager(this@CommodityListActivity)
        mViewDataBinding.rvCommodity.adapter = commodityListAdapter

    }
    private fun requestOrderPackageList() {
        mViewModel.orderPackageList(orderID)
    }
}
