/*
 * Lets the user pick which server host the app uses and restarts the app to apply it. Tapping one
 * of four rows stores a code in selectedType and repaints the radio icons through switchType. The
 * confirm button then reads that code, writes it through MMKVUtils (plus the typed host for the
 * custom row) and calls restart. On opening, showEnvironmentInfo fills in the build type, current
 * host, install time and version details. Nothing is saved until confirm is pressed, so leaving
 * the page keeps the old host.
 */
package com.weldatec.mall.module.setting

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import android.text.TextUtils
import android.view.View

import com.hjq.toast.Toaster
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.NoneViewModel
import com.weldatec.mall.config.ApiManager
import com.weldatec.mall.databinding.ActivityEnvironmentSwitchBinding
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.util.getFirstInstallTime
import com.weldatec.mall.util.getVersionCode
import com.weldatec.mall.util.getVersionName
import kotlin.system.exitProcess

/**
 * Description: 环境切换页面
 */
class EnvironmentSwitchActivity :
    BaseMvvmActivity<NoneViewModel, ActivityEnvironmentSwitchBinding>() {
    // -100: nothing selected, 1: online, 2: test, 3: pre-production, -1: custom host
    private var selectedType = -100

    companion object {
        /**
         * Passes no extras, so each new page starts with selectedType at -100 and nothing
         * selected.
         */
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, EnvironmentSwitchActivity::class.java))
        }
    }

    override fun afterInflateView(parentRlContent: View) {
        showEnvironmentInfo()
        bindEnvironmentClicks()
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(title = "环境切换")
    }

    override fun onBindViewModel(): Class<NoneViewModel> = NoneViewModel::class.java

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_environment_switch)
    }

    /**
     * Each row tap does two things in order: it remembers the code for applySelectedHost and
     * repaints the icons. For example, tapping llTest sets selectedType to 2 and marks only ivTest
     * as selected.
     */
    override fun onClick(v: View?) {
        when (v) {
            mViewDataBinding.llOnline -> {
                selectedType = 1
                switchType(1)
            }
            mViewDataBinding.llTest -> {
                selectedType = 2
                switchType(2)
            }
            mViewDataBinding.llCustomize -> {
                selectedType = -1
                switchType(-1)
            }
            mViewDataBinding.llPreProduction -> {
                selectedType = 3
                switchType(3)
            }
            // Confirm acts on the row tapped last; with no tap yet, selectedType is still -100.
            mViewDataBinding.tvConfirm -> applySelectedHost()
        }
    }

    private fun bindEnvironmentClicks() {
        mViewDataBinding.llOnline.setOnClickListener(this)
        mViewDataBinding.llTest.setOnClickListener(this)
        mViewDataBinding.llCustomize.setOnClickListener(this)
        mViewDataBinding.llPreProduction.setOnClickListener(this)
        mViewDataBinding.tvConfirm.setOnClickListener(this)
    }

    @SuppressLint("SetTextI18n")
    private fun showEnvironmentInfo() {
        mViewDataBinding.tvVersion.text = if (ApiManager.isDebug) "debug版本" else "正式版本"
        // The when both returns the label shown in tvHost and, as a side effect, sets tvHostUrl.
        // Any type other than 1, 2 or 3 is shown as custom and reads the stored HOST_CUSTOMIZE
        // value, so a -1 saved by applySelectedHost lands in the else branch.
        mViewDataBinding.tvHost.text = "当前环境: ${
            when (ApiManager.getHostType()) {
                1 -> {
                    mViewDataBinding.tvHostUrl.text =
                        "host地址: https://shop.example/"
                    "线上环境"
                }
                2 -> {
                    mViewDataBinding.tvHostUrl.text = "host地址: http://192.168.0.191:8194/"
                    "208环境"
                }
                3 -> {
                    mViewDataBinding.tvHostUrl.text =
                        "host地址: https://shop-staging.example/"
                    "预生产环境"
                }
                else -> {
                    mViewDataBinding.tvHostUrl.text =
                        "host地址: ${MMKVUtils.decodeString("HOST_CUSTOMIZE")}"
                    "自定义环境"
                }
            }
        }"
        mViewDataBinding.tvInstallTime.text = "App首次安装时间: ${getFirstInstallTime(this)}"
        mViewDataBinding.tvVersion1.text = "当前版本号：${getVersionCode(this)}"
        mViewDataBinding.tvVersionName.text = "当前版本名：${getVersionName(this)}"
    }

    /**
     * applySelectedHost calls this only after the host values are written, because the process
     * ends here. It clears the user info held by AppUserInfoEngine, then launches the app's launch
     * activity in a cleared new task so the app starts again in a new process.
     */
    fun restart() {
        AppUserInfoEngine.clear()
        val packageManager: PackageManager = this.packageManager
        val intent = packageManager.getLaunchIntentForPackage(application.packageName)
        // The flags drop the existing activities in the task so the launch starts fresh; NEW_TASK
        // is needed because the start goes through the application context.
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        applicationContext.startActivity(intent)
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    /**
     * Saves the choice only for a known code. For example, tapping llPreProduction and then
     * confirm writes HOST_TYPE = 3 and restarts. The custom row needs non-empty text in etHost, or
     * it shows a toast and saves nothing.
     */
    private fun applySelectedHost() {
        when (selectedType) {
            1,
            2,
            3 -> {
                MMKVUtils.encode("HOST_TYPE", selectedType)
                restart()
            }
            -1 -> {
                val customHost = mViewDataBinding.etHost.text.toString()
                // Only an empty string is rejected; text made of spaces alone is saved as the
                // host.
                if (!TextUtils.isEmpty(customHost)) {
                    MMKVUtils.encode("HOST_TYPE", -1)
                    // Both keys are written before restart, because the process ends there and the
                    // custom host is later read back from HOST_CUSTOMIZE for display.
                    MMKVUtils.encode("HOST_CUSTOMIZE", customHost)
                    restart()
                } else {
                    Toaster.show("自定义host不能为空")
                }
            }
            -100 -> Toaster.show("请选择域名环境")
        }
    }

    /**
     * Marks exactly one of the four icons with the select drawable and the other three with the
     * unselect drawable; any code other than 1, 2, 3 or -1 leaves all icons as they are.
     */
    fun switchType(type: Int) {
        when (type) {
            1 -> {
                mViewDataBinding.ivOnline.setBackgroundResource(R.drawable.ic_agreement_select)
                mViewDataBinding.ivTest.setBackgroundResource(R.drawable.ic_agreement_unselect)
                mViewDataBinding.ivCustomize.setBackgroundResource(R.drawable.ic_agreement_unselect)
                mViewDataBinding.ivPreProduction.setBackgroundResource(R.drawable.ic_agreement_unselect)
            }
            2 -> {
                mViewDataBinding.ivOnline.setBackgroundResource(R.drawable.ic_agreement_unselect)
                mViewDataBinding.ivTest.setBackgroundResource(R.drawable.ic_agreement_select)
                mViewDataBinding.ivCustomize.setBackgroundResource(R.drawable.ic_agreement_unselect)
                mViewDataBinding.ivPreProduction.setBackgroundResource(R.drawable.ic_agreement_unselect)
            }
            -1 -> {
                mViewDataBinding.ivOnline.setBackgroundResource(R.drawable.ic_agreement_unselect)
                mViewDataBinding.ivTest.setBackgroundResource(R.drawable.ic_agreement_unselect)
                mViewDataBinding.ivCustomize.setBackgroundResource(R.drawable.ic_agreement_select)
                mViewDataBinding.ivPreProduction.setBackgroundResource(R.drawable.ic_agreement_unselect)
            }
            3 -> {
                mViewDataBinding.ivOnline.setBackgroundResource(R.drawable.ic_agreement_unselect)
                mViewDataBinding.ivTest.setBackgroundResource(R.drawable.ic_agreement_unselect)
                mViewDataBinding.ivCustomize.setBackgroundResource(R.drawable.ic_agreement_unselect)
                mViewDataBinding.ivPreProduction.setBackgroundResource(R.drawable.ic_agreement_select)
            }
        }
    }

}
