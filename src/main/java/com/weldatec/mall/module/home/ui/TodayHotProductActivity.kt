/*
 * Shows a horizontal strip of hot products above a vertically paged product list. The activity id
 * from the intent is sent to getPageIdData. The resulting idLiveData supplies two ids: the
 * vertical id drives the paged requests, and the transverse id drives a single strip request.
 * Reaching the bottom of the NestedScrollView calls loadNextPage, which appends a loading
 * placeholder, sets requesting and asks for pageNum. Each productLiveData response removes the
 * placeholders, appends goods, advances pageNum, recomputes hasMore and may append a no-more
 * footer. requesting, hasMore, pageNum and totalCount are shared between these steps.
 */
package com.weldatec.mall.module.home.ui

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityTodayHotProductBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.home.adapter.ItemLoadMoreBinder
import com.weldatec.mall.module.home.adapter.ItemNoMoreBinder
import com.weldatec.mall.module.home.adapter.ItemTodayHotLoopProductBinder
import com.weldatec.mall.module.home.adapter.ItemTodayHotProductBinder
import com.weldatec.mall.module.home.bean.BaseDataWrapper
import com.weldatec.mall.module.home.bean.TodayHotProductBean
import com.weldatec.mall.module.home.bean.TodayHotProductDataWrapper
import com.weldatec.mall.module.home.viewmodel.TodayHotProductViewModel

import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

class TodayHotProductActivity :
    BaseMvvmActivity<TodayHotProductViewModel, ActivityTodayHotProductBinding>() {

    /**
     * The intent is read only on the first getActivityId call, and the result is cached after
     * that.
     */
    val activityIdLazy = lazy { readActivityId() }

    /**
     * One class, BaseDataWrapper, is registered to three binders, and the class linker picks one
     * binder per item by its type.
     */
    val mainAdapter = MultiTypeAdapter().apply {
        //适配数据项
        register(BaseDataWrapper::class.java).to(
            //将BaseDataWrapper转换为对应的item布局 这里是一一对应
            ItemTodayHotProductBinder(),//正常加载项

            ItemLoadMoreBinder(), //加载中项
            ItemNoMoreBinder(),//没有更多项
        )
            .withClassLinker(TodayHotProductClassLinker.instance)
    }

    /**
     * Maps item.type to a binder class. Any type other than the two marker types, such as the
     * goods wrappers built in appendProducts, renders as a product row.
     */
    class TodayHotProductClassLinker<T> : ClassLinker<BaseDataWrapper> {
        companion object {
            /**
             * One shared linker instance serves every adapter.
             */
            val instance = TodayHotProductClassLinker<Any>()
        }

        override fun index(position: Int, item: BaseDataWrapper)
                : Class<out ItemViewBinder<BaseDataWrapper, *>> {
            return when (item.type) {
                BaseDataWrapper.ITEM_LOAD_MORE -> ItemLoadMoreBinder::class.java
                BaseDataWrapper.ITEM_NO_MORE_DATA -> ItemNoMoreBinder::class.java
                else -> ItemTodayHotProductBinder::class.java
            }
        }
    }

    /**
     * The strip holds TodayHotProductBean directly, without a wrapper or a linker.
     */
    val loopAdapter = MultiTypeAdapter().apply {
        //适配数据项
        register(
            TodayHotProductBean::class.java,
            ItemTodayHotLoopProductBinder()
        )
    }

    //标记请求中
    var requesting = false

    //是否还有更多数据
    var hasMore = true

    //当前请求的页码
    var pageNum = 1

    //总数据条数
    var totalCount = 0

    //主页面数据列表
    val productListData = mutableListOf<BaseDataWrapper>()

    //开头的转盘式列表
    val loopProductList = mutableListOf<TodayHotProductBean>()

    //垂直 主数据列表的id
    var verticalId = 0

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_today_hot_product)
    }

    override fun onBindViewModel(): Class<TodayHotProductViewModel> {
        return TodayHotProductViewModel::class.java
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(title = "今日爆款")
    }

    /**
     * initViews binds the adapters to their backing lists before any request is sent, so later
     * mutations plus notify calls reach the screen.
     */
    override fun afterInflateView(parentRlContent: View) {
        initViews()
        requestPageId()
        observeLiveData()
        selectAppPopup("TodayHotProductActivity", 4, specialType = 5)
    }

    /**
     * 观察数据变化
     */
    fun observeLiveData() {
        //这个liveData接收从PageID获取到的数据
        mViewModel.idLiveData.observe(this) {//it是SpecialInfoDtlData
            //将两个列表的id都存下
            verticalId = it.vertical.id

            //使用垂直列表的id 请求列表数据
            mViewModel.getHotProductData(verticalId, pageNum)

            //使用横向列表的id 请求列表数据
            mViewModel.getLoopProductData(it.transverse.id)
        }
        // Every page response re-reads the total from its first item; an empty page keeps the last total.
        mViewModel.productLiveData.observe(this) {//it为List<TodayHotProductBean>
            //刷新总数据条数
            totalCount = it.firstOrNull()?.total ?: totalCount

            //刷新页码
            pageNum += 1

            //更新数据
            appendProducts(it)

            //标记数据请求结束
            requesting = false

            //刷新是否还有更多数据
            hasMore = pageNum <= ((totalCount) / 10 + 1)

            //如果没有更多数据
            if (!hasMore) {
                // hasMore assumes 10 items per page. With totalCount 25 the limit is 25/10+1 = 3.
                // After the third page pageNum becomes 4, 4 <= 3 is false, and the footer is
                // appended; loadNextPage then stops requesting.
                productListData.add(BaseDataWrapper(BaseDataWrapper.ITEM_NO_MORE_DATA))
                mainAdapter.notifyItemChanged(productListData.size - 1)
            }
        }

        // Each emission is appended to the strip list, which is never cleared.
        mViewModel.loopProductLiveData.observe(this) {//it为List<TodayHotProductBean>
            loopProductList.addAll(it)
            loopAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 增加加载中item
     */
    fun addLoadingItem() {
        // The placeholder goes at the end and renders through ItemLoadMoreBinder. It stays there
        // until the next response calls removeLoadingItems.
        productListData.add(BaseDataWrapper(BaseDataWrapper.ITEM_LOAD_MORE))
        mainAdapter.notifyItemChanged(productListData.size - 1)
    }

    /**
     * 移除加载中的item
     */
    fun removeLoadingItems() {
        // Uses iterator remove so that items can be deleted during the loop. It drops every
        // loading marker wherever it sits.
        productListData.iterator().let {
            while (it.hasNext()) {
                if (it.next().type == BaseDataWrapper.ITEM_LOAD_MORE) it.remove()
            }
        }
    }


    /**
     * 获取活动id
     */
    fun getActivityId(): Int = activityIdLazy.value

    /**
     * 增量刷新数据列表
     */
    fun appendProducts(products: List<TodayHotProductBean>) {

        // Placeholders are removed first, so new goods follow the earlier goods rather than a
        // leftover loading row.
        removeLoadingItems()

        products.forEach {
            // Each bean is wrapped as an ITEM_GOODS entry so that it shares the list with the
            // marker items.
            productListData.add(TodayHotProductDataWrapper(TodayHotProductDataWrapper.ITEM_GOODS).apply {
                itemBean = it
            })
        }
        // A full refresh covers both the removed placeholders and the appended rows.
        mainAdapter.notifyDataSetChanged()
    }

    fun requestPageId() {
        //传入id 请求所有的PageId
        mViewModel.getPageIdData(getActivityId())
    }

    fun initViews() {

        //监听滚动
        mViewDataBinding.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                val child = v.getChildAt(0)

                // Detects the bottom by exact equality. For example, with content 3000 px tall and
                // a viewport of 1800 px, it fires only when scrollY is 1200.
                if (scrollY == child.measuredHeight - v.measuredHeight) {
                    //滑动到了底部了
                    loadNextPage()
                }
            })


        //设置列表
        mViewDataBinding.rvProduct.adapter = mainAdapter
        // items is set to productListData itself, so appending to that list and then notifying
        // updates the view.
        mViewDataBinding.rvProduct.layoutManager = LinearLayoutManager(this)
        //初始化数据
        mainAdapter.items = productListData

        //同样 初始化第二个列表
        mViewDataBinding.rvLoopProduct.adapter = loopAdapter
        mViewDataBinding.rvLoopProduct.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The strip adapter likewise shares loopProductList by reference.
        loopAdapter.items = loopProductList


    }

    /**
     * 加载下一页
     */
    fun loadNextPage() {
        // requesting blocks a second page request while one is pending, and hasMore stops requests
        // once the footer is shown.
        if (hasMore && !requesting) {
            //加载中
            addLoadingItem()
            //标记请求中
            requesting = true
            //触发数据更新
            mViewModel.getHotProductData(verticalId, pageNum)
        }
    }

    fun readActivityId(): Int {
        // Falls back to -1 when the intent or the extra is missing.
        return intent?.getIntExtra("activity_id", -1) ?: -1
    }

    companion object {
        /**
         * The id is stored under the same key that readActivityId reads.
         */
        fun newInstance(context: Context, id: Int) {
            val intent = Intent(context, TodayHotProductActivity::class.java)
            intent.putExtra("activity_id", id)
            context.startActivity(intent)
        }
    }
}
