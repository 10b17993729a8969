/*
 * Base for the app's activities: each one joins ActivityManager on create, leaves it on destroy
 * and is locked to portrait. It is registered with EventBus only when a subclass overrides
 * isRegisterEventBus to return true.
 */
package com.weldatec.mall.base.jetpack

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.weldatec.mall.util.ActivityManager
import org.greenrobot.eventbus.EventBus

abstract class BaseActivity : AppCompatActivity() {

    /**
     * 是否需要注册 EventBus
     *
     * @return 默认为不需要注册
     */
    open fun isRegisterEventBus(): Boolean = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.get().add(this)
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this)
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    public override fun onDestroy() {
        super.onDestroy()
        // isRegisterEventBus must return the same value here as in onCreate, or the unregister
        // call has no matching register.
        if (isRegisterEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        ActivityManager.get().remove(this)
    }
}
