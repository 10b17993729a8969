/*
 * Shows the home screen as one RecyclerView of mixed HomeDataWrapper items inside a
 * pull-to-refresh layout, with a title bar showing hot search text. afterInflateView links the
 * activity's MainViewModel, sets up the views, requests data and then starts observing LiveData.
 * The view model publishes home items and hot search text, and the observers replace the adapter's
 * items and update the title bar. A homeRefresh flag from MainViewModel decides whether coming
 * back to the fragment reloads the home data.
 */
package com.weldatec.mall.module.home

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.header.ClassicsHeader
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmFragment
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.FragmentHomeBinding
import com.weldatec.mall.module.home.adapter.HomeBannerBinder
import com.weldatec.mall.module.home.adapter.HomeCategoryBinder
import com.weldatec.mall.module.home.adapter.HomeFeedFlowBinder
import com.weldatec.mall.module.home.adapter.HomeForeColumnBinder
import com.weldatec.mall.module.home.adapter.TopTitleViewBinder
import com.weldatec.mall.module.home.bean.HomeDataWrapper
import com.weldatec.mall.module.home.ui.SearchActivity
import com.weldatec.mall.module.home.viewmodel.HomeViewModel
import com.weldatec.mall.module.main.viewmodel.MainViewModel
import com.weldatec.mall.util.StatusBarUtil

import me.drakeet.multitype.MultiTypeAdapter

class HomeFragment : BaseMvvmFragment<HomeViewModel, FragmentHomeBinding>() {

    /**
     * Lazy so that requireContext and requireFragmentManager are called only once the fragment is
     * attached, at the first use of mAdapter in initRecyclerView.
     */
    private val adapterLazy = lazy {
        MultiTypeAdapter().apply {
            register(HomeDataWrapper::class.java)
                .to(
                    TopTitleViewBinder(requireContext()),
                    HomeBannerBinder(),
                    HomeCategoryBinder(),
                    HomeForeColumnBinder(),
                    HomeFeedFlowBinder(requireFragmentManager())
                ).withClassLinker(HomeBinderLinker())
        }
    }

    /**
     * Cleared at the end of afterInflateView; onResume reloads only after that point.
     */
    private var isFirstLoad = true

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_home)
    }

    override fun onBindViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun afterInflateView() {
        // Scoped to the activity, so homeRefresh is shared with other screens of that activity. It
        // must be set before observeLiveData reads mMainViewModel.
        activity?.let {
            mViewModel.mMainViewModel = ViewModelProvider(it).get(MainViewModel::class.java)
        }
        initViews()
        loadData()
        observeLiveData()
        isFirstLoad = false
    }

    private val mAdapter: MultiTypeAdapter by adapterLazy

    override fun onResume() {
        super.onResume()
        // Reloads on return only when MainViewModel last signalled a refresh.
        if (mViewModel.isRefresh && !isFirstLoad) {
            mViewModel.getHomeData()
        }
    }

    private fun loadData() {
        mViewModel.initData()
        mViewModel.getHomeData()
        mViewModel.getHotSearchData()
    }

    private fun initRecyclerView() {
        // 距离 Sticky 的距离，采用状态栏与标题栏的高度之和
        val marginTop = StatusBarUtil.getStatusBarHeight(requireContext()) +
                StatusBarUtil.getToolBarHeight(requireContext())
        mViewBinding.homeBg.layoutParams.height = StatusBarUtil.getStatusBarHeight(requireContext())
        mViewBinding.parentRecyclerView.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Sticky items stop at this offset, below both the status bar and the title bar.
            setStickyHeight(marginTop)
            setItemViewCacheSize(20)
        }
    }

    private fun initRefreshLayout() {
        mViewBinding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireContext()))
        mViewBinding.smartRefreshLayout.setOnRefreshListener {
            // The spinner closes at once; the reloaded data arrives later through homeLiveData.
            mViewBinding.smartRefreshLayout.finishRefresh()
            mViewModel.getHomeData()
        }
    }

    private fun initViews() {

        StatusBarUtil.setMarginTop(context, mViewBinding.titleBar)
        initRefreshLayout()
        initRecyclerView()
    }

    private fun observeLiveData() {
        mViewModel.homeLiveData.observe(viewLifecycleOwner) {
            // The whole list is replaced and redrawn on each emission.
            mAdapter.items = it
            mAdapter.notifyDataSetChanged()
        }

        mViewModel.homeHotSearchLiveData.observe(viewLifecycleOwner) {
            mViewBinding.titleBar.setHotText(it)
        }

        mViewBinding.titleBar.setOnClickListener {
            SearchActivity.newInstance(requireContext(), mViewModel.hotSearchListData)
        }

        mViewModel.mMainViewModel?.homeRefresh?.observe(viewLifecycleOwner) {
            mViewModel.isRefresh = it
        }
    }
}
