/*
 * Shows a two-pane category screen: a vertical title list on one side and a ViewPager of goods
 * pages on the other, both driven by the same list of ClassifyBean. afterInflateView wires the
 * adapters, asks the view model for hot-search and category data, then observes the LiveData
 * results. When categories arrive, selectClassify marks one bean as selected, feeds the list to
 * both adapters and jumps the pager to it. Tapping a title moves the selection flags and the pager
 * together, so selectedPosition is the shared state that keeps the two panes in step.
 */
package com.weldatec.mall.module.classify.ui

import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmFragment
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.OnItemClickListener
import com.weldatec.mall.databinding.FragmentClassifyBinding
import com.weldatec.mall.module.classify.bean.ClassifyBean
import com.weldatec.mall.module.classify.view.ClassifyGoodsView
import com.weldatec.mall.module.classify.viewmodel.ClassifyViewModel
import com.weldatec.mall.module.home.ui.SearchActivity
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.visible
import com.weldatec.mall.util.StatusBarUtil
import com.weldatec.mall.type.PopupType

class ClassifyFragment : BaseMvvmFragment<ClassifyViewModel, FragmentClassifyBinding>() {

    companion object {

        const val FRAGMENT_TYPE_ACTIVITY = 0

        /**
         * Both arguments default to -1; a categoryId of -1 matches no category, so the first one
         * stays selected.
         */
        fun newInstance(categoryId: Int = -1, type: Int = -1): ClassifyFragment {
            val bundle = Bundle()
            bundle.putInt("FRAGMENT_ID", categoryId)
            bundle.putInt("FRAGMENT_TYPE", type)
            val fragment = ClassifyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val titleAdapter = ClassifyTitleAdapter()
    private val goodsAdapter = ClassGoodsAdapter()
    private var selectedPosition = 0

    /**
     * The value is -1 only when the fragment has no arguments bundle at all.
     */
    private val categoryId: Int by lazy {
        arguments?.getInt("FRAGMENT_ID") ?: -1
    }

    private val type: Int by lazy {
        arguments?.getInt("FRAGMENT_TYPE") ?: -1
    }

    /**
     * setListeners runs after loadData, but LiveData still hands the latest value to a newly
     * registered observer, so no result is lost.
     */
    override fun afterInflateView() {
        initTitleList()
        loadData()
        setListeners()

        // 设置titleHead的marginTop
        StatusBarUtil.setMarginTop(context, mViewBinding.rlTitleHead)
        selectAppPopup("ClassifyFragment", PopupType.CLASSIFY_PAGE)
    }

    override fun initViewConfig() = DataBindingConfig(R.layout.fragment_classify)

    override fun onBindViewModel() = ClassifyViewModel::class.java

    /**
     * Clears every flag, then picks the index whose id equals categoryId. If nothing matches, the
     * previous selectedPosition is kept, which is 0 on first load. The list must be non-empty,
     * because the index is read directly. Example: with ids [3, 7, 12] and categoryId 12,
     * selectedPosition becomes 2.
     */
    private fun selectClassify(data: List<ClassifyBean>) {
        data.forEachIndexed { index, bean ->
            bean.isSelect = false
            if (bean.id == categoryId) {
                selectedPosition = index
            }
        }
        data[selectedPosition].isSelect = true

        titleAdapter.setNewInstance(data)
        // Keeps every page alive. For example, five categories give a limit of 4, so switching
        // tabs never destroys a goods page.
        mViewBinding.viewPager.offscreenPageLimit = data.size - 1
        goodsAdapter.setData(data)
        // The jump is done without smooth scrolling, so the pager lands straight on the chosen
        // page.
        mViewBinding.viewPager.setCurrentItem(selectedPosition, false)
    }


    private fun loadData() {
        mViewModel.getHotSearchData()
        mViewModel.getClassifyData()
    }

    private fun setListeners() {
        mViewBinding.ivBack.setOnClickListener {
            activity?.finish()
        }


        mViewBinding.llHotSearch.setOnClickListener {
            SearchActivity.newInstance(requireContext(), mViewModel.hotSearchListData)
        }

        mViewModel.hotSearchLiveData.observe(viewLifecycleOwner) {
            mViewBinding.tvHint.text = it
        }

        mViewModel.classifyLiveData.observe(viewLifecycleOwner) {
            selectClassify(it)
        }

        titleAdapter.setOnItemClickListener(object : OnItemClickListener<ClassifyBean> {
            override fun onItemClick(view: View, itemData: ClassifyBean, position: Int) {
                // Re-tapping the current title does nothing, which avoids a needless full list
                // refresh.
                if (selectedPosition == position) return
                selectedPosition = position
                titleAdapter.data.forEachIndexed { i, bean ->
                    bean.isSelect = i == position
                }
                titleAdapter.notifyDataSetChanged()
                mViewBinding.viewPager.setCurrentItem(selectedPosition, false)
            }
        })
    }

    private fun initTitleList() {
        mViewBinding.rvClassifyTitle.bindLayoutManager().adapter = titleAdapter
        mViewBinding.viewPager.adapter = goodsAdapter

        // The back button appears only when the type is FRAGMENT_TYPE_ACTIVITY (0). Any other
        // value, including the default -1, hides it.
        if (type == FRAGMENT_TYPE_ACTIVITY) {
            mViewBinding.ivBack.visible()
        } else {
            mViewBinding.ivBack.gone()
        }
    }

    private class ClassifyTitleAdapter :
        BaseQuickAdapter<ClassifyBean, BaseQuickViewHolder>(R.layout.item_classify_title) {
        /**
         * Selected titles get a white background with red bold text. All others get a grey
         * background with grey normal text.
         */
        override fun convert(holder: BaseQuickViewHolder, item: ClassifyBean) {
            holder.getView<TextView>(R.id.tvTitle).apply {
                text = item.categoryName
                if (item.isSelect) {
                    setBackgroundColor(Color.WHITE)
                    setTextColor(Color.parseColor("#DC1F1F"))
                    paint.isFakeBoldText = true
                } else {
                    setBackgroundColor(Color.parseColor("#F5F5F5"))
                    setTextColor(Color.parseColor("#666666"))
                    paint.isFakeBoldText = false
                }
            }
        }
    }

    private class ClassGoodsAdapter : PagerAdapter() {
        private val items = arrayListOf<ClassifyBean>()
        /**
         * Caches one page view per position, so a page is built and filled only on its first
         * instantiation.
         */
        private val views = SparseArray<ClassifyGoodsView>()

        override fun getCount(): Int {
            return items.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // The object handed back by instantiateItem is the page view itself, so identity
            // comparison is enough.
            return view == obj
        }

        override fun getItemPosition(obj: Any): Int {
            // POSITION_NONE makes ViewPager drop and re-request every page after
            // notifyDataSetChanged. instantiateItem then returns the cached view.
            return POSITION_NONE
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var view = views[position]
            if (view == null) {
                view = ClassifyGoodsView(container.context)
                views.put(position, view)
                view.setData(items[position].children)
            }
            container.addView(view)
            return view
        }

        /**
         * The view is detached from the container but stays in the cache for reuse.
         */
        override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
            container.removeView(view as View)
        }

        fun setData(data: List<ClassifyBean>) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }
}
