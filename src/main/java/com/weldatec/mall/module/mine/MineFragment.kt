/*
 * Drives the account page: it registers the fragment as click listener on the page's tappable
 * views, loads the signed-in user's data through MineViewModel, and renders what comes back.
 * afterInflateView wires listeners, fills the header, then starts observing. onResume repeats
 * refreshUserInfo, so the page reloads each time it returns to the front. The ViewModel's LiveData
 * feeds updateUserInfo, updateOrderTips and the coupon count, while userInfo caches the latest
 * profile for the screens that need it. Most taps check AppUserInfoEngine.isNotLogin and open
 * LoginActivity instead of the target when nobody is signed in.
 */
package com.weldatec.mall.module.mine

import android.content.Intent
import android.view.View

import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmFragment
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.config.ApiManager
import com.weldatec.mall.databinding.FragmentMineBinding
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.module.browser.AgreementBrowser
import com.weldatec.mall.module.coupon.CouponListActivity
import com.weldatec.mall.module.login.ui.LoginActivity
import com.weldatec.mall.module.mine.bean.UserCouponDto
import com.weldatec.mall.module.mine.bean.UserInfoVo
import com.weldatec.mall.module.mine.ui.CustomerServiceActivity
import com.weldatec.mall.module.mine.ui.GoldDetailActivity
import com.weldatec.mall.module.mine.ui.IntegralGuideActivity
import com.weldatec.mall.module.mine.ui.PersonalActivity
import com.weldatec.mall.module.mine.ui.SettingActivity
import com.weldatec.mall.module.mine.viewmodel.MineViewModel
import com.weldatec.mall.module.order.bean.OrderTipVo
import com.weldatec.mall.module.order.ui.AddressManagerActivity
import com.weldatec.mall.module.order.ui.AfterSaleListActivity
import com.weldatec.mall.module.order.ui.ShopOrderListActivity
import com.weldatec.mall.module.setting.EnvironmentSwitchActivity
import com.weldatec.mall.util.StatusBarUtil
import com.weldatec.mall.util.loadCircleImage
import com.weldatec.mall.util.setVisible
import com.weldatec.mall.type.PopupType
import com.weldatec.mall.type.RedPointType

class MineFragment : BaseMvvmFragment<MineViewModel, FragmentMineBinding>() {

    /**
     * Last profile delivered by userInfoVo. It stays null until the first response, so a signed-in
     * user's avatar, nickname or settings taps made before then do nothing.
     */
    private var userInfo: UserInfoVo? = null

    /**
     * Listeners and header are set up before observers attach. refreshUserInfo already fires the
     * requests the observers will render, and LiveData hands an observer the latest value on
     * attach, so a result that lands first is still shown.
     */
    override fun afterInflateView() {
        initClickListeners()
        refreshUserInfo()
        observeViewModel()
        selectAppPopup("MineFragment", PopupType.MINE_PAGE)
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_mine)
    }

    /**
     * Compares v against each bound view in turn, and the first match acts and returns. Protected
     * entries share one pattern: signed in opens the target screen, signed out opens
     * LoginActivity. Customer service, the attention entrance and ivTest skip the login check.
     */
    override fun notFastClick(v: View?) {
        super.notFastClick(v)
        if (v == mViewBinding.ivAvatar) {
            // 点击头像
            if (!AppUserInfoEngine.isNotLogin()) {
                // With no cached profile yet the tap is swallowed here rather than falling through
                // to the login screen.
                userInfo?.let {
                    PersonalActivity.newInstance(requireContext(), it)
                }
                return
            }
            LoginActivity.newInstance(requireContext())
            return
        }

        if (v == mViewBinding.tvAll) {
            if (!AppUserInfoEngine.isNotLogin()) {
                // 查找所有订单
                ShopOrderListActivity.newInstance(requireContext(), 0)
                return
            }
            LoginActivity.newInstance(requireContext())
            return
        }
        if (v == mViewBinding.layoutStayPaid) {
            if (!AppUserInfoEngine.isNotLogin()) {
                ShopOrderListActivity.newInstance(requireContext(), 1)
                return
            }
            LoginActivity.newInstance(requireContext())
            return
        }
        if (v == mViewBinding.layoutStayDeliver) {
            if (!AppUserInfoEngine.isNotLogin()) {
                ShopOrderListActivity.newInstance(requireContext(), 2)
                return
            }
            LoginActivity.newInstance(requireContext())
            return
        }
        if (v == mViewBinding.layoutTvStayReceipt) {
            if (!AppUserInfoEngine.isNotLogin()) {
                ShopOrderListActivity.newInstance(requireContext(), 3)
                return
            }
            LoginActivity.newInstance(requireContext())
            return
        }
        if (v == mViewBinding.layoutComplete) {
            if (!AppUserInfoEngine.isNotLogin()) {
                ShopOrderListActivity.newInstance(requireContext(), 4)
                return
            }
            LoginActivity.newInstance(requireContext())
            return
        }

        if (v == mViewBinding.receiveAddressLayout) {
            if (!AppUserInfoEngine.isNotLogin()) {
                AddressManagerActivity.newInstanceDefault(requireContext())
                return
            }
            LoginActivity.newInstance(requireContext())
            return
        }

        if (v == mViewBinding.customerServiceLayout) {
            // Opened with a plain Intent and without a login check, so signed-out users reach it
            // too.
            requireContext().startActivity(
                Intent(
                    requireContext(),
                    CustomerServiceActivity::class.java,
                ),
            )
            return
        }

        if (v == mViewBinding.layoutAftermarket) {
            if (!AppUserInfoEngine.isNotLogin()) {
                AfterSaleListActivity.newInstance(requireContext())
                return
            }
            LoginActivity.newInstance(requireContext())
            return
        }

        if (v == mViewBinding.clCoupon) {
            if (!AppUserInfoEngine.isNotLogin()) {
                CouponListActivity.newInstance(requireContext())
                return
            }
            LoginActivity.newInstance(requireContext())
            return
        }

        if (v == mViewBinding.scanLayout) {
            LoginActivity.newInstance(requireContext())
            return
        }
        if (v == mViewBinding.ivSetting) {
            if (!AppUserInfoEngine.isNotLogin()) {
                userInfo?.let {
                    SettingActivity.newInstance(requireContext(), it)
                }
                return
            }
            LoginActivity.newInstance(requireContext())
            return
        }
        if (v == mViewBinding.goldCL) {
            if (!AppUserInfoEngine.isNotLogin()) {
                GoldDetailActivity.newInstance(requireContext())
                return
            }
            LoginActivity.newInstance(requireContext())
            return
        }
        if (v == mViewBinding.integralCL) {
            if (!AppUserInfoEngine.isNotLogin()) {
                IntegralGuideActivity.newInstance(requireContext())
                return
            }
            LoginActivity.newInstance(requireContext())
            return
        }
        if (v == mViewBinding.tvNickName) {
            if (!AppUserInfoEngine.isNotLogin()) {
                userInfo?.let {
                    PersonalActivity.newInstance(requireContext(), it)
                }
                return
            }
            LoginActivity.newInstance(requireContext())
            return
        }
        if (v == mViewBinding.ivAttentionEntrance) {
            // Opened with a fixed title and the value 1, also without a login check.
            AgreementBrowser.newInstance(requireContext(), "粉丝福利", 1)
            return
        }
        if (v == mViewBinding.ivTest) {
            // ivTest's visibility follows ApiManager.isDebug, set in initClickListeners.
            EnvironmentSwitchActivity.newInstance(requireContext())
            return
        }
        return
    }

    override fun onBindViewModel(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    fun observeViewModel() {
        // Bound to viewLifecycleOwner, so observers are dropped when the view is destroyed and are
        // not stacked when the view is created again.
        mViewModel.userInfoVo.observe(viewLifecycleOwner) {
            userInfo = it
            updateUserInfo(it)
        }
        mViewModel.orderTipVo.observe(viewLifecycleOwner) {
            updateOrderTips(it)
        }
        mViewModel.couponCount.observe(viewLifecycleOwner) {
            // ifEmpty turns an empty list into null, so empty and null both show "--". Otherwise
            // the list size is shown, e.g. three coupons give "3".
            val coupon = it?.ifEmpty { null }
            if (coupon != null) {
                mViewBinding.tvCoupon.text = coupon.size.toString()
            } else {
                mViewBinding.tvCoupon.text = "--"
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so a login or profile change made in another
        // activity shows up here.
        refreshUserInfo()
    }

    fun updateRedPoint(total: Int?, type: Int, targetView: View?) {
        // Removes the existing badge for type first, so repeated calls don't stack badges. A
        // positive total adds a new badge and shows targetView; null, zero or negative hides it.
        // Example: total 2 on stayPaidCircle adds a badge and makes the circle VISIBLE, while
        // total 0 leaves it GONE.
        mViewModel.removeRedPoint(type, targetView)
        if (total != null && total > 0) {
            mViewModel.addRedPoint(context, total, type, targetView)
            if (targetView != null) {
                targetView.visibility = View.VISIBLE
                return
            }
        }
        // Reached when total is null or not positive, and also when targetView is null.
        mViewModel.removeRedPoint(type, targetView)
        targetView?.visibility = View.GONE
    }

    fun refreshUserInfo() {
        // Signed in, it shows the stored name and avatar at once, then requests order tips,
        // profile and coupons, whose results arrive through the observers in observeViewModel.
        if (!AppUserInfoEngine.isNotLogin()) {
            mViewBinding.tvNickName.text = AppUserInfoEngine.getKeyUsername()
            AppUserInfoEngine.getAvatar()?.let { mViewBinding.ivAvatar.loadCircleImage(it) }
            mViewModel.getSelectOrderTip()
            mViewModel.getUserInfo()
            mViewModel.getCouponCount(
                UserCouponDto(
                    0,
                    1,
                ),
            )
            return
        }
        // Signed out, every counter falls back to "--", the default avatar returns and all order
        // badges are hidden.
        mViewBinding.tvIntegral.text = "--"
        mViewBinding.tvCoupon.text = "--"
        mViewBinding.tvGold.text = "--"
        mViewBinding.tvNickName.text = "登录/注册"
        mViewBinding.ivAvatar.setImageResource(R.drawable.ic_avatar)
        clearRedPoints()
    }

    fun clearRedPoints() {
        // Passing 0 takes the hide branch of updateRedPoint for each of the five order badges.
        updateRedPoint(0, RedPointType.STAY_PAID_POINT_TYPE, mViewBinding.stayPaidCircle)
        updateRedPoint(0, RedPointType.STAY_DELIVER_POINT_TYPE, mViewBinding.stayDeliverCircle)
        updateRedPoint(0, RedPointType.STAY_RECEIPT_POINT_TYPE, mViewBinding.stayReceiptCircle)
        updateRedPoint(0, RedPointType.COMPLETE_POINT_TYPE, mViewBinding.completeCircle)
        updateRedPoint(0, RedPointType.AFTER_MARKET_POINT_TYPE, mViewBinding.aftermarketCircle)
    }

    fun initClickListeners() {
        // Besides the listeners, this also sets the status bar style for the host activity.
        StatusBarUtil.setTransparentForWindow(requireActivity())
        StatusBarUtil.setDarkMode(requireActivity())
        mViewBinding.ivTest.setVisible(ApiManager.isDebug)
        mViewBinding.ivAvatar.setOnClickListener(this)
        mViewBinding.tvAll.setOnClickListener(this)
        mViewBinding.layoutStayPaid.setOnClickListener(this)
        mViewBinding.layoutTvStayReceipt.setOnClickListener(this)
        mViewBinding.layoutStayDeliver.setOnClickListener(this)
        mViewBinding.layoutComplete.setOnClickListener(this)
        mViewBinding.receiveAddressLayout.setOnClickListener(this)
        mViewBinding.customerServiceLayout.setOnClickListener(this)
        mViewBinding.layoutAftermarket.setOnClickListener(this)
        mViewBinding.clCoupon.setOnClickListener(this)
        mViewBinding.scanLayout.setOnClickListener(this)
        mViewBinding.ivSetting.setOnClickListener(this)
        mViewBinding.goldCL.setOnClickListener(this)
        mViewBinding.integralCL.setOnClickListener(this)
        mViewBinding.tvNickName.setOnClickListener(this)
        mViewBinding.ivTest.setOnClickListener(this)
        mViewBinding.ivAttentionEntrance.setOnClickListener(this)
    }

    fun updateOrderTips(orderTipVo: OrderTipVo) {
        // Each OrderTipVo count drives its matching badge; a null count hides it.
        updateRedPoint(orderTipVo.stayPaid, RedPointType.STAY_PAID_POINT_TYPE, mViewBinding.stayPaidCircle)
        updateRedPoint(orderTipVo.stayDeliver, RedPointType.STAY_DELIVER_POINT_TYPE, mViewBinding.stayDeliverCircle)
        updateRedPoint(orderTipVo.stayReceipt, RedPointType.STAY_RECEIPT_POINT_TYPE, mViewBinding.stayReceiptCircle)
        updateRedPoint(orderTipVo.complete, RedPointType.COMPLETE_POINT_TYPE, mViewBinding.completeCircle)
        updateRedPoint(orderTipVo.aftermarket, RedPointType.AFTER_MARKET_POINT_TYPE, mViewBinding.aftermarketCircle)
    }

    fun updateUserInfo(userInfoVo: UserInfoVo) {
        // Each non-null field updates its view and is also stored in AppUserInfoEngine. A null
        // field leaves both the view and the stored value as they were.
        userInfoVo.userAvatar?.let {
            mViewBinding.ivAvatar.loadCircleImage(it)
            AppUserInfoEngine.setKeyAvatar(it)
        }
        userInfoVo.userName?.let {
            mViewBinding.tvNickName.text = it
            AppUserInfoEngine.setKeyUsername(it)
        }
        userInfoVo.integral?.let {
            mViewBinding.tvIntegral.text = it
            AppUserInfoEngine.setKeyIntegral(it)
        }
        userInfoVo.gold?.let {
            mViewBinding.tvGold.text = it
            AppUserInfoEngine.setKeyGold(it)
        }
        userInfoVo.userPhone?.let {
            // The phone number is only stored, not displayed.
            AppUserInfoEngine.setPhone(it)
        }
    }
}
