package com.weldatec.mall.module

import android.app.Activity
import android.app.Dialog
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
import com.weldatec.mall.module.order.bean.CreateOrderGoodsBean
import com.weldatec.mall.module.order.bean.CreateOrderRequestBean
import com.weldatec.mall.module.order.bean.MallOrderDetailsVo
import com.weldatec.mall.module.order.bean.RequestOrderConfirmGoodsInfoBean
import com.weldatec.mall.module.order.bean.RequestOrderConfirmGoodsListBean
import com.weldatec.mall.module.order.bean.RequestUserAddressBean
import com.weldatec.mall.net.RetrofitManager
import com.weldatec.mall.net.interceptor.WxOAuthHostInterceptor
import com.weldatec.mall.stub.MallServer
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The app run against the mall server's stand-in, as the README's start command runs it: the
 * app's own settings point it there (HOST_TYPE -1 with HOST_CUSTOMIZE, and WX_OAUTH_HOST for
 * WeChat's sign-in endpoint). Activities opened here are destroyed by [closeAll], so their EventBus
 * subscriptions don't outlive a test.
 */
object StandInApp {

    /**
     * Started on first use and shared by every test in the process.
     */
    val server: MallServer by lazy { MallServer().start() }

    /**
     * Kept so that closeAll can destroy every activity a test opened, newest first.
     */
    private val opened = ArrayList<ActivityController<out Activity>>()
    private var phoneSeq = 0

    /** A phone number no earlier test used, so each test meets a new user on the stand-in. */
    fun newPhone(): String = "139" + "%08d".format((System.nanoTime() / 1000 + phoneSeq++) % 100_000_000)

    /** Points the app at [to] (the shared stand-in, or one a test started with other data). */
    fun pointAtStandIn(to: MallServer = server) {
        MMKVUtils.encode("HOST_TYPE", -1)
        MMKVUtils.encode("HOST_CUSTOMIZE", to.baseUrl)
        MMKVUtils.encode(WxOAuthHostInterceptor.KEY_WX_OAUTH_HOST, to.baseUrl)
        // RetrofitManager reads the host once, when built; a test process builds it afresh here.
        RetrofitManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // Clears what AppUserInfoEngine holds from an earlier test.
        AppUserInfoEngine.clear()
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): ActivityController<T> {
        // Settles after setup, so the screen's first requests are answered before a test reads it.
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
        // A different started activity fails the test rather than being opened in its place.
        if (intent.component?.className != type.name) throw AssertionError("started ${intent.component?.className}, not ${type.name}")
        return open(type, intent)
    }

    fun closeAll() {
        // Closed newest first, as a back stack unwinds. runCatching keeps one failing controller
        // from stopping the rest.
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
        // One last check after the final step, before failing.
        if (!done()) fail("timed out waiting for $what")
    }

    /** Lets queued answers arrive (the looper's clock moves on 1.5 s). */
    fun settle() {
        // 30 steps of 50 ms on the looper clock, with 150 ms of real sleep in all.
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

    /** Saves an address for the signed-in user through the app's API (Shanghai, Xuhui). */
    fun addAddress(name: String = "张三", isDefault: Int = 0): Int {
        val bean = RequestUserAddressBean().apply {
            addressee = name; addresseePhone = "13800001111"; address = "漕溪北路1号"
            provinceId = 31; provinceName = "上海市"; cityId = 3101; cityName = "上海市"
            areaId = 310104; areaName = "徐汇区"; this.isDefault = isDefault
        }
        // Gives the new address's id. A failed call throws on !! rather than returning.
        return RetrofitManager.getInstance().orderApiService.addAddressInfo(bean).execute().body()!!.data!!
    }

    /** Orders [number] of [sku] (of [spu], as the gift of [givingSpu]) through the app's API; gives the order id. */
    fun createOrder(spu: Int, sku: Int, number: Int = 1, givingSpu: Int? = null, givingSku: Int? = null): Int {
        // Every order saves a fresh address of its own.
        val address = addAddress()
        val request = CreateOrderRequestBean(address, 0, remark = "", sourceCode = 0,
            spuDtoList = listOf(CreateOrderGoodsBean(sku, spu, number).apply { givingSpuId = givingSpu; givingSkuId = givingSku }))
        return RetrofitManager.getInstance().orderApiService.createOrder(request).execute().body()!!.data!!.orderId
    }

    fun orderDetails(orderId: Int): MallOrderDetailsVo =
        RetrofitManager.getInstance().homeApiService.getOrderDetails(orderId).execute().body()!!.data!!

    /**
     * Each SKU id is used as both id and skuId. For example, goods(101 to 2) asks for two of SKU
     * 101.
     */
    fun goods(vararg skuAndNumber: Pair<Int, Int>) = RequestOrderConfirmGoodsListBean(skuAndNumber.map { (sku, n) ->
        RequestOrderConfirmGoodsInfoBean().apply { id = sku; skuId = sku; number = n }
    })

    /** The intent of the first started activity of [type], passing over others started before it. */
    fun nextStarted(type: Class<*>): Intent {
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // Started activities of other types are taken off the queue and passed over.
        while (true) {
            // fail always throws; the error call only gives the expression the type Nothing, so
            // the elvis yields an Intent.
            val intent = application.nextStartedActivity ?: fail("${type.simpleName} was not started").let { error("") }
            if (intent.component?.className == type.name) return intent
        }
    }

    /** Taps [view] of a screen that drops taps closer than a second (real time) to its last one. */
    fun tapGuarded(view: View) {
        pastDoubleTapGuard()
        view.performClick()
        settle()
    }

    /** Lays a view tree out on a phone-sized screen, so lists bind their rows. */
    fun layout(view: View) {
        // Exactly 1080 wide, and up to 5000 tall, so long lists bind more than their first rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** Taps the view showing [label] (or the row holding it) in [root]. */
    fun tap(root: View, label: String) {
        layout(root)
        val view = find(root, label) ?: error("nothing shows \"$label\"")
        (generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view).performClick()
        settle()
    }

    /** The shown view of [root] whose text is [label]. */
    fun find(root: View, label: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text?.toString()?.trim() == label -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), label) }
        else -> null
    }

    /** The texts the dialog in front shows (for failure messages). */
    fun dialogTexts(): List<String> {
        val out = ArrayList<String>()
        fun collect(v: View) {
            if (v is TextView) out.add(v.text.toString())
            if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        // Each dialog is laid out first, so its lists have bound rows whose texts can be read.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { d -> d.window?.decorView?.let { layout(it); collect(it) } }
        return out
    }

    /** Taps the view showing [label] in the latest showing dialog that shows it. */
    fun tapInDialog(label: String) {
        // The latest showing dialog that holds the label is used, not just the top one.
        val dialog: Dialog = ShadowDialog.getShownDialogs().lastOrNull { d ->
            d.isShowing && d.window?.decorView?.let { layout(it); find(it, label) } != null
        } ?: error("no dialog shows \"$label\": ${dialogTexts()}")
        tap(dialog.window!!.decorView, label)
    }

    fun userInfo(): UserInfoVo = RetrofitManager.getInstance().homeApiService.getUserInfo().execute().body()!!.data!!

    /** The non-blank texts of the visible views in [view], in order. */
    fun texts(view: View): List<String> = when {
        // Reads visibility, not isShown, so it also works on views that are not attached to a
        // window.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Ignores visibility, so it also finds views in off-screen pages.
     */
    fun text(root: View, label: String): View? = when {
        root is TextView && root.text?.toString()?.trim() == label -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { text(root.getChildAt(it), label) }
        else -> null
    }
}
