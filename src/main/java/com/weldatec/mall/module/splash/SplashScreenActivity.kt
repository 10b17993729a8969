/*
 * Decides where each launch goes. Until the privacy policy is accepted it shows a dialog. After
 * that it sends a first launch to the guide and later launches to the main screen. Accepting in
 * the dialog navigates at once, while an already accepted policy waits one second on the handler.
 */
package com.weldatec.mall.module.splash

import android.os.Handler
import android.view.View
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.NoneViewModel
import com.weldatec.mall.databinding.ActivitySplashScreenBinding
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.module.main.MainActivity
import com.weldatec.mall.module.privacy.PrivacyPolicyDialog
import com.weldatec.mall.module.privacy.PrivacyPolicyManager
import kotlin.system.exitProcess

class SplashScreenActivity : BaseMvvmActivity<NoneViewModel, ActivitySplashScreenBinding>() {

    private val privacyPolicyDialog by lazy {
        // Declining ends the whole process. Accepting records consent before navigating, so later
        // starts take the delayed path.
        PrivacyPolicyDialog { yes ->
            if (!yes) exitProcess(0)
            PrivacyPolicyManager.getInstance().allow()
            navigateNext()
        }
    }

    private val handler = Handler()

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_splash_screen, mViewModel)
    }

    override fun onBindViewModel(): Class<NoneViewModel> {
        return NoneViewModel::class.java
    }

    override fun afterInflateView(parentRlContent: View) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // This drops a pending delayed navigation, so a destroyed splash screen cannot start
        // another activity.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        ubcViewModel.getTrackId()
        PrivacyPolicyManager.getInstance().run {
            if (!isAllowPrivacyPolicy()) {
                showPrivacyDialog()
            } else {
                navigateAfterDelay()
            }
        }
    }

    fun navigateNext() {
        // The default is true while GuideActivity has never stored the flag, so the guide appears
        // until it has been opened once.
        if (MMKVUtils.decodeBoolean("first_login", true)) {
            GuideActivity.newInstance(this)
        } else {
            MainActivity.newInstance(this)
        }
        finish()
    }

    fun navigateAfterDelay() {
        handler.postDelayed({ navigateNext() }, 1000L)
    }

    fun showPrivacyDialog() {
        privacyPolicyDialog.show(supportFragmentManager)
    }
}
