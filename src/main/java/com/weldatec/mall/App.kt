/*
 * Sets up process-wide state when the application starts: the static instance, logging, toasts,
 * MMKV storage, the user and subscription engines, crash display, list refresh styles, and Bugly
 * crash reporting when privacy consent allows. It also registers itself for activity lifecycle
 * callbacks, so activityCount follows started activities. Popup bookkeeping in PopupManager and
 * AppUserInfoEngine is cleared on each launch, so popups handled in an earlier process can be
 * requested again.
 */
package com.weldatec.mall

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.multidex.MultiDex
import com.hjq.toast.Toaster
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import com.weldatec.mall.crash.CrashLogShowHandler
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.engine.WxSubscriptionEngine
import com.weldatec.mall.module.privacy.PrivacyPolicyManager
import com.weldatec.mall.popup.PopupManager

class App : Application(), Application.ActivityLifecycleCallbacks {

    /**
     * Started minus stopped activities. For example, two starts and one stop give 1, and 0 means
     * none of the app's activities is in the started state.
     */
    var activityCount: Int = 0
        private set

    init {
        // Assigned at construction, so instance is already set when onCreate and later callers
        // read it.
        instance = this
    }

    private fun initBugly() {
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
    }

    private fun initLog() {
        val formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .methodOffset(7)
                .tag("weldaTec")
                .build()
        // isLoggable returns false for every priority and tag, so this adapter never prints.
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false
            }
        })
    }

    private fun initRefreshStyle() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(RefreshHeaderCreator(12f));
        SmartRefreshLayout.setDefaultRefreshFooterCreator(RefreshFooterCreator(12f));
    }

    private fun initToast() {
        Toaster.init(this)
    }

    override fun onActivityStarted(activity: Activity) {
        activityCount++
    }

    override fun onActivityStopped(activity: Activity) {
        activityCount--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(this)
        MultiDex.install(this)
        initLog()
        initToast()
        MMKV.initialize(this)
        AppUserInfoEngine.getInstance().init()
        WxSubscriptionEngine.getInstance().init(this)
        CrashLogShowHandler().init(this)
        initRefreshStyle()
        privacyAfterInit(false)
        PopupManager.getInstance().clearDialogTypeList()
        AppUserInfoEngine.clearPopup()
    }

    /**
     * Bugly starts only when isAllow is true or consent is already stored. onCreate passes false,
     * so without stored consent a caller must pass true later.
     */
    fun privacyAfterInit(isAllow: Boolean) {
        if (isAllow || PrivacyPolicyManager.getInstance().isAllowPrivacyPolicy()) {
            initBugly()
        }
    }

    companion object {
        var instance: App? = null
            @Synchronized get
    }
}
