/*
 * Shows a paged list of integral transactions for the integralType passed in the arguments,
 * reusing the gold list layouts. afterInflateView builds the adapter and the load-more listener,
 * then observes integralDtlsVos. The first visible-init call requests the current page, and each
 * load-more increments page before requesting. showIntegralList reads that same page field to
 * choose between replacing and appending, and then toggles between the list and the empty-state
 * view based on what the adapter holds.
 */
package com.weldatec.mall.module.mine.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmFragment
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.FragmentGoldLayoutBinding
import com.weldatec.mall.databinding.ItemGoldLayoutBinding
import com.weldatec.mall.module.mine.bean.IntegralDtlsVo
import com.weldatec.mall.module.mine.viewmodel.IntegralDetailViewModel
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed
import com.weldatec.mall.type.GoldOrIntegralType

class IntegralDetailFragment : BaseMvvmFragment<IntegralDetailViewModel, FragmentGoldLayoutBinding>() {

    /**
     * Shared between the load-more listener, which increments it before a request, and
     * showIntegralList, which assumes each result belongs to this page.
     */
    var page = 1

    /**
     * Created in initRefresh, which runs before the observer is attached.
     */
    private lateinit var goldAdapter: IntegralAdapter

    /**
     * Taken from the first item of each non-empty response.
     */
    private var total = 0

    /**
     * Evaluated once; absent arguments or a missing key give 0.
     */
    private val integralType: Int by lazy {
        arguments?.getInt(INTEGRAL_TYPE) ?: 0
    }

    companion object {
        const val INTEGRAL_TYPE = "integralType"

        /**
         * Storing the type in the arguments lets a recreated fragment read it again.
         */
        fun newInstance(integralType: Int): IntegralDetailFragment {
            val bundle = Bundle()
            bundle.putInt(INTEGRAL_TYPE, integralType)
            val fragment = IntegralDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * initRefresh must come first because observed values go straight to the adapter.
     */
    override fun afterInflateView() {
        initRefresh()
        observeData()
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_gold_layout)
    }

    private fun observeData() {
        // Uses viewLifecycleOwner so the subscription ends with the view.
        mViewModel.integralDtlsVos.observe(viewLifecycleOwner) { showIntegralList(it) }
    }

    override fun onBindViewModel(): Class<IntegralDetailViewModel> {
        return IntegralDetailViewModel::class.java
    }

    /**
     * Page 1 replaces the list and every later page appends to it. A null or empty result changes
     * no data and ends no refresh. On a later page it ends load-more, and it also updates the
     * empty-state view.
     */
    private fun showIntegralList(integralDtlsVos: List<IntegralDtlsVo>?) {
        if (!integralDtlsVos.isNullOrEmpty()) {
            total = integralDtlsVos[0].total
            if (page == 1) {
                mViewBinding.refresh.finishRefresh()
                goldAdapter.data.clear()
                goldAdapter.setNewInstance(integralDtlsVos)
            } else {
                mViewBinding.refresh.finishLoadMore()
                goldAdapter.addData(integralDtlsVos)
            }
            // A short page means there is nothing more to load
            if (integralDtlsVos.size in 1..9) {
                mViewBinding.refresh.finishRefreshWithNoMoreData()
            }
        } else if (page > 1) {
            mViewBinding.refresh.finishLoadMore()
        }
        // Tests the adapter's contents, so an empty later page leaves the existing rows visible.
        if (goldAdapter.data.size == 0) {
            mViewBinding.rvGold.visibility = View.GONE
            mViewBinding.noDataView.setData(R.drawable.ic_integral_no_data, "暂无积分")
            mViewBinding.noDataView.visibility = View.VISIBLE
        } else {
            mViewBinding.noDataView.visibility = View.GONE
            mViewBinding.rvGold.visibility = View.VISIBLE
        }
    }

    private fun initRefresh() {
        with(mViewBinding.refresh) {
            setOnLoadMoreListener {
                // Incremented first so the response lands in the append branch.
                page++
                loadData()
            }
        }
        goldAdapter = IntegralAdapter()
        with(mViewBinding.rvGold) {
            layoutManager = LinearLayoutManager(context)
            adapter = goldAdapter
        }
    }

    override fun requestByFragmentVisibleInit() {
        loadData()
    }

    private fun loadData() {
        // The response arrives asynchronously via integralDtlsVos, not as a return value.
        mViewModel.getUserIntegralDtls(integralType, page)
    }

    class IntegralAdapter : BaseQuickAdapter<IntegralDtlsVo, BaseQuickViewHolder>(R.layout.item_gold_layout) {

        override fun convert(holder: BaseQuickViewHolder, item: IntegralDtlsVo) {
            val viewBinding = holder.viewBinding as ItemGoldLayoutBinding
            // Unlike the gold list, the title comes straight from the item's transactionTypeName,
            // with null mapped through getStringNotNull.
            viewBinding.goldTitle.text = StringUtils.getStringNotNull(item.transactionTypeName)
            viewBinding.time.text = StringUtils.getStringNotNull(item.createTime)
            // Only the two integral types set the signed amount. Any other type leaves the amount
            // text as it was.
            when (item.type) {
                GoldOrIntegralType.INTEGRAL_RECEIVE_TYPE -> {
                    viewBinding.gold.text = "+${formatAmountStrIfNeed(formatAmountStr(StringUtils.getStringNotNull(item.transactionIntegral)))}"
                }
                GoldOrIntegralType.INTEGRAL_OUT_TYPE -> {
                    viewBinding.gold.text = "-${formatAmountStrIfNeed(formatAmountStr(StringUtils.getStringNotNull(item.transactionIntegral)))}"
                }
            }
        }
    }
}
