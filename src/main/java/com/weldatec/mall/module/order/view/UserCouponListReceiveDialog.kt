/*
 * Shows a bottom sheet where the user picks coupons for an order, using a JSON-encoded
 * UserCouponListBean and an order total passed as arguments. onCreate parses the arguments and
 * hands the usable and disabled lists to two adapters before any view exists. inflateLayoutId then
 * wires the two RecyclerViews, the tab headers and the confirm button. Selection lives in each
 * coupon's checked field, which the usable adapter's click handler changes in place, so confirming
 * passes the same bean back through onConfirm and closes the sheet. Only the usable list is
 * interactive; the disabled list shows each coupon's reason.
 */
package com.weldatec.mall.module.order.view

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.base.jetpack.dialog.BaseBottomDialogFragment
import com.weldatec.mall.databinding.ItemCouponReceiveBinding
import com.weldatec.mall.module.mall.bean.UserCouponBean
import com.weldatec.mall.module.mall.utils.GoodsCouponUtils
import com.weldatec.mall.module.order.bean.UserCouponListBean
import com.weldatec.mall.util.GsonUtil
import com.weldatec.mall.util.dateToPoint
import com.weldatec.mall.util.formatAmountStr
import com.weldatec.mall.util.getDp
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.initSpan
import com.weldatec.mall.util.invisible
import com.weldatec.mall.util.safeToInt
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.util.visible

class UserCouponListReceiveDialog(private val onConfirm: (UserCouponListBean?) -> Unit = {}) :
    BaseBottomDialogFragment() {
    // Argument keys: COUPON_DATA holds the bean as a JSON string and TOTAL_MONEY holds the order
    // total as a Float.
    companion object {
        const val COUPON_DATA = "DIALOG_DATA"
        const val TOTAL_MONEY = "TOTAL_MONEY"
    }

    private lateinit var rvAvailableCoupon: RecyclerView

    private lateinit var rvUnAvailableCoupon: RecyclerView

    private lateinit var tvAvailableCoupon: TextView

    private lateinit var tvUnAvailableCoupon: TextView

    private lateinit var tvConfirm: TextView

    private lateinit var viewLineAvailable: View
    private lateinit var viewLineUnAvailable: View

    // Parsed once in onCreate and handed to onConfirm carrying whatever checked values the user
    // left on its coupons.
    private var userCouponListBean: UserCouponListBean? = null

    // Order total used as the ceiling for the combined discount of the selected coupons; it stays
    // 0 if setData gets no bean.
    private var totalMoney = 0f;

    // The adapters are created with the fragment, so setData can fill them in onCreate before they
    // are attached to their RecyclerViews.
    private val receiveAdapter: CouponReceiveAdapter = CouponReceiveAdapter(true)

    private val unavailableAdapter: CouponReceiveAdapter = CouponReceiveAdapter(false)

    // Tracks which tab is shown, so a tap on the already active header does nothing.
    private var availableSelected: Boolean = true

    fun loadArguments() {
        val data: String? = arguments?.getString(COUPON_DATA)
        // A missing TOTAL_MONEY key yields 0f from getFloat; only absent arguments give null here.
        val total: Float? = arguments?.getFloat(TOTAL_MONEY)
        userCouponListBean = GsonUtil.getInstance().GsonToBean(data,
            UserCouponListBean::class.java)
        // A null bean makes setData dismiss the dialog at once.
        setData(userCouponListBean, total)
    }

    override fun inflateLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.dialog_user_coupon_receive, container, false)
        initView(view)
        return view
    }

    fun initView(view: View) {
        rvAvailableCoupon = view.findViewById(R.id.rvAvailableCoupon)
        rvUnAvailableCoupon = view.findViewById(R.id.rvUnAvailableCoupon)
        tvAvailableCoupon = view.findViewById(R.id.tvAvailableCoupon)
        tvUnAvailableCoupon = view.findViewById(R.id.tvUnAvailableCoupon)
        tvConfirm = view.findViewById(R.id.tvConfirm)
        viewLineAvailable = view.findViewById(R.id.viewLine)
        viewLineUnAvailable = view.findViewById(R.id.viewLine1)

        //设置

        rvAvailableCoupon.layoutManager = LinearLayoutManager(rvAvailableCoupon.context)
        rvAvailableCoupon.adapter = receiveAdapter

        rvUnAvailableCoupon.layoutManager = LinearLayoutManager(rvUnAvailableCoupon.context)
        rvUnAvailableCoupon.adapter = unavailableAdapter

        //绑定事件
        tvAvailableCoupon.setOnClickListener {
            // The active tab gets dark text and a visible underline, and the other list is set
            // gone so that only one list takes space.
            if (!availableSelected) {
                availableSelected = true
                tvAvailableCoupon.setTextColor(Color.parseColor("#222222"))
                tvUnAvailableCoupon.setTextColor(Color.parseColor("#999999"))
                viewLineAvailable.visible()
                viewLineUnAvailable.invisible()
                rvAvailableCoupon.visible()
                rvUnAvailableCoupon.gone()
            }
        }

        tvUnAvailableCoupon.setOnClickListener {
            if (availableSelected) {
                availableSelected = false
                tvAvailableCoupon.setTextColor(Color.parseColor("#999999"))
                tvUnAvailableCoupon.setTextColor(Color.parseColor("#222222"))
                viewLineAvailable.invisible()
                viewLineUnAvailable.visible()
                rvAvailableCoupon.gone()
                rvUnAvailableCoupon.visible()
            }
        }

        // Calls onConfirm with the bean as it is and then closes, even when nothing is selected.
        tvConfirm.setOnClickListener {
            //缺少判断优惠券是否都满足
            onConfirm(userCouponListBean)
            dismissAllowingStateLoss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reset here so a recreated dialog opens on the usable tab, matching the initial layout.
        availableSelected = true
        loadArguments()
    }

    fun setData(data: UserCouponListBean?, totalMoney: Float?) {
        data?.let {
            // totalMoney is only updated when a bean is present.
            this.totalMoney = totalMoney.safeValue()
            receiveAdapter.setNewInstance(it.usableList)
            unavailableAdapter.setNewInstance(it.disabledList)
        } ?: run {
            // Runs from onCreate when the JSON is absent or does not yield a bean.
            dismissAllowingStateLoss()
        }
    }

    // isReceive picks the mode: true rows are selectable and show dates and rules, while false
    // rows only show the disabled reason.
    inner class CouponReceiveAdapter(val isReceive: Boolean) :
        BaseQuickAdapter<UserCouponBean, BaseQuickViewHolder>(R.layout.item_coupon_receive) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseQuickViewHolder, item: UserCouponBean) {
            val itemCouponReceiveBinding = holder.viewBinding as ItemCouponReceiveBinding

            // Type 1 shows a fixed amount after a small ¥ sign; type 2 shows a rate from
            // GoodsCouponUtils followed by 折; other types leave tvMinus untouched.
            when (item.type) {
                1 -> itemCouponReceiveBinding.tvMinus.initSpan {
                    this.append("¥",
                        textSize = 13f.getDp())
                    this.append(item.minus.formatAmountStr(),
                        textSize = 32f.getDp())
                }

                2 -> itemCouponReceiveBinding.tvMinus.initSpan {
                    this.append(
                        content = "${
                            GoodsCouponUtils.getCouponRate(item.rate).toString()
                                .formatAmountStr()
                        }折",
                        textSize = 24f.getDp()
                    )
                }
                else -> {}
            }

            itemCouponReceiveBinding.tvSill.text = GoodsCouponUtils.getOrderCouponSillTip(item)

            itemCouponReceiveBinding.tvCouponDes.text = item.title

            if (isReceive) {
                // The icon inverts the checked flag: 0 gets the select drawable, and any other
                // value gets the unselect one.
                itemCouponReceiveBinding.ivSelectCoupon.setBackgroundResource(
                    if (item.checked.safeValue() != 0) {
                        R.drawable.ic_agreement_unselect
                    } else {
                        R.drawable.ic_agreement_select
                    }
                )
                // Shows the validity range as start-end, with each date formatted by dateToPoint.
                itemCouponReceiveBinding.tvCouponDate.text = "${
                    item.startTime.safeValue().dateToPoint()
                }-${
                    item.endTime.safeValue().dateToPoint()
                }"
                // Click and rule bindings are redone on every bind, so each rebind after
                // notifyDataSetChanged recomputes them from the current selection.
                bindClick(itemCouponReceiveBinding, item)
                bindUseRule(itemCouponReceiveBinding.tvCouponUseRule, item)
            } else {
                itemCouponReceiveBinding.ivSelectCoupon.gone()
                itemCouponReceiveBinding.tvCouponDate.gone()
                itemCouponReceiveBinding.tvCouponUseRule.visible()
                itemCouponReceiveBinding.tvCouponUseRule.text = item.reason
            }
        }

        /**
         * The rule text is hidden by default and shown only on a selected coupon: one with
         * overlapFlag 1 while anything is selected, or one whose id appears in the selected list.
         */
        fun bindUseRule(tvCouponUseRule: TextView, item: UserCouponBean) {
            tvCouponUseRule.gone()
            val list = getSelectedCoupons()
            if ((item.checked.safeValue() == 0) && list.size > 0 && item.overlapFlag == 1) {
                tvCouponUseRule.visible()
            }  else if(item.checked.safeValue() == 0) {
                list.forEach {
                    if(it.id == item.id) {
                        tvCouponUseRule.visible()
                    }
                }
            }
        }

        fun bindClick(itemCouponReceiveBinding: ItemCouponReceiveBinding, item: UserCouponBean) {
            itemCouponReceiveBinding.root.setOnClickListener {
                // The list is taken before this tap changes anything, so when selecting, it does
                // not include the tapped coupon.
                val list = getSelectedCoupons()

                // Both limits apply only when the tap would select the coupon, so deselecting is
                // always allowed. With five already selected, a sixth is refused.
                if (list.size >= 5 && item.checked != 0) {
                    //最多选择5张优惠券
                    Toaster.show("最多只能选择5张优惠券")
                    return@setOnClickListener
                }

                // Example: with a total of 200 and nothing selected, a type 2 coupon with rate 80
                // adds 200*(100-80)/100 = 40, which is under the total, so selection proceeds.
                if (calculateDiscount(list, item) > totalMoney && item.checked != 0) {
                    //优惠已经超过总金额
                    Toaster.show("当前的优惠金额已超总金额")
                    return@setOnClickListener
                }

                // checked == 0 marks a selected coupon
                if (item.checked == 0) {
                    // Tapping a selected coupon deselects it.
                    item.checked = 1
                }  else if (item.overlapFlag == 1) {
                    // A coupon with overlapFlag 1 is not combined with others: selecting it
                    // deselects every coupon selected before.
                    item.checked = 0
                    list.forEach { it.checked = 1 }
                } else {
                    // Any other coupon joins the selection, which drops previously selected
                    // overlapFlag 1 coupons and any entry with the same id.
                    item.checked = 0
                    list.forEach { if (it.id == item.id || it.overlapFlag == 1) {
                        it.checked = 1
                    } }
                }

                // Refreshes every row because one tap can change the checked state, icon and rule
                // text of many rows.
                notifyDataSetChanged()
            }
        }

        fun calculateDiscount(
            selectCouponList: List<UserCouponBean>, item: UserCouponBean,
        ): Float {
            // Adds this coupon's discount to the amount GoodsCouponUtils computes for the coupons
            // already selected.
            var result = GoodsCouponUtils.calculationCouponMoney(
                totalMoney, selectCouponList
            )
            when (item.type) {
                // Type 1 adds minus after safeToInt, so only its whole-number value counts. Type 2
                // adds the share of the total removed by rate, read as a percentage. Other types
                // add nothing.
                1 -> result += item.minus.safeToInt().toFloat()
                2 -> result += (totalMoney * (100 - item.rate) / 100)
            }
            return result
        }

        /**
         * Scans only this adapter's own data, so selections in one list are never seen by the
         * other.
         */
        fun getSelectedCoupons(): List<UserCouponBean> {
            val selectedCoupons = ArrayList<UserCouponBean>()
            for (datum in data) {
                if (datum.checked == 0) {
                    selectedCoupons.add(datum)
                }
            }
            return selectedCoupons
        }
    }
}
