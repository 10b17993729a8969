/*
 * Shows a list of new-product entries under an overlaid title bar that fades in as the list
 * scrolls. The view model's newProductList is handed to a multi-type adapter once. After that, the
 * refreshData LiveData tells the adapter which row to redraw, or with -1 that all rows changed.
 * Each NewProductDataWrapper is drawn by one of two binders, and NewProductClassLinker picks the
 * binder from the wrapper's type.
 */
package com.weldatec.mall.module.home.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityNewProductLayoutBinding
import com.weldatec.mall.module.home.adapter.ItemNewProductFeedRecommendBinder
import com.weldatec.mall.module.home.adapter.ItemNewProductRecommendBinder
import com.weldatec.mall.module.home.bean.NewProductDataWrapper
import com.weldatec.mall.module.home.viewmodel.NewProductViewModel
import com.weldatec.mall.util.StatusBarUtil
import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

class NewProductActivity : BaseMvvmActivity<NewProductViewModel, ActivityNewProductLayoutBinding>() {
    private lateinit var mMultiTypeAdapter: MultiTypeAdapter
    /**
     * Running total of vertical scroll in pixels, summed from each onScrolled dy; together with
     * scrollRange it sets the title bar's opacity.
     */
    private var scrollY = 0
    private var scrollRange = 255

    companion object {
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, NewProductActivity::class.java))
        }
    }

    override fun afterInflateView(parentRlContent: View) {
        initRecyclerView()
        requestPageData()
        observeRefreshData()
        selectAppPopup("NewProductActivity", 4, specialType = 8)
    }

    init {
        // Runs at construction, so the adapter already exists when initRecyclerView attaches it.
        // One class is registered with two binders, and the linker chooses between them for each
        // item.
        mMultiTypeAdapter = MultiTypeAdapter().apply {
            register(NewProductDataWrapper::class.java).to(
                ItemNewProductRecommendBinder(),
                ItemNewProductFeedRecommendBinder(supportFragmentManager)
            ).withClassLinker(NewProductClassLinker.instance)
        }
    }

    override fun initViewConfig(): DataBindingConfig =
            DataBindingConfig(R.layout.activity_new_product_layout)

    override fun onBindViewModel(): Class<NewProductViewModel> {
        return NewProductViewModel::class.java
    }

    fun observeRefreshData() {
        // Observed with the activity as lifecycle owner, so changes are delivered only while the
        // activity is active.
        mViewModel.refreshData.observe(this, object : Observer<Int> {
            override fun onChanged(integer: Int?) {
                // -1 means the whole list changed; any other value is taken as the adapter
                // position of the one row to redraw.
                if (integer == null || integer != -1) {
                    mMultiTypeAdapter.notifyItemChanged(integer!!)
                } else {
                    mMultiTypeAdapter.notifyDataSetChanged()
                }
            }

        })
    }

    /**
     * Because scrollRange is 255, alpha works out equal to scrollY. At scrollY 100 the title is
     * about 39% opaque and the status bar is transparent. At 220 the status bar switches to dark
     * mode. From 255 on, the title stays fully opaque.
     */
    fun updateTitleAlpha(dy: Int) {
        scrollY += dy
        var alpha = 1f * scrollY / scrollRange * 255
        if (alpha >= 255) {
            alpha = 255f
        }
        if (alpha >= 200) {
            StatusBarUtil.setDarkMode(this)
        } else {
            StatusBarUtil.setTransparentForWindow(this)
        }
        // View alpha is in the range 0..1
        mViewDataBinding.titleHead.alpha = alpha / 255
    }

    fun initRecyclerView() {
        // Status bar plus toolbar height is the area the overlaid title covers; the list receives
        // it as its sticky height.
        val titleHeadHeight = StatusBarUtil.getStatusBarHeight(this) + StatusBarUtil.getToolBarHeight(this)
        StatusBarUtil.setTransparentForWindow(this)
        // With a transparent window, content draws behind the status bar, so the title gets top
        // padding to keep its contents below it.
        StatusBarUtil.setPaddingTop(this, mViewDataBinding.titleHead)
        mViewDataBinding.rvNewProduct.apply {
            adapter = this@NewProductActivity.mMultiTypeAdapter
            layoutManager = LinearLayoutManager(this@NewProductActivity)
            setStickyHeight(titleHeadHeight)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateTitleAlpha(dy)
                }
            })
        }
        // The adapter gets the view model's list, so the view model can change it and then signal
        // refreshData to redraw.
        this@NewProductActivity.mMultiTypeAdapter.setItems(mViewModel.newProductList)
    }

    fun requestPageData() {
        mViewModel.getPageIdData(21)
    }
}

/**
 * 商品列表item type与对应Binder的联系器。
 */
private class NewProductClassLinker<T> : ClassLinker<NewProductDataWrapper> {
    /**
     * Banner items and unknown types use ItemNewProductRecommendBinder, and feed-recommend items
     * use ItemNewProductFeedRecommendBinder. Both binders must be registered on the adapter, as
     * the init block does.
     */
    override fun index(position: Int, wrapper: NewProductDataWrapper): Class<out ItemViewBinder<NewProductDataWrapper, *>?> {
        return when (wrapper.type) {
            NewProductDataWrapper.NEW_PRODUCT_BANNER -> ItemNewProductRecommendBinder::class.java
            NewProductDataWrapper.NEW_PRODUCT_FEED_RECOMMEND -> ItemNewProductFeedRecommendBinder::class.java
            else -> ItemNewProductRecommendBinder::class.java
        }
    }
    companion object {
        /**
         * The linker keeps no state, so this one shared instance serves every lookup.
         */
        val instance = NewProductClassLinker<Any>()
    }
}
