/*
 * Renders the integral guide as one RecyclerView in which each IntegralGuildDataWrapper row gets a
 * head, tab or goods binder according to its type. The constructor registers all three binders
 * with a class linker that picks between them. afterInflateView then attaches the adapter over the
 * view model's integralList, asks the view model to load, and starts observing refreshData. Each
 * value from refreshData redraws either one row or the whole list. It also requests the page popup
 * keyed to this screen.
 */
package com.weldatec.mall.module.mine.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityIntegralGuideLayoutBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.mine.adapter.ItemIntegralGuildGoodsBinder
import com.weldatec.mall.module.mine.adapter.ItemIntegralGuildHeadBinder
import com.weldatec.mall.module.mine.adapter.ItemIntegralGuildTabBinder
import com.weldatec.mall.module.mine.bean.IntegralGuildDataWrapper
import com.weldatec.mall.module.mine.viewmodel.IntegralGuideViewModel
import me.drakeet.multitype.ClassLinker
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import com.weldatec.mall.type.PopupType

class IntegralGuideActivity : BaseMvvmActivity<IntegralGuideViewModel, ActivityIntegralGuideLayoutBinding>() {
    /**
     * A single adapter serves all three row kinds.
     */
    private var mMultiTypeAdapter = MultiTypeAdapter()

    /**
     * Runs during construction, before afterInflateView, so the binders are registered before the
     * adapter reaches the RecyclerView.
     */
    init {
        val linker = IntegralGuildClassLinker()
        mMultiTypeAdapter.register(IntegralGuildDataWrapper::class.java)
                .to(ItemIntegralGuildHeadBinder(), ItemIntegralGuildTabBinder(), ItemIntegralGuildGoodsBinder())
                .withClassLinker(linker)
    }

    companion object {
        /**
         * Starts the screen with no extras.
         */
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, IntegralGuideActivity::class.java))
        }
    }

    /**
     * The adapter is attached and given its list before initData, so rows are in place by the time
     * a refresh arrives.
     */
    override fun afterInflateView(parentRlContent: View) {
        setupRecyclerView()
        initData()
        observeRefreshData()
        // Identifies the popup by this screen's name, the topic page type and the integral-guide
        // route code.
        selectAppPopup("IntegralGuideActivity", PopupType.TOPIC_PAGE, null, null, PopupType.TOPIC_ROUTE_INTEGRAL_GUIDE_CODE)
    }

    override fun inflateTitle() = TitleEntity(true, false, "积分指南")

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_integral_guide_layout)
    }

    override fun onBindViewModel(): Class<IntegralGuideViewModel> {
        return IntegralGuideViewModel::class.java
    }

    private fun observeRefreshData() {
        // -1 refreshes the whole list, any other value a single position
        mViewModel.refreshData.observe(this, Observer {
            // Example: a value of 2 redraws only row 2, while -1 rebinds every row.
            if (it != -1) {
                mMultiTypeAdapter.notifyItemChanged(it)
            } else {
                mMultiTypeAdapter.notifyDataSetChanged()
            }
        })
    }

    private fun setupRecyclerView() {
        mViewDataBinding.integralRv.adapter = mMultiTypeAdapter
        mViewDataBinding.integralRv.layoutManager = LinearLayoutManager(this)
        // The adapter is given the view model's list, and this screen only redraws when
        // refreshData says to.
        mMultiTypeAdapter.setItems(mViewModel.integralList)
    }

    private fun initData() {
        // Loading is left to the view model; this screen reacts only through refreshData.
        mViewModel.handlerTypeDelData()
    }

    // Picks the item binder from the wrapper's type; unknown types fall back to the head binder
    private class IntegralGuildClassLinker : ClassLinker<IntegralGuildDataWrapper> {
        /**
         * The position is ignored and only t.type decides the binder. For example, a wrapper of
         * type INTEGRAL_GUILD_TAB uses the tab binder wherever it sits. Each returned class must
         * be one of the three registered in init.
         */
        override fun index(position: Int, t: IntegralGuildDataWrapper): Class<out ItemViewBinder<IntegralGuildDataWrapper, *>> {
            return when (t.type) {
                IntegralGuildDataWrapper.INTEGRAL_GUILD_HEAD -> ItemIntegralGuildHeadBinder::class.java

                IntegralGuildDataWrapper.INTEGRAL_GUILD_TAB -> ItemIntegralGuildTabBinder::class.java

                IntegralGuildDataWrapper.INTEGRAL_GUILD_GOODS -> ItemIntegralGuildGoodsBinder::class.java

                else -> ItemIntegralGuildHeadBinder::class.java
            }
        }
    }
}
