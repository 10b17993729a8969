/*
 * Bottom sheet that lists coupons for either one product or a set of cart goods and lets the user
 * claim them. onViewCreated gets the UserCouponViewModel, builds the list adapter, asks the view
 * model for coupons and then observes its coupon LiveData, which refills the adapter. The fragment
 * arguments pick the mode, and each claim tap goes back through the view model with the same id or
 * id list that was used for loading.
 */
package com.weldatec.mall.module.mall.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.base.jetpack.dialog.BaseBottomDialogFragment
import com.weldatec.mall.databinding.DialogReceiveCouponBinding
import com.weldatec.mall.databinding.ItemCouponReceiveDialogBinding
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.module.mall.utils.GoodsCouponUtils
import com.weldatec.mall.module.mall.viewmodel.UserCouponViewModel
import com.weldatec.mall.util.bindLayoutManager
import com.weldatec.mall.util.dateToPoint
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.safeValue

/**
 * 商品优惠券列表
 */
class ReceiveCouponDialog : BaseBottomDialogFragment(), View.OnClickListener {

    /**
     * These are the argument keys and mode values a caller puts in the fragment arguments:
     * DIALOG_ID carries one goods id for product mode, and DIALOG_IDS carries a list for cart
     * mode.
     */
    companion object {
        const val DIALOG_TYPE = "DIALOG_TYPE"
        const val DIALOG_TYPE_PRODUCT = 1
        const val DIALOG_TYPE_CART = 2
        const val DIALOG_ID = "DIALOG_ID"
        const val DIALOG_IDS = "DIALOG_IDS"
    }

    private lateinit var mBinding: DialogReceiveCouponBinding

    private lateinit var mAdapter: ReceiveAdapter

    private lateinit var mViewModel: UserCouponViewModel

    /**
     * Bundle.getInt yields 0 for a missing key, so the product default applies only when there are
     * no arguments at all; arguments without DIALOG_TYPE give 0, which falls into the cart
     * branches.
     */
    private val type: Int by lazy {
        arguments?.getInt(DIALOG_TYPE) ?: DIALOG_TYPE_PRODUCT
    }

    /**
     * This is null only when arguments are absent; a missing key reads as 0.
     */
    private val id: Int? by lazy {
        arguments?.getInt(DIALOG_ID)
    }

    private val ids: ArrayList<Int>? by lazy {
        arguments?.getIntegerArrayList(DIALOG_IDS)
    }

    override fun inflateLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_receive_coupon,
            container,
            false
        )
        return mBinding.root
    }

    override fun onClick(v: View?) {
        when (v) {
            // The close icon and the confirm button both just dismiss, and state loss is allowed
            // so a dismiss after onSaveInstanceState does not throw.
            mBinding.ivClose, mBinding.tvConfirm -> {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come first: loadCoupons, the observer and the claim callback all use
        // mViewModel, and the observer set in bindListeners needs mAdapter from initRecyclerView.
        mViewModel = ViewModelProvider(this).get(UserCouponViewModel::class.java)

        initRecyclerView()
        loadCoupons()
        bindListeners()
    }

    private fun bindListeners() {
        mBinding.ivClose.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
        mViewModel.userCouponLiveData.observe(this, Observer {
            // Null entries are dropped before the list reaches the adapter; a null list is passed
            // on as null.
            mAdapter.setNewInstance(it?.filterNotNull())
        })
    }

    private fun loadCoupons() {
        if (type == DIALOG_TYPE_PRODUCT) {
            mViewModel.getGoodsCouponList(id.safeValue())
        } else {
            // In cart mode a missing id list sends no request, but the coupon text is hidden
            // either way.
            ids?.let {
                mViewModel.getGoodsCouponList(it)
            }
            mBinding.tvCouponText.gone()
        }
    }

    private fun initRecyclerView() {
        mAdapter = ReceiveAdapter {
            // Claims follow the same mode split as loading: product mode sends the single id, cart
            // mode sends the whole goods id list with the coupon id, and a null list makes the tap
            // do nothing.
            if (type == DIALOG_TYPE_PRODUCT) {
                mViewModel.receiveCouponData(id.safeValue(), it.id)
            } else {
                ids?.let { goodsIds ->
                    mViewModel.receiveCouponData(goodsIds, it.id)
                }
            }
        }
        mBinding.rvCoupon.bindLayoutManager().adapter = mAdapter
    }

    /**
     * Binds one coupon per row and forwards claim taps to receiveCouponListener, so the adapter
     * holds no view model itself.
     */
    class ReceiveAdapter(val receiveCouponListener: (UserCouponBean) -> Unit) :
        BaseQuickAdapter<UserCouponBean, BaseQuickViewHolder>(
            R.layout.item_coupon_receive_dialog
        ) {
        override fun convert(holder: BaseQuickViewHolder, item: UserCouponBean) {
            (holder.viewBinding as ItemCouponReceiveDialogBinding).apply {
                GoodsCouponUtils.setMinusText(item, tvMinus)
                tvSill.text = GoodsCouponUtils.getOrderCouponSillTip(item)
                tvCouponDes.text = item.title
                // Shows validity as "start-end", with each time passed through safeValue and then
                // dateToPoint.
                tvCouponDate.text = "${item.startTime.safeValue().dateToPoint()}-${
                    item.endTime.safeValue().dateToPoint()
                }"
                val receiveStyle =
                    GoodsCouponUtils.setReceiveStyle(
                        item,
                        tvReceive,
                        ivReceive,
                        R.drawable.shape_bg_cc292e_round_14,
                        R.drawable.shape_bg_ccc_round_14
                    )
                // only styles 0 and 1 get a receive click
                if (receiveStyle == 0 || receiveStyle == 1) {
                    tvReceive.setOnClickListener {
                        receiveCouponListener(item)
                    }
                } else {
                    // Rows are recycled, so the listener is cleared here; otherwise a row reused
                    // for an unclaimable coupon would keep the previous coupon's click.
                    tvReceive.setOnClickListener(null)
                }
            }
        }
    }
}
