package com.weldatec.mall.module

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.engine.LoginEngine
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.module.login.bean.LoginOrRegisterBean
import com.weldatec.mall.module.login.bean.LoginOrRegisterResultBean
import com.weldatec.mall.module.mine.bean.UserInfoVo
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.interceptor.WxOAuthHostInterceptor
import com.weldatec.mall.stub.MallServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app run against the mall server's stand-in, as the README's start command runs it: the
 * app's own settings point it there (HOST_TYPE -1 with HOST_CUSTOMIZE, and WX_OAUTH_HOST for
 * WeChat's sign-in endpoint). Activities opened here are destroyed by [closeAll], so their EventBus
 * subscriptions don't outlive a test.
 */
object StandInApp {

    val server: MallServer by lazy { MallServer().start() }

    private val opened = ArrayList<ActivityController<out Activity>>()
    private var phoneSeq = 0

    /** A phone number no earlier test used, so each test meets a new user on the stand-in. */
    fun newPhone(): String = "139" + "%08d".format((System.nanoTime() / 1000 + phoneSeq++) % 100_000_000)

    fun pointAtStandIn() {
        MMKVUtils.encode("HOST_TYPE", -1)
        MMKVUtils.encode("HOST_CUSTOMIZE", server.baseUrl)
        MMKVUtils.encode(WxOAuthHostInterceptor.KEY_WX_OAUTH_HOST, server.baseUrl)
        // RetrofitManager reads the host once, when built; a test process builds it afresh here.
        RetrofitManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AppUserInfoEngine.clear()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened.add(controller)
        settle()
        return controller
    }

    fun <T : Activity> open(type: Class<T>, intent: Intent? = null): T = launch(type, intent).get()

    /** Opens the activity the app started last, as Android would. */
    fun <T : Activity> openStarted(type: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            ?: throw AssertionError("no activity was started")
        if (intent.component?.className != type.name) throw AssertionError("started ${intent.component?.className}, not ${type.name}")
        return open(type, intent)
    }

    fun closeAll() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Runs the main looper (and its clock) while the stand-in answers, until [done] holds. */
    fun waitUntil(what: String, done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        if (!done()) fail("timed out waiting for $what")
    }

    /** Lets queued answers arrive (the looper's clock moves on 1.5 s). */
    fun settle() {
        repeat(30) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    /** The screens drop a second tap within a second of the last (wall clock), so a test waits it out. */
    fun pastDoubleTapGuard() = Thread.sleep(1100)

    /** Signs a new user in by SMS through the app's own API and login engine; returns the phone. */
    fun signIn(phone: String = newPhone()): String {
        val api = RetrofitManager.getInstance().loginApiService
        api.getSmsCode(phone).execute()
        val token = api.loginOrRegister(LoginOrRegisterBean(phone, captcha = server.smsCode(phone), flag = "1"))
            .execute().body()!!.data!!.token
        LoginEngine.saveUserInfo(LoginOrRegisterResultBean(token, 1))
        return phone
    }

    fun userInfo(): UserInfoVo = RetrofitManager.getInstance().homeApiService.getUserInfo().execute().body()!!.data!!

    fun text(root: View, label: String): View? = when {
        root is TextView && root.text?.toString()?.trim() == label -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { text(root.getChildAt(it), label) }
        else -> null
    }
}
