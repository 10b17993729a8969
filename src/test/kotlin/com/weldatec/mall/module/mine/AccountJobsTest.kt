/*
 * Covers the app's start, web articles, the Mine tab and the screens it opens, plus the crash
 * handler, under Robolectric. Each test opens or launches a screen through StandInApp and acts on
 * its views. It then checks the next started intent through nextStarted(), the token in
 * AppUserInfoEngine, values kept by MMKVUtils, or the server's records. nextStarted() consumes
 * each intent it reads, so successive calls see the starts one after another. Tests that need a
 * user call signIn first and read the profile with userInfo(), which several screens take as their
 * user_info extra.
 */
package com.weldatec.mall.module.mine

import android.Manifest
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.weldatec.mall.App
import com.weldatec.mall.R
import com.weldatec.mall.config.ApiManager
import com.weldatec.mall.crash.CrashActivity
import com.weldatec.mall.crash.CrashLogShowHandler
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.module.StandInApp
import com.weldatec.mall.module.StandInApp.launch
import com.weldatec.mall.module.StandInApp.open
import com.weldatec.mall.module.StandInApp.openStarted
import com.weldatec.mall.module.StandInApp.server
import com.weldatec.mall.module.StandInApp.settle
import com.weldatec.mall.module.StandInApp.signIn
import com.weldatec.mall.module.StandInApp.text
import com.weldatec.mall.module.StandInApp.userInfo
import com.weldatec.mall.module.StandInApp.waitUntil
import com.weldatec.mall.module.browser.AgreementBrowser
import com.weldatec.mall.module.browser.Browser
import com.weldatec.mall.module.browser.JavaScriptFunction
import com.weldatec.mall.module.login.ui.LoginActivity
import com.weldatec.mall.module.login.ui.ModifyPwdActivity
import com.weldatec.mall.module.main.MainActivity
import com.weldatec.mall.module.mine.ui.CustomerServiceActivity
import com.weldatec.mall.module.mine.ui.GoldDetailActivity
import com.weldatec.mall.module.mine.ui.IntegralDetailActivity
import com.weldatec.mall.module.mine.ui.IntegralGuideActivity
import com.weldatec.mall.module.mine.ui.PersonalActivity
import com.weldatec.mall.module.mine.ui.SettingActivity
import com.weldatec.mall.module.order.dialog.CallDialog
import com.weldatec.mall.module.privacy.PrivacyPolicyManager
import com.weldatec.mall.module.setting.EnvironmentSwitchActivity
import com.weldatec.mall.module.splash.GuideActivity
import com.weldatec.mall.module.splash.SplashScreenActivity
import com.weldatec.mall.module.ubc.UBCUtils
import com.weldatec.mall.widget.imagegallery.bean.ImageGalleyBean
import com.weldatec.mall.widget.imagegallery.bean.VideoGalleyBean
import com.weldatec.mall.widget.imagegallery.ui.ImageGalleryActivity
import com.weldatec.mall.widget.imagegallery.utils.ImageGalleryUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeoutException

/**
 * The start, the articles, the Mine tab and what it opens,
 * through the app's screens against the mall server's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * A getter, so each use reads Robolectric's current application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = StandInApp.pointAtStandIn()

    @After
    fun tearDown() = StandInApp.closeAll()

    /**
     * Returns null once no started intent is left. anExpiredSessionIsClearedAndSendsToLogin relies
     * on this to prove the login screen was started only once.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun firstStartAsksConsentThenShowsTheGuideOnce() {
        // On a first start no consent has been given, so the splash adds the privacy dialog under
        // its tag.
        val splash = open(SplashScreenActivity::class.java)
        val dialog = splash.supportFragmentManager.findFragmentByTag("PrivacyPolicyDialog") as DialogFragment
        assertFalse(PrivacyPolicyManager.getInstance().isAllowPrivacyPolicy())
        assertTrue(dialog.requireView().findViewById<TextView>(R.id.tvContent).text.contains("隐私政策"))
        // Consent is stored as soon as the button is tapped, so the check right after needs no
        // wait.
        dialog.requireView().findViewById<View>(R.id.tvAgree).performClick()
        assertTrue(PrivacyPolicyManager.getInstance().isAllowPrivacyPolicy())

        val guide = openStarted(GuideActivity::class.java)
        // first_login is read with a default of true, so the check fails if the guide left the key
        // missing rather than setting it to false.
        assertFalse(MMKVUtils.decodeBoolean("first_login", true))
        guide.mViewDataBinding.tvSkip.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)

        // The second start finds consent already stored, so it shows no dialog and goes straight
        // to MainActivity.
        val again = open(SplashScreenActivity::class.java)
        assertNull(again.supportFragmentManager.findFragmentByTag("PrivacyPolicyDialog"))
        assertEquals(MainActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun agreementPageShowsTheArticleOfItsType() {
        // Opens the type 6 article with its title from a plain host activity.
        AgreementBrowser.newInstance(open(AppCompatActivity::class.java), "用户协议", 6)
        val page = openStarted(AgreementBrowser::class.java)
        // The article is loaded as data with a base URL, not as a URL, so the shadow's
        // lastLoadDataWithBaseURL is what carries it.
        waitUntil("the article") { shadowOf(page.mViewDataBinding.webView).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(page.mViewDataBinding.webView).lastLoadDataWithBaseURL.data.contains("欢迎使用本商城"))
    }

    @Test
    fun mineShowsTheSignedInUser() {
        // launch returns a handle with get, pause and resume, which lets the host's lifecycle be
        // driven below.
        val host = launch(AppCompatActivity::class.java)
        val mine = MineFragment()
        // commitNow adds MineFragment to the host's content view at once rather than on a later
        // looper pass.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        settle()
        // When signed out, the name shows the login label and a tap on gold starts LoginActivity.
        assertEquals("登录/注册", mine.mViewBinding.tvNickName.text.toString())
        mine.mViewBinding.goldCL.performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)

        signIn()
        // Receives one coupon through the API, which is why the coupon count below must read 1.
        com.weldatec.mall.net.RetrofitManager.getInstance().homeApiService.receiveMallCoupon(1).execute()
        val user = userInfo()
        // The pause and resume are what this test relies on for the Mine tab to show the user who
        // has now signed in.
        host.pause().resume()
        // Name, points and gold are all compared with the userInfo() fetched from the server.
        waitUntil("the user") { mine.mViewBinding.tvNickName.text.toString() == user.userName }
        waitUntil("the points") { mine.mViewBinding.tvIntegral.text.toString() == user.integral }
        assertEquals(user.gold, mine.mViewBinding.tvGold.text.toString())
        waitUntil("the coupon count") { mine.mViewBinding.tvCoupon.text.toString() == "1" }
        // Called before the avatar tap, which comes after the earlier gold tap.
        StandInApp.pastDoubleTapGuard()
        mine.mViewBinding.ivAvatar.performClick()
        assertEquals(PersonalActivity::class.java.name, nextStarted()?.component?.className)
    }

    @Test
    fun anExpiredSessionIsClearedAndSendsToLogin() {
        // A token the server does not accept, so the screen's requests are answered with 401.
        AppUserInfoEngine.setToken("expired-token")
        open(GoldDetailActivity::class.java)
        // The wait ends once the app has cleared the token after those 401 answers.
        waitUntil("the session to expire") { AppUserInfoEngine.getToken().isNullOrEmpty() }
        settle()
        assertEquals(LoginActivity::class.java.name, nextStarted()?.component?.className)
        assertNull("one login screen for all the requests that answered 401", nextStarted())
    }

    @Test
    fun personalInfoChangesTheSex() {
        signIn()
        // PersonalActivity receives the user through the user_info extra.
        val personal = open(PersonalActivity::class.java, Intent(app, PersonalActivity::class.java).putExtra("user_info", userInfo()))
        personal.mViewDataBinding.sexRL.performClick()
        // The latest dialog is the sex picker that the tap opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.female_btn).performClick()
        waitUntil("the update") { ShadowToast.getTextOfLatestToast() == "修改成功" }
        assertEquals("女", personal.mViewDataBinding.sex.text.toString())
        // The server now holds "1" for the user's sex, matching the 女 shown on screen.
        assertEquals("1", userInfo().userSex)
    }

    @Test
    fun settingsLogOutAfterConfirming() {
        signIn()
        val setting = open(SettingActivity::class.java, Intent(app, SettingActivity::class.java).putExtra("user_info", userInfo()))
        setting.mViewDataBinding.aboutUsRL.performClick()
        // About us starts an AgreementBrowser intent, which is only read here and not opened.
        val about = nextStarted()!!
        assertEquals(AgreementBrowser::class.java.name, about.component?.className)
        StandInApp.pastDoubleTapGuard()
        setting.mViewDataBinding.quitLogin.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        // Logging out asks for confirmation first, and the 确定 button in that dialog is what logs
        // the user out.
        text(confirm.window!!.decorView, "确定")!!.performClick()
        waitUntil("the logout") { setting.isFinishing }
        assertTrue(AppUserInfoEngine.getToken().isNullOrEmpty())
        // The old session no longer works afterwards, so getUserInfo answers with code 401.
        assertEquals(401, com.weldatec.mall.net.RetrofitManager.getInstance().homeApiService.getUserInfo().execute().body()!!.code)
    }

    @Test
    fun accountPageBridgeCancelsTheAccountOrOpensPasswordChange() {
        signIn()
        val setting = open(SettingActivity::class.java, Intent(app, SettingActivity::class.java).putExtra("user_info", userInfo()))
        setting.mViewDataBinding.accountManagerRL.performClick()
        // The account page opens in Browser, whose WebView registers its bridge under
        // JS_INTERFACE_NAME.
        val browser = openStarted(Browser::class.java)
        val web = shadowOf(browser.mViewDataBinding.webView)
        assertEquals("https://web.shop.example/#/appBtns", web.lastLoadedUrl)
        // The bridge object is taken from the shadow WebView, so the test can call it as the
        // page's script would.
        val bridge = web.getJavascriptInterface(Browser.JS_INTERFACE_NAME) as JavaScriptFunction

        // goModifyPwd returns an empty string and starts ModifyPwdActivity in its modify mode.
        assertEquals("", bridge.invoke("{\"method\":\"goModifyPwd\"}"))
        val modify = nextStarted()!!
        assertEquals(ModifyPwdActivity::class.java.name, modify.component?.className)
        assertEquals(ModifyPwdActivity.ACTIVITY_MODIFY_PWD, modify.getIntExtra("ACTIVITY_TYPE", -1))

        // cancelAccount clears the token, and the event it sends makes SettingActivity finish.
        bridge.invoke("{\"method\":\"cancelAccount\"}")
        settle()
        assertTrue(AppUserInfoEngine.getToken().isNullOrEmpty())
        assertTrue("CancelAccountEvent closes the settings", setting.isFinishing)

        // a link to another site leaves the bridge's WebView, and another site's page gets no bridge
        val webView = browser.mViewDataBinding.webView
        // A true result means the WebView does not load the other site's page itself.
        assertTrue(webView.webViewClient.shouldOverrideUrlLoading(webView, "https://other.example/"))
        Browser.newInstance(browser, "https://other.example/")
        // A Browser opened on another site has no bridge registered.
        assertNull(shadowOf(openStarted(Browser::class.java).mViewDataBinding.webView).getJavascriptInterface(Browser.JS_INTERFACE_NAME))
    }

    @Test
    fun pointsGuideLeadsToThePointsDetails() {
        signIn()
        val guide = open(IntegralGuideActivity::class.java)
        // The header value comes from the server, so the test waits until it is filled in.
        waitUntil("the header") { guide.findViewById<TextView>(R.id.realIntegral)?.text?.isNotEmpty() == true }
        guide.findViewById<View>(R.id.checkIntegral).performClick()
        val details = openStarted(IntegralDetailActivity::class.java)
        // The details screen must show the same total as the guide's header.
        assertEquals(guide.findViewById<TextView>(R.id.realIntegral).text.toString(), details.mViewDataBinding.goldTotal.text.toString())
        waitUntil("the income list") { (details.findViewById<RecyclerView>(R.id.rv_gold)?.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun goldDetailsShowTheBalance() {
        signIn()
        val gold = open(GoldDetailActivity::class.java)
        // The balance must equal the gold in userInfo().
        waitUntil("the balance") { gold.mViewDataBinding.goldTotal.text.toString() == userInfo().gold }
        waitUntil("the income list") { (gold.findViewById<RecyclerView>(R.id.rv_gold)?.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun customerServiceCallsAfterThePermission() {
        // CALL_PHONE is granted beforehand, so the tap goes straight to CallDialog without asking
        // for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        val service = open(CustomerServiceActivity::class.java)
        service.mViewDataBinding.phoneCl.performClick()
        settle()
        assertTrue(ShadowDialog.getLatestDialog() is CallDialog)
    }

    @Test
    fun galleryOpensImagesAndVideosAtThePosition() {
        // The two URLs keep their order: the .png becomes an image item and the .mp4 a video item,
        // and the position argument is 1.
        ImageGalleryUtil.openImageGallery(open(AppCompatActivity::class.java), listOf(server.baseUrl + "img/spu101.png", server.baseUrl + "files/intro.mp4"), 1)
        val intent = nextStarted()!!
        @Suppress("UNCHECKED_CAST")
        val list = intent.getSerializableExtra("url_list") as ArrayList<Any>
        assertTrue(list[0] is ImageGalleyBean)
        assertTrue(list[1] is VideoGalleyBean)
        // select_position is overwritten with 0 before the gallery opens, so the counter reads
        // 1/2, the first of two items.
        val gallery = open(ImageGalleryActivity::class.java, intent.putExtra("select_position", 0))
        assertEquals("1/2", gallery.findViewById<TextView>(R.id.tv_current_total).text.toString())
    }

    @Test
    fun environmentSwitchKeepsTheCustomHostThatTheApiUses() {
        // The custom host is stored without its trailing slash, and ApiManager.baseUrl must return
        // it with the slash.
        MMKVUtils.encode("HOST_CUSTOMIZE", server.baseUrl.removeSuffix("/"))
        assertEquals(server.baseUrl, ApiManager.baseUrl)
        val switch = open(EnvironmentSwitchActivity::class.java)
        assertEquals("当前环境: 自定义环境", switch.mViewDataBinding.tvHost.text.toString())
        switch.mViewDataBinding.tvConfirm.performClick()
        // Confirming before any environment is chosen is refused with a toast.
        assertEquals("请选择域名环境", ShadowToast.getTextOfLatestToast())
        StandInApp.pastDoubleTapGuard()
        switch.mViewDataBinding.llCustomize.performClick()
        StandInApp.pastDoubleTapGuard()
        switch.mViewDataBinding.tvConfirm.performClick()
        // Choosing the custom option and confirming with an empty custom field is also refused,
        // and the stored host stays unchanged.
        assertEquals("自定义host不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(server.baseUrl.removeSuffix("/"), MMKVUtils.decodeString("HOST_CUSTOMIZE"))
    }

    @Test
    fun crashesReachThePreviousHandlerWhileAScreenIsVisible() {
        val previous = ArrayList<Throwable>()
        // This is the default handler in place before CrashLogShowHandler is created, and the
        // crash passed below must reach it.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> previous.add(e) }
        val handler = CrashLogShowHandler()
        val crash = launch(CrashActivity::class.java, Intent(app, CrashActivity::class.java).putExtra(CrashActivity.EXTRA_CRASH_LOGS, "boom"))
        assertEquals("boom", crash.get().findViewById<TextView>(R.id.tv_crash_log).text.toString())
        // App counts CrashActivity as the one started activity, and stopping it below brings the
        // count back to 0.
        assertEquals(1, (app as App).activityCount)
        val timeout = TimeoutException()
        // The handler is called directly while a screen is visible, and the very same exception
        // object must reach the previous handler.
        handler.uncaughtException(Thread.currentThread(), timeout)
        assertSame(timeout, previous.single())
        crash.pause().stop()
        assertEquals(0, (app as App).activityCount)
    }

    @Test
    fun pagesReportTheirTrackIdOnceSignedIn() {
        // Clears any track id left by an earlier test, so the wait below passes only once signing
        // in has produced one.
        UBCUtils.setTrackId("")
        signIn()
        val setting = launch(SettingActivity::class.java, Intent(app, SettingActivity::class.java).putExtra("user_info", userInfo()))
        waitUntil("a track id") { UBCUtils.getTrackId().isNotEmpty() }
        // The pause and resume come after the track id is set, and the page report with targetPage
        // Setting follows them.
        setting.pause().resume()
        waitUntil("the page report") {
            server.trackingRecords.any { it.has("targetPage") && it.get("targetPage").asString == "Setting" }
        }
    }
}
