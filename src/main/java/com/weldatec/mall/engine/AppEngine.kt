package com.weldatec.mall.engine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.weldatec.mall.module.login.ui.LoginActivity
import com.weldatec.mall.util.ActivityManager

/**
 * Login checks shared by the screens and the network callbacks.
 */
object AppEngine {

    /**
     * Runs block when a user is logged in; otherwise opens the login page and block does not run.
     */
    fun needLogin(context: Context, block: () -> Unit) {
        if (isUnLogin()) {
            // block is not kept; after logging in, the caller has to run it again.
            openLogin(context)
        } else {
            block()
        }
    }

    /**
     * True when no token is stored.
     */
    fun isUnLogin(): Boolean = TextUtils.isEmpty(AppUserInfoEngine.getToken())

    /**
     * The server answered 401: the session is invalid. The stored user is cleared and the login
     * page opens over the current screen, once: the other requests of the screen that answer 401
     * after it find the user already cleared.
     */
    fun userInfoFailure() {
        if (isUnLogin()) return
        AppUserInfoEngine.clear()
        // With no current activity, the user is still cleared but no login page opens.
        ActivityManager.get().currentActivity()?.let { openLogin(it) }
    }

    private fun openLogin(context: Context) {
        val intent = Intent(context, LoginActivity::class.java)
        // Android requires NEW_TASK to start an activity from a context that is not an Activity.
        // From an Activity, the login page joins its task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
