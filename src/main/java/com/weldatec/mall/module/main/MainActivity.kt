/*
 * Hosts the four-tab main screen. It builds a fixed tab list, hands it to MainViewModel, and
 * rebuilds the bottom bar and the MainTabAdapter pages whenever tabData emits. Selecting a tab on
 * the bar updates currentTypeId and the adapter page; onResume then uses currentTypeId to ask the
 * current fragment to show its page-specific popup. An EventBus subscriber lets other screens
 * trigger a home refresh or switch tabs by type id. The activity also asks the view model for
 * upgrade info and shows a dialog when the server's versionCode is higher than the installed one.
 */
package com.weldatec.mall.module.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityMainBinding
import com.weldatec.mall.entity.MainEntity
import com.weldatec.mall.entity.MainTabEntity
import com.weldatec.mall.module.classify.ui.ClassifyFragment
import com.weldatec.mall.module.home.HomeFragment
import com.weldatec.mall.module.main.adapter.MainTabAdapter
import com.weldatec.mall.module.main.event.MainEvent
import com.weldatec.mall.module.main.view.AppVersionUpgradeDialog
import com.weldatec.mall.module.main.viewmodel.MainViewModel
import com.weldatec.mall.module.mine.MineFragment
import com.weldatec.mall.module.shoppingcart.ShoppingCartFragment
import com.weldatec.mall.util.getVersionCode
import com.weldatec.mall.widget.bottomtabbar.TabEntity
import com.weldatec.mall.widget.bottomtabbar.TabSelectedListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.weldatec.mall.type.PopupType

class MainActivity : BaseMvvmActivity<MainViewModel, ActivityMainBinding>() {

    companion object {

        /**
         * Starts the activity with a plain explicit Intent; no extras are passed.
         */
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    /**
     * Assigned only on the first tabData emission in startObserver, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MainTabAdapter

    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 means
     * the first press always shows it.
     */
    private var lastBackPressTime: Long = 0

    /**
     * Decides which fragment type onResume casts to, and which tab is kept selected when tabData
     * emits again.
     */
    private var currentTypeId: String = "0" // 当前选中tab的typeId

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_main, mViewModel)
    }

    override fun onBindViewModel(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    /** 是否需要注册EventBus */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun afterInflateView(parentRlContent: View) {
        setupTabs()

        mViewDataBinding.llBottomBar.addSelectListener(object : TabSelectedListener {

            // Keeps currentTypeId in step with the bar so that onResume and later tabData rebuilds
            // know which tab is current.
            override fun select(selectedIndex: Int, entity: TabEntity) {
                currentTypeId = entity.getTypeId()
                mAdapter.setCurrentItem(selectedIndex)
            }
        })

        initListeners()

        checkUpgrade()

        startObserver()
    }

    /**
     * 处理按键事件
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two presses within 2000 ms exit. A press at t=10000 shows the toast and stores
            // 10000; a second press at 11500 gives 1500, which is not over 2000, so finish() runs;
            // a press at 12500 instead would toast again.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                Toaster.show("再按一次退出程序")
                lastBackPressTime = System.currentTimeMillis()
            } else {
                finish()
            }
            // Returning true consumes the back key, so the default back handling never runs for
            // it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Because super is not called, the activity and its fragments save no state, and a recreated
     * screen starts again from afterInflateView.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // 不保存页面状态
    }

    /**
     * EventBus事件通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMainEvent(event: MainEvent) {
        when (event.what) {
            //主页进行一次刷新数据
            MainEvent.MAIN_REFRESH_ALL -> {
                // Only sets the flag in the view model; this activity does not observe homeRefresh
                // itself.
                mViewModel.homeRefresh.value = true
            }
            MainEvent.MAIN_SWITCH_TAB -> {
                // The payload must be a String type id. Any other type, or an id the bar cannot
                // find (position -1), is ignored.
                val typeId = event.data
                if (typeId is String) {
                    val position = mViewDataBinding.llBottomBar.getTabPosition(typeId)
                    if (position != -1) {
                        selectTab(position)
                    }
                }
            }
        }
    }

    fun initListeners() {

    }

    fun setupTabs() {
        // Clears the bar first; tabs are added back only when tabData emits and startObserver
        // rebuilds them.
        mViewDataBinding.llBottomBar.removeAllTab()

        val first = MainTabEntity("0", "首页")
        val second = MainTabEntity("1", "分类")
        val third = MainTabEntity("2", "购物车")
        val forth = MainTabEntity("3", "我的")
        // The type ids "0" to "3" must line up with the cases in onResume, which cast the current
        // fragment according to them.
        val list = listOf(first, second, third, forth)
        val vo = MainEntity("0", list)
        mViewModel.setupMainTab(vo)
    }

    /**
     * 检测更新app
     */
    fun checkUpgrade() {
        mViewModel.upgradePopover()
    }

    /**
     * 监听数据
     */
    fun startObserver() {
        mViewModel.tabData.observe(
            this,
            Observer { data ->
                if (!this@MainActivity::mAdapter.isInitialized) {
                    mAdapter = MainTabAdapter(this@MainActivity, mViewDataBinding.flContent)
                }
                mAdapter.setNewData(data)

                mViewDataBinding.llBottomBar.removeAllTab()
                var selectIndex = 0
                var tempPosition = 0
                // selectIndex records the tab matching data.type_id, and tempPosition the tab
                // matching currentTypeId. Because the else branch is skipped when data.type_id
                // matches, a tab matching both counts only as selectIndex.
                data.list?.forEachIndexed { index, it ->
                    mViewDataBinding.llBottomBar.addTab(mViewModel.initTabEntity(this@MainActivity, it))
                    if (TextUtils.equals(data.type_id, it.type_id)) {
                        selectIndex = index
                    } else if (TextUtils.equals(currentTypeId, it.type_id)) {
                        tempPosition = index
                    }
                }
                var position = selectIndex
                // Index 0 doubles as "not found", so a match at 0 falls back to the currentTypeId
                // tab. For example, data.type_id "0" at index 0 and currentTypeId "2" at index 2
                // selects 2, keeping the user's tab across rebuilds.
                if (position == 0) {
                    position = tempPosition
                }
                selectTab(position)
            }
        )

        mViewModel.upgradeAppBeanVo.observe(
            this,
            Observer { vo ->
                vo?.let { bean ->
                    bean.versionCode?.toInt()?.let { code ->
                        // 通过比对当前APP的versionCode和最新的versionCode来判断是否需要更新
                        // code 表示 版本号 versionCode
                        if (getVersionCode(this) < code) {
                            // 显示更新提示对话框
                            val dialog = AppVersionUpgradeDialog.newInstance(bean, this)
                            dialog.show(supportFragmentManager, "dialog")
                        }
                    }
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Each case requires currentFragment to be the fragment class for that type id; otherwise
        // the cast throws ClassCastException. Any other id does nothing.
        when (currentTypeId) {
            "0" -> {
                // 首页
                (mAdapter.currentFragment as HomeFragment).selectAppPopup("homeFragment", PopupType.HOME_PAGE)
            }
            "1" -> {
                // 分类页面
                (mAdapter.currentFragment as ClassifyFragment).selectAppPopup("ClassifyFragment", PopupType.CLASSIFY_PAGE)
            }
            "2" -> {
                // 购物车页面
                (mAdapter.currentFragment as ShoppingCartFragment).selectAppPopup("ShoppingCartFragment", PopupType.SHOPPING_PAGE)
            }
            "3" -> {
                (mAdapter.currentFragment as MineFragment).selectAppPopup("MineFragment", PopupType.MINE_PAGE)
            }
            else -> {
            }
        }
    }

    /**
     * 定位指定位置个tab
     */
    fun selectTab(index: Int) {
        // index is a bar position, not a type id; onMainEvent converts a type id with
        // getTabPosition before calling this.
        mViewDataBinding.llBottomBar.switchTab(index)
    }
}
