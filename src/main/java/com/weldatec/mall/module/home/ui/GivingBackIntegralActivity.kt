/*
 * Builds the return-points area screen: a vertical list of sections from
 * GivingBackIntegralViewModel, a header background image behind it, and a search box. Each value
 * of the view model's mallAppGivingVo LiveData drives an update. If the value has a non-blank
 * header URL, the activity loads that image, and then it rebinds the adapter to
 * integralDataWrapperList. A single MultiTypeAdapter draws that list, using TypeClassLinker to
 * pick one of four binders from each wrapper's type. Scrolling the list moves the header image up
 * by the same distance, so the image appears to scroll with the content.
 */
package com.weldatec.mall.module.home.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityGivingBackIntegralLayoutBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.home.adapter.ItemGivingBackIntegralFeedBinder
import com.weldatec.mall.module.home.adapter.ItemGivingBackIntegralPartBinder
import com.weldatec.mall.module.home.adapter.ItemIntegralRegularOneBinder
import com.weldatec.mall.module.home.adapter.ItemIntegralRegularTwoBinder
import com.weldatec.mall.module.home.bean.GivingBackIntegralDataWrapper
import com.weldatec.mall.module.home.viewmodel.GivingBackIntegralViewModel
import com.weldatec.mall.util.ScreenUtils
import com.weldatec.mall.util.StatusBarUtil
import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter

class GivingBackIntegralActivity :
    BaseMvvmActivity<GivingBackIntegralViewModel, ActivityGivingBackIntegralLayoutBinding>() {

    companion object {

        fun newInstance(context: Context) {
            context.startActivity(Intent(context, GivingBackIntegralActivity::class.java))
        }
    }

    /**
     * 头部背景图片偏移量
     */
    private var scrollOffset = 0

    /**
     * The observer is registered after the request is sent, but it still gets the result, because
     * LiveData delivers its latest value to a new observer.
     */
    override fun afterInflateView(parentRlContent: View) {
        initRecyclerView()
        requestGivingData()
        observeViewModel()
        selectAppPopup("GivingBackIntegralActivity", 4, specialType = 5)
        initSearch()
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(title = "返积分专区")
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_giving_back_integral_layout)
    }

    override fun onBindViewModel(): Class<GivingBackIntegralViewModel> {
        return GivingBackIntegralViewModel::class.java
    }

    private fun observeViewModel() {
        mViewModel.mallAppGivingVo.observe(this) {
            // ifBlank turns an empty or whitespace-only URL into null, so no image load starts and
            // the current header stays.
            val url = it.givingIntegral?.topImgUrl?.ifBlank { null }
            if (url != null) {
                loadHeadBg(url)
            }
            // Points the adapter at the view model's list and redraws every row.
            multiTypeAdapter.items = mViewModel.integralDataWrapperList
            multiTypeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 更新头部背景图片左上角坐标
     */
    private fun updateHeadBgOffset(dy: Int) {
        // Adds up the total vertical scroll. For example, scrolling down 120 px and then up 20 px
        // gives 100, and a top margin of -100 lifts the image 100 px.
        scrollOffset += dy
        val headBgView = mViewDataBinding.ivHeadBg
        val layoutParams = headBgView.layoutParams
        // The margin changes only when the image's parent is a RelativeLayout. Setting
        // layoutParams again below asks for a new layout.
        if (layoutParams is RelativeLayout.LayoutParams) {
            layoutParams.setMargins(0, -scrollOffset, 0, 0)
        }
        headBgView.layoutParams = layoutParams
    }

    /**
     * Every row uses one item class, so a single registration maps that class to four binders, and
     * the linker chooses among them for each row. The feed binder gets the fragment manager.
     */
    private val multiTypeAdapter = MultiTypeAdapter().apply {
        register(GivingBackIntegralDataWrapper::class.java)
            .to(
                ItemGivingBackIntegralPartBinder(),
                ItemIntegralRegularOneBinder(),
                ItemIntegralRegularTwoBinder(),
                ItemGivingBackIntegralFeedBinder(supportFragmentManager)
            )
            .withClassLinker(TypeClassLinker.instance)
    }

    /**
     * Has no state, so one shared instance serves every lookup.
     */
    private class TypeClassLinker : ClassLinker<GivingBackIntegralDataWrapper> {

        companion object {
            val instance = TypeClassLinker()
        }

        override fun index(
            position: Int,
            data: GivingBackIntegralDataWrapper
        ): Class<out ItemViewBinder<GivingBackIntegralDataWrapper, *>> {
            return when (data.type) {
                GivingBackIntegralDataWrapper.GIVING_BACK_INTEGRAL_HEAD -> {
                    ItemGivingBackIntegralPartBinder::class.java
                }

                GivingBackIntegralDataWrapper.GIVING_BACK_INTEGRAL_REGULAR_FRAME_ONE -> {
                    ItemIntegralRegularOneBinder::class.java
                }

                GivingBackIntegralDataWrapper.GIVING_BACK_INTEGRAL_REGULAR_FRAME_TWO -> {
                    ItemIntegralRegularTwoBinder::class.java
                }

                GivingBackIntegralDataWrapper.GIVING_BACK_INTEGRAL_FEED_RECOMMEND -> {
                    ItemGivingBackIntegralFeedBinder::class.java
                }

                else -> {
                    ItemGivingBackIntegralPartBinder::class.java
                }
            }
        }
    }

    private fun initRecyclerView() {
        mViewDataBinding.rvGivingBackIntegral.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = multiTypeAdapter
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateHeadBgOffset(dy)
                }
            })
        }
        // Starts the adapter on the same list that the observer later refreshes.
        multiTypeAdapter.items = mViewModel.integralDataWrapperList
    }

    private fun initSearch() {
        mViewDataBinding.tvSearch.setOnClickListener {
            // The keyword is trimmed, so input made only of spaces counts as empty: it shows a
            // toast and opens no search.
            val keyword = mViewDataBinding.etText.text.toString().trim()
            if (keyword.isEmpty()) {
                Toaster.show("请输入搜索内容")
                return@setOnClickListener
            }
            SearchActivity.newInstance(this, null, SearchActivity.ACTIVITY_TYPE_SEARCH_GIVING, searchContent = keyword)
        }
    }

    /**
     * Scales the downloaded bitmap to the screen width, keeping its aspect ratio, and then cuts it
     * to the height left below the status bar and toolbar. For example, a 750×1500 image on a
     * 1080×2340 screen, with an 80 px status bar and a 150 px toolbar, scales to 1080×2160. It is
     * then cut to a bgHeight of 2110.
     */
    private fun loadHeadBg(topImgUrl: String) {
        Glide.with(this)
            .asBitmap()
            .load(topImgUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val width = resource.width
                    val height = resource.height
                    val screenWidth = ScreenUtils.getScreenWidth(this@GivingBackIntegralActivity)
                    val screenHeight = ScreenUtils.getScreenHeight(this@GivingBackIntegralActivity)
                    val statusBarHeight =
                        StatusBarUtil.getStatusBarHeight(this@GivingBackIntegralActivity)
                    val toolBarHeight =
                        StatusBarUtil.getToolBarHeight(this@GivingBackIntegralActivity)
                    val bgHeight = screenHeight - statusBarHeight - toolBarHeight
                    // Multiplying as a float before dividing keeps the fraction, and toInt then
                    // drops it to whole pixels.
                    val bitmap = Bitmap.createScaledBitmap(
                        resource,
                        screenWidth,
                        (screenWidth.toFloat() * height / width).toInt(),
                        true
                    )
                    // Keeps the top bgHeight pixels of the scaled image, or the whole image if
                    // it is shorter than bgHeight.
                    val bitmapBgTemp =
                        Bitmap.createBitmap(bitmap, 0, 0, screenWidth, minOf(bgHeight, bitmap.height))
                    mViewDataBinding.ivHeadBg.setImageBitmap(bitmapBgTemp)
                }
            })
    }

    /**
     * Starts the load. The result arrives through mallAppGivingVo, which observeViewModel handles.
     */
    private fun requestGivingData() {
        mViewModel.selectAppGiving()
    }
}
