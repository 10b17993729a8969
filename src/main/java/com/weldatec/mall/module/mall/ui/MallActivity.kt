/*
 * Mall activity page showing the full-money and full-count sections plus a cart badge. The
 * intent's type and id decide whether one activity or all activities are loaded. `MallViewModel`
 * answers through `mMallLiveData` and `shoppingCartCountLiveData`, both observed before the
 * requests are made. The page registers for EventBus, so tapping a goods row's cart icon reaches
 * `mallGoodsEvent`, which asks the view model to add the goods once login has been checked.
 */
package com.weldatec.mall.module.mall.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.event.EventCode
import com.weldatec.mall.databinding.ActivityMallBinding
import com.weldatec.mall.engine.AppEngine
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.main.MainActivity
import com.weldatec.mall.module.main.event.MainEvent
import com.weldatec.mall.module.mall.bean.MallDataListBean
import com.weldatec.mall.module.mall.event.MallGoodsEvent
import com.weldatec.mall.module.mall.viewmodel.MallViewModel
import com.weldatec.mall.module.shoppingcart.bean.RequestGoodsInfoBean
import com.weldatec.mall.util.EventBusUtil
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.setVisible
import com.weldatec.mall.util.visible
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 商城活动页（满额立减 / 满件立减凑单）
 */
class MallActivity : BaseMvvmActivity<MallViewModel, ActivityMallBinding>() {

    companion object {
        const val MALL_TYPE = "MALL_TYPE"
        const val MALL_ID = "MALL_ID"

        /**
         * @param type 0 所有活动，1 满额立减，2 满件立减
         * @param id 活动ID，为空时展示所有活动
         */
        fun newInstance(context: Context, type: Int = 0, id: Int? = null) {
            // A null id is still put under `MALL_ID`. Reading it back with `getIntExtra` then
            // gives the -1 default.
            val intent = Intent(context, MallActivity::class.java)
            intent.putExtra(MALL_TYPE, type)
            intent.putExtra(MALL_ID, id)
            context.startActivity(intent)
        }
    }

    private val type: Int by lazy { intent.getIntExtra(MALL_TYPE, 0) }

    /**
     * Read once from the intent. A missing extra, a null one, or an id of -1 all become null.
     */
    private val activityId: Int? by lazy { intent.getIntExtra(MALL_ID, -1).takeIf { it != -1 } }

    override fun inflateTitle(): TitleEntity = TitleEntity(title = "凑单")

    override fun initViewConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_mall)

    override fun onBindViewModel(): Class<MallViewModel> = MallViewModel::class.java

    override fun isRegisterEventBus(): Boolean = true

    override fun afterInflateView(parentRlContent: View) {
        mViewModel.mMallLiveData.observe(this, Observer {
            showMallData(it)
        })
        mViewModel.shoppingCartCountLiveData.observe(this, Observer {
            // A null count counts as 0, which hides the badge. A count of 150 shows "99+", and 7
            // shows "7".
            val count = it ?: 0
            mViewDataBinding.tvCartCount.setVisible(count > 0)
            mViewDataBinding.tvCartCount.text = if (count > 99) "99+" else count.toString()
        })
        mViewDataBinding.rlCart.setOnClickListener {
            // The tab switch is posted with type_id "2" just before the main screen is started.
            EventBusUtil.sendEvent(MainEvent(MainEvent.MAIN_SWITCH_TAB, "2"))
            MainActivity.newInstance(this)
        }
        val id = activityId
        // A single activity is fetched only when there is an id and the type is not 0. Type 0 with
        // an id, or any type without one, loads all activities.
        if (id != null && type != 0) {
            mViewModel.getMallDataById(type, id)
        } else {
            mViewModel.getMallData()
        }
        // The cart count is requested only for a logged-in user. Otherwise the badge keeps
        // whatever state the layout starts with.
        if (!AppEngine.isUnLogin()) {
            mViewModel.getShoppingCartCount()
        }
    }

    /**
     * A list the server leaves out hides its section; an empty one shows the empty row.
     */
    private fun showMallData(data: MallDataListBean?) {
        // Each section's title and list are shown or hidden together.
        mViewDataBinding.apply {
            val fullMoney = data?.fullMoneyResult
            val fullCount = data?.fullCountResult
            if (fullMoney == null) {
                tvFullMoneyTitle.gone()
                mgvFullMoney.gone()
            } else {
                tvFullMoneyTitle.visible()
                mgvFullMoney.visible()
                mgvFullMoney.setData(fullMoney)
            }
            if (fullCount == null) {
                tvFullCountTitle.gone()
                mgvFullCount.gone()
            } else {
                tvFullCountTitle.visible()
                mgvFullCount.visible()
                mgvFullCount.setData(fullCount)
            }
            // When both sections are absent, the full-money list is shown again with an empty
            // list, while its title stays hidden.
            if (fullMoney == null && fullCount == null) {
                mgvFullMoney.visible()
                mgvFullMoney.setData(emptyList())
            }
        }
    }

    /**
     * The goods rows post this when their cart icon is tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mallGoodsEvent(event: MallGoodsEvent) {
        // Other event codes are ignored, as is a payload that is not a `RequestGoodsInfoBean`.
        if (event.what == EventCode.MALL_GOODS_ADD_CART) {
            val bean = event.data as? RequestGoodsInfoBean ?: return
            // The add-to-cart call is handed to `AppEngine.needLogin` as its block, rather than
            // made directly.
            AppEngine.needLogin(this) {
                mViewModel.addGoodsCart(bean)
            }
        }
    }
}
