/*
 * Shows one category of the user's coupons in a pull-to-refresh list, with the category number
 * read from the fragment arguments that newInstance sets. The same number goes to the view model
 * on the initial request and on every pull. The observed result replaces the adapter rows and
 * toggles the empty view. The inner adapter styles each row by that number: category 1 gets the
 * use button, accent text colors and an expiry badge, while other categories get a stamp image and
 * muted colors. Each row's expanded-detail flag is stored on its bean, so it survives rebinding.
 */
package com.weldatec.mall.module.coupon.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmFragment
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.databinding.FragmentCouponListBinding
import com.weldatec.mall.databinding.ItemCouponListBinding
import com.weldatec.mall.module.coupon.viewmodel.CouponListViewModel
import com.weldatec.mall.module.home.ui.SearchActivity
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.module.mall.utils.GoodsCouponUtils
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.dateToPoint
import com.weldatec.mall.util.formatToDay
import com.weldatec.mall.util.getDayNum
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.setRightImg
import com.weldatec.mall.util.visible
import java.util.Date

class CouponListFragment : BaseMvvmFragment<CouponListViewModel, FragmentCouponListBinding>() {

    private val couponAdapter = CouponListAdapter()
    /**
     * The value is read once, on first access. Without arguments the type is -1, which the adapter
     * handles like any category other than 1 or 2, so those rows show the expire stamp.
     */
    private val typeLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        arguments?.getInt("couponListType") ?: -1
    }

    val type by typeLazy

    override fun afterInflateView() {
        initRecyclerView()
        bindRefreshAndObserve()
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_coupon_list)
    }

    private fun bindRefreshAndObserve() {
        // A pull reloads the same category. The spinner is stopped by the data observer below, not
        // here.
        mViewBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.getCouponListData(type)
        }


        // An empty result clears the adapter's earlier rows and shows the empty view; the
        // refresh spinner is stopped on both paths.
        mViewModel.couponListLiveData.observe(viewLifecycleOwner, Observer {
            mViewBinding.smartRefreshLayout.finishRefresh()
            if (it.isNotEmpty()) {
                couponAdapter.setList(it)
                mViewBinding.rlEmpty.gone()
            } else {
                couponAdapter.setList(it)
                mViewBinding.rlEmpty.visible()
            }
        })
    }

    override fun onBindViewModel(): Class<CouponListViewModel> {
        return CouponListViewModel::class.java
    }

    private fun initRecyclerView() {
        mViewBinding.rvCoupon.bindLayoutManager().adapter = couponAdapter
    }

    /**
     * This is the initial load for the category; afterInflateView itself sends no request.
     */
    override fun requestByFragmentVisibleInit() {
        mViewModel.getCouponListData(type)
    }

    companion object {

        /**
         * Stores the category under the same key that typeLazy reads. For example, newInstance(2)
         * yields rows with the used stamp and no use button.
         */
        fun newInstance(couponListType: Int): CouponListFragment {
            return CouponListFragment().apply {
                arguments = Bundle().apply {
                    putInt("couponListType", couponListType)
                }
            }
        }
    }

    /**
     * The adapter is an inner class so that binding can read the fragment's type.
     */
    inner class CouponListAdapter :
        BaseQuickAdapter<UserCouponBean, BaseQuickViewHolder>(R.layout.item_coupon_list) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseQuickViewHolder, item: UserCouponBean) {
            val mBinding = holder.viewBinding as ItemCouponListBinding
            // Styling is reapplied on every bind because rows are recycled, so a view may still
            // carry state from a different item.
            setTypeStyle(mBinding)
            GoodsCouponUtils.setMinusText(item, mBinding.tvMinus)
            mBinding.tvCouponDate.text =
                "${item.startTime.safeValue().dateToPoint()}-${item.endTime.safeValue().dateToPoint()}"
            mBinding.tvSill.text = GoodsCouponUtils.getOrderCouponSillTip(item)
            mBinding.tvCouponTitle.text = item.title
            mBinding.tvCouponDetail.text = item.description
            // A local copy of the bean's flag, captured by setHiddenStyle and by the click
            // listener below.
            var isShowDetail = item.isShowDetail

            fun setHiddenStyle() {
                if (isShowDetail) {
                    mBinding.llCouponDetail.visible()
                    mBinding.tvCouponDel.setRightImg(R.drawable.ic_arrow_bottom, "详细信息", 5)
                } else {
                    mBinding.llCouponDetail.gone()
                    mBinding.tvCouponDel.setRightImg(R.drawable.ic_arrow_top, "详细信息", 5)
                }
            }

            setHiddenStyle()
            // Flips the flag, read through safeValue, and writes it back to the bean. A later
            // rebind of this item then restores the same expanded or collapsed state.
            mBinding.tvCouponDel.setOnClickListener {
                isShowDetail = !item.isShowDetail.safeValue()
                item.isShowDetail = isShowDetail
                setHiddenStyle()
            }
            // Opens the coupon search screen with this coupon's id and a fixed title, so it can
            // list the goods the coupon applies to.
            mBinding.tvGoUse.setOnClickListener {
                SearchActivity.newInstance(
                    it.context,
                    null,
                    SearchActivity.ACTIVITY_TYPE_SEARCH_COUPON,
                    "适用商品",
                    couponId = item.id
                )
            }
            // Only category 1 can show an expiry badge. If getDayNum(endTime, today) returns 1, 2
            // or 3, the matching label is shown and the method returns early; any other count
            // falls through and the badge is hidden.
            if (type == 1) {
                // 没有结束时间时不再处理角标
                val day = item.endTime?.let { getDayNum(it, formatToDay(Date())) } ?: return
                if (day == 1) {
                    mBinding.leftLogo.visibility = View.VISIBLE
                    mBinding.leftLogo.text = "今日过期"
                    return
                } else if (day == 2) {
                    mBinding.leftLogo.visibility = View.VISIBLE
                    mBinding.leftLogo.text = "明天过期"
                    return
                } else if (day == 3) {
                    mBinding.leftLogo.visibility = View.VISIBLE
                    mBinding.leftLogo.text = "剩余3天"
                    return
                }
            }
            // Reached for categories other than 1 and for day counts outside 1 to 3.
            mBinding.leftLogo.visibility = View.GONE
        }

        /**
         * Category 1 shows the use button with accent text. Category 2 shows the used stamp and
         * any other value shows the expire stamp; both use muted text and hide the use button.
         */
        private fun setTypeStyle(mBinding: ItemCouponListBinding) {
            if (type != 1) {
                mBinding.ivStyle.visible()
                mBinding.tvGoUse.gone()
                mBinding.tvMinus.setTextColor(Color.parseColor("#999999"))
                mBinding.tvSill.setTextColor(Color.parseColor("#999999"))
                mBinding.ivStyle.setBackgroundResource(
                    if (type == 2) {
                        R.drawable.ic_coupon_use
                    } else {
                        R.drawable.ic_coupon_expire
                    }
                )
            } else {
                mBinding.tvGoUse.visible()
                mBinding.ivStyle.gone()
                mBinding.tvMinus.setTextColor(Color.parseColor("#CC292E"))
                mBinding.tvSill.setTextColor(Color.parseColor("#CC292E"))
            }
        }
    }
}
