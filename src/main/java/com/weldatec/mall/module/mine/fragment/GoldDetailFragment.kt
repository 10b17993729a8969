/*
 * Shows a paged list of gold transactions for the goldType given through the fragment arguments.
 * After inflation, initRefresh sets up the load-more listener and the adapter, and observeData
 * subscribes to the view model's goldDtlsVos. The first request goes out when the fragment first
 * becomes visible. Each load-more increments page and then requests it. Results come back through
 * LiveData to showGoldList, which uses the shared page field to decide whether to replace the list
 * or append to it.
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
import com.weldatec.mall.module.mine.bean.GoldDtlsVo
import com.weldatec.mall.module.mine.viewmodel.GoldDetailViewModel
import com.weldatec.mall.util.StringUtils
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.formatAmountStrIfNeed
import com.weldatec.mall.type.GoldOrIntegralType

class GoldDetailFragment : BaseMvvmFragment<GoldDetailViewModel, FragmentGoldLayoutBinding>() {

    /**
     * The page to request next and the page that showGoldList assumes the incoming result belongs
     * to. It starts at 1, and only the load-more listener changes it.
     */
    var page = 1

    /**
     * Assigned in initRefresh, which afterInflateView runs before observeData, so the observer
     * never meets it uninitialized.
     */
    private lateinit var goldAdapter: GoldAdapter

    /**
     * Holds the total field of the first item of the latest non-empty response.
     */
    private var total = 0

    /**
     * Read once, on first access. Missing arguments, or a bundle without the key, give 0.
     */
    private val goldType: Int by lazy {
        arguments?.getInt(GOLD_TYPE) ?: 0
    }

    companion object {
        const val GOLD_TYPE = "goldType"

        /**
         * Puts goldType into the arguments so the fragment system restores it when it recreates
         * the fragment.
         */
        fun newInstance(goldType: Int): GoldDetailFragment {
            val bundle = Bundle()
            bundle.putInt(GOLD_TYPE, goldType)
            val fragment = GoldDetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Order matters here: the adapter must exist before an observed value can reach showGoldList.
     */
    override fun afterInflateView() {
        initRefresh()
        observeData()
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_gold_layout)
    }

    private fun observeData() {
        // Tied to the view lifecycle, so the observer is removed with the view. A re-created view
        // receives the latest value again.
        mViewModel.goldDtlsVos.observe(viewLifecycleOwner) { showGoldList(it) }
    }

    override fun onBindViewModel(): Class<GoldDetailViewModel> {
        return GoldDetailViewModel::class.java
    }

    /**
     * Page 1 replaces the list and every later page appends to it. A null or empty result changes
     * no data and ends no refresh, ends the load-more on a later page, and updates the empty-state view.
     */
    private fun showGoldList(goldDtlsVos: List<GoldDtlsVo>?) {
        if (!goldDtlsVos.isNullOrEmpty()) {
            total = goldDtlsVos[0].total
            if (page == 1) {
                mViewBinding.refresh.finishRefresh()
                goldAdapter.data.clear()
                goldAdapter.setNewInstance(goldDtlsVos)
            } else {
                mViewBinding.refresh.finishLoadMore()
                goldAdapter.addData(goldDtlsVos)
            }
            // A short page means there is nothing more to load
            if (goldDtlsVos.size in 1..9) {
                mViewBinding.refresh.finishRefreshWithNoMoreData()
            }
        } else if (page > 1) {
            mViewBinding.refresh.finishLoadMore()
        }
        // Tests the adapter's contents, not the response, so an empty later page keeps the rows
        // already shown.
        if (goldAdapter.data.size == 0) {
            mViewBinding.rvGold.visibility = View.GONE
            mViewBinding.noDataView.setData(R.drawable.ic_gold_no_data, "暂无金币收入")
            mViewBinding.noDataView.visibility = View.VISIBLE
        } else {
            mViewBinding.noDataView.visibility = View.GONE
            mViewBinding.rvGold.visibility = View.VISIBLE
        }
    }

    private fun initRefresh() {
        with(mViewBinding.refresh) {
            setOnLoadMoreListener {
                // Advanced before loading so that the response is treated as a page to append.
                page++
                loadData()
            }
        }
        goldAdapter = GoldAdapter()
        with(mViewBinding.rvGold) {
            layoutManager = LinearLayoutManager(context)
            adapter = goldAdapter
        }
    }

    override fun requestByFragmentVisibleInit() {
        // Requests the current page: 1, unless load-more has already advanced it.
        loadData()
    }

    private fun loadData() {
        // The result does not come back here; it arrives asynchronously through goldDtlsVos.
        mViewModel.getUserGoldDtls(goldType, page)
    }

    class GoldAdapter : BaseQuickAdapter<GoldDtlsVo, BaseQuickViewHolder>(R.layout.item_gold_layout) {

        // Titles indexed by transaction type
        private val transactionTitles = mutableListOf("购买金币商品减少", "退款会员商品减少", "系统增加", "系统减少", "购买会员商品赠送",
                "退款金币商品增加", "金币兑换优惠券", "金币订单取消", "会员订单退款返金币")

        private fun getTransactionTitle(transactionType: Int): String {
            return transactionTitles[transactionType]
        }

        override fun convert(holder: BaseQuickViewHolder, item: GoldDtlsVo) {
            val viewBinding = holder.viewBinding as ItemGoldLayoutBinding
            // A null transactionType skips setting the title.
            item.transactionType?.let {
                viewBinding.goldTitle.text = getTransactionTitle(it.toInt())
            }
            viewBinding.time.text = StringUtils.getStringNotNull(item.createTime)
            // Only the receive and out types set the amount, prefixed with + or -. Any other type
            // leaves the amount text unchanged.
            when (item.type) {
                GoldOrIntegralType.GOLD_RECEIVE_TYPE -> {
                    viewBinding.gold.text = "+${formatAmountStrIfNeed(formatAmountStr(StringUtils.getStringNotNull(item.transactionGold)))}"
                }
                GoldOrIntegralType.GOLD_OUT_TYPE -> {
                    viewBinding.gold.text = "-${formatAmountStrIfNeed(formatAmountStr(StringUtils.getStringNotNull(item.transactionGold)))}"
                }
            }
        }
    }
}
