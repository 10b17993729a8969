/*
 * Shows an operation-configured page as one RecyclerView of OperationConfigDataWrapper rows. Each
 * row is drawn by one of seven binders, which ViewBinderLinker picks from the item's type. The
 * page id comes in as an intent extra and is passed to the view model to load. The adapter is
 * given mViewModel.dataList once, and refreshLiveData only triggers a full redraw, so the rows
 * shown are whatever that list holds at that moment. A second LiveData supplies colour strings
 * that become a vertical gradient behind the page.
 */
package com.weldatec.mall.module.home.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityOperationConfigBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle1
import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle2
import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle3
import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle4
import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle5
import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle6
import com.weldatec.mall.module.home.adapter.ItemOperationConfigStyle7
import com.weldatec.mall.module.home.bean.OperationConfigDataWrapper
import com.weldatec.mall.module.home.viewmodel.OperationConfigViewModel
import com.weldatec.mall.util.bindLayoutManager
import me.drakeet.multitype.MultiTypeAdapter

class OperationConfigActivity :
    BaseMvvmActivity<OperationConfigViewModel, ActivityOperationConfigBinding>() {
    companion object {
        const val ACTIVITY_ID = "ACTIVITY_ID"
        /**
         * Stores linkInfoId under ACTIVITY_ID, where linkInfoId later reads it back, and starts
         * the activity from the given context.
         */
        fun newInstance(context: Context, linkInfoId: String) {
            val intent = Intent(context, OperationConfigActivity::class.java)
            intent.putExtra(ACTIVITY_ID, linkInfoId)
            context.startActivity(intent)
        }
    }

    /**
     * Registers one data class to seven binders in a one-to-many link. Each item's binder is then
     * chosen at bind time by ViewBinderLinker, so every class it returns must appear in this
     * .to(...) list.
     */
    val adapter = MultiTypeAdapter().apply {
        register(OperationConfigDataWrapper::class.java)
            .to(
                ItemOperationConfigStyle1(),
                ItemOperationConfigStyle2(),
                ItemOperationConfigStyle3(),
                ItemOperationConfigStyle4(),
                ItemOperationConfigStyle5(),
                ItemOperationConfigStyle6(),
                ItemOperationConfigStyle7()
            )
            .withClassLinker(ViewBinderLinker)
    }

    /**
     * The adapter is bound before the load is requested. Observers are added afterwards, which
     * still works because LiveData delivers the latest value to a new observer once the lifecycle
     * is active.
     */
    override fun afterInflateView(parentRlContent: View) {
        setupRecyclerView()
        loadOperationConfigData()
        observeLiveData()
        selectAppPopup("OperationConfigActivity", 11, customPageUrl = linkInfoId)
    }

    override fun inflateTitle() = TitleEntity(title = "示例商城")

    override fun initViewConfig() = DataBindingConfig(R.layout.activity_operation_config)

    override fun onBindViewModel() = OperationConfigViewModel::class.java

    @SuppressLint("WrongConstant")
    private fun observeLiveData() {
        mViewModel.apply {
            refreshLiveData.observe(this@OperationConfigActivity) {
                adapter.notifyDataSetChanged()
            }

            // Each string is turned into a colour with Color.parseColor, which throws
            // IllegalArgumentException on text it cannot read. For example, ["#FF0000", "#0000FF"]
            // paints red at the top, fading to blue at the bottom.
            refreshBgLiveData.observe(this@OperationConfigActivity) {
                val gd = GradientDrawable(
                    GradientDrawable.Orientation.TOP_BOTTOM, it.map { bg ->
                        Color.parseColor(bg)
                    }.toIntArray()
                )
                gd.gradientType = GradientDrawable.LINEAR_GRADIENT

                mViewDataBinding.rlRoot.background = gd
            }
        }
    }

    /**
     * The extra is read on first use, and the result is an empty string when the extra is missing.
     */
    private val linkInfoId by lazy {
        intent?.getStringExtra(ACTIVITY_ID) ?: ""
    }

    private fun loadOperationConfigData() {
        mViewModel.getOperationConfigData(linkInfoId)
    }

    private fun setupRecyclerView() {
        mViewDataBinding.recyclerView.bindLayoutManager().adapter = adapter
        // Keeps up to 20 off-screen row views so scrolling back does not rebind them.
        mViewDataBinding.recyclerView.setItemViewCacheSize(20)
        adapter.items = mViewModel.dataList
    }

}
