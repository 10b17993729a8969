/*
 * Exercises the app's network and login layers against a local MockWebServer. setUp clears MMKV
 * and the stored user, then builds a Retrofit client for the test's own Api interface whose
 * callbacks run through MainThreadExecutor. Each call is enqueued with a recorder, and awaitMain
 * idles Robolectric's main looper until the recorder sees its last expected event, so ICallBack
 * and IPagingCallBack are judged by the order of calls they make. One test rebuilds
 * RetrofitManager's cached instance by reflection to check the custom host and token header.
 * Another sends a 401 and checks that the token is cleared and LoginActivity is started.
 */
package com.weldatec.mall.net

import android.app.Application
import android.os.Looper
import com.tencent.mmkv.MMKV
import com.weldatec.mall.base.jetpack.BaseActivity
import com.weldatec.mall.config.ApiManager
import com.weldatec.mall.engine.AppEngine
import com.weldatec.mall.engine.AppUserInfoEngine
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.module.login.ui.LoginActivity
import com.weldatec.mall.net.interceptor.MainThreadExecutor
import com.weldatec.mall.net.response.ICallBack
import com.weldatec.mall.net.response.IPagingCallBack
import com.weldatec.mall.net.response.PagingResult
import com.weldatec.mall.net.response.Result
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

/**
 * The rules of the network and login layers: the host chosen in the settings, how ICallBack and
 * IPagingCallBack sort a response, a 401 ending the session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetAndLoginRulesTest {

    /**
     * The paths are relative to the server's base url, so each call takes the next enqueued
     * response.
     */
    interface Api {
        @GET("api/item")
        fun item(): Call<Result<String>>

        @GET("api/page")
        fun page(): Call<PagingResult<List<String>>>
    }

    /** A page of the app: BaseActivity lists it in ActivityManager. */
    class HostActivity : BaseActivity()

    /**
     * A new server per test keeps queued responses and recorded requests from leaking between
     * tests.
     */
    private lateinit var server: MockWebServer
    private lateinit var api: Api

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        // Clearing storage makes the host type start at its default of 1 and leaves no token.
        MMKV.defaultMMKV().clearAll()
        AppUserInfoEngine.clear()
        server = MockWebServer()
        server.start()
        // Delivered on the main thread, as Retrofit does on Android.
        api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .callbackExecutor(MainThreadExecutor())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * Callbacks are posted to the main looper, so the wait idles it on each round for up to 5
     * seconds. Once the condition holds or time runs out, a last idle flushes what remains. A
     * timeout does not fail here; the assert that follows does.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Records what the app's callbacks receive. */
    private class Recorder : ICallBack<String>() {
        val events = ArrayList<String>()
        override fun onSuccess(body: String?) { events.add("success:$body") }
        override fun onField(message: String?) { events.add("field:$message") }
        /**
         * Both onField overloads record, so the order in which ICallBack calls them shows in the
         * events.
         */
        override fun onField(code: Int?, message: String?) { events.add("field:$code:$message") }
        override fun onFinally() { events.add("finally") }
    }

    /**
     * Each call consumes one enqueued response and returns once onFinally has been recorded.
     */
    private fun callItem(response: MockResponse): List<String> {
        server.enqueue(response)
        val recorder = Recorder()
        api.item().enqueue(recorder)
        awaitMain { recorder.events.contains("finally") }
        return recorder.events
    }

    @Test
    fun hostTypeAndCustomHostChooseTheBaseUrl() {
        assertEquals(1, ApiManager.getHostType())
        assertEquals("https://shop.example/", ApiManager.baseUrl)
        MMKVUtils.encode("HOST_TYPE", 2)
        assertEquals("http://192.168.0.191:8194/", ApiManager.baseUrl)
        MMKVUtils.encode("HOST_TYPE", 3)
        assertEquals("https://shop-staging.example/", ApiManager.baseUrl)
        // the custom host, as EnvironmentSwitchActivity stores it
        MMKVUtils.encode("HOST_TYPE", -1)
        MMKVUtils.encode("HOST_CUSTOMIZE", "http://127.0.0.1:8194")
        assertEquals(-1, ApiManager.getHostType())
        // A custom host stored without a trailing slash gets one in baseUrl.
        assertEquals("http://127.0.0.1:8194/", ApiManager.baseUrl)

        // RetrofitManager takes that host when it is built, and sends the user's token
        MMKVUtils.encode("HOST_CUSTOMIZE", "http://127.0.0.1:${server.port}")
        AppUserInfoEngine.setToken("token-0")
        server.enqueue(MockResponse().setBody("""{"code":0,"data":"track-1"}"""))
        // Clearing the cached instance makes getInstance rebuild on the current host; the finally
        // clears it again so later tests do not reuse a client pointed at this server.
        val instance = RetrofitManager::class.java.getDeclaredField("instance").apply { isAccessible = true }
        instance.set(null, null)
        try {
            assertEquals("track-1", RetrofitManager.getInstance().homeApiService.getTrackId().execute().body()?.data)
        } finally {
            instance.set(null, null)
        }
        // takeRequest returns the first request the server received, here the getTrackId call.
        val request = server.takeRequest()
        assertEquals("/api/event/getTrackId", request.path)
        assertEquals("token-0", request.getHeader("token"))
    }

    @Test
    fun callBackSortsResponses() {
        assertEquals(listOf("success:x", "finally"),
            callItem(MockResponse().setBody("""{"code":0,"msg":"ok","data":"x"}""")))
        // no code counts as success; no data gives onSuccess(null)
        assertEquals(listOf("success:null", "finally"), callItem(MockResponse().setBody("""{"msg":"ok"}""")))
        // A nonzero code calls the message overload first, then the one with the code.
        assertEquals(listOf("field:库存不足", "field:1002:库存不足", "finally"),
            callItem(MockResponse().setBody("""{"code":1002,"msg":"库存不足"}""")))
        // A 400 body's message is read from data.message; a non-JSON 500 body gives a null
        // message.
        assertEquals(listOf("field:请先选择地址", "finally"),
            callItem(MockResponse().setResponseCode(400).setBody("""{"data":{"message":"请先选择地址"}}""")))
        assertEquals(listOf("field:null", "finally"),
            callItem(MockResponse().setResponseCode(500).setBody("Internal error")))
        val failure = callItem(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        // a network failure reaches both onField overloads, the second with code -1
        assertEquals(3, failure.size)
        assertTrue(failure[0].startsWith("field:"))
        assertTrue(failure[1].startsWith("field:-1:"))
        assertEquals("finally", failure[2])
    }

    @Test
    fun pagingCallBackSortsResponses() {
        val events = ArrayList<String>()
        fun page(response: MockResponse) {
            events.clear()
            server.enqueue(response)
            api.page().enqueue(object : IPagingCallBack<List<String>>() {
                override fun onSuccess(body: List<String>?) { events.add("rows:$body") }
                override fun onSuccess(body: List<String>?, total: Int?) { events.add("rows:$body:$total") }
                override fun onField(message: String?) { events.add("field:$message") }
                override fun onFinally() { events.add("finally") }
            })
            awaitMain { events.contains("finally") }
        }
        page(MockResponse().setBody("""{"code":0,"rows":["a","b"],"total":9}"""))
        // A success with rows and total calls both onSuccess overloads, the two-argument one with
        // the total.
        assertEquals(listOf("rows:[a, b]", "rows:[a, b]:9", "finally"), events)
        page(MockResponse().setBody("""{"code":0}"""))
        // A body with neither rows nor total gets only the one-argument onSuccess.
        assertEquals(listOf("rows:null", "finally"), events)
        page(MockResponse().setBody("""{"code":7,"msg":"no"}"""))
        assertEquals(listOf("field:no", "finally"), events)
        page(MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START))
        // A network failure gives one onField event, followed by finally.
        assertEquals(2, events.size)
        assertEquals("finally", events[1])
    }

    @Test
    fun code401EndsTheSessionAndOpensLogin() {
        // setup() takes the activity through its lifecycle, so BaseActivity lists it before the
        // 401 arrives.
        val page = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        AppUserInfoEngine.setToken("token-1")
        assertFalse(AppEngine.isUnLogin())

        server.enqueue(MockResponse().setBody("""{"code":401,"msg":"登录已过期"}"""))
        val recorder = Recorder()
        api.item().enqueue(recorder)
        // The wait is on the login state, because no recorder event arrives on a 401.
        awaitMain { AppEngine.isUnLogin() }

        assertTrue(AppEngine.isUnLogin())
        // The stored token is gone, not just blanked.
        assertNull(MMKVUtils.decodeString(AppUserInfoEngine.KEY_TOKEN))
        // no callback runs, onFinally included
        assertTrue(recorder.events.isEmpty())
        // LoginActivity is started from the listed page, so its shadow holds the intent.
        val started = shadowOf(page).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, started.component?.className)
    }
}
