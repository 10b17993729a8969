/*
 * Hosts a WebView for the URL passed to newInstance, with JavaScript and DOM storage enabled. The
 * page's host is compared with the host of `ApiManager.shareH5BaseUrl`. Only on a match is
 * `JavaScriptFunction` attached under `JS_INTERFACE_NAME`. Navigations stay in the WebView only
 * for that same host; every other link is handed to the system as an ACTION_VIEW intent. Back
 * walks the WebView history before closing the screen.
 */
package com.weldatec.mall.module.browser

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.NoneViewModel
import com.weldatec.mall.config.ApiManager
import com.weldatec.mall.databinding.ActivityBrowserBinding
import com.weldatec.mall.entity.TitleEntity

/**
 * H5 页面，页面里的 JS 通过 JavaScriptFunction 调用原生（注销账号、修改密码）. Only the mall's own
 * H5 host gets the bridge; links to other hosts open outside this WebView.
 */
class Browser : BaseMvvmActivity<NoneViewModel, ActivityBrowserBinding>() {

    companion object {
        /**
         * Name under which the page's JavaScript reaches JavaScriptFunction.invoke.
         */
        const val JS_INTERFACE_NAME = "android"
        private const val EXTRA_URL = "url"

        fun newInstance(context: Context, url: String) {
            context.startActivity(Intent(context, Browser::class.java).putExtra(EXTRA_URL, url))
        }
    }

    override fun inflateTitle(): TitleEntity = TitleEntity()

    override fun initViewConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_browser)

    override fun onBindViewModel(): Class<NoneViewModel> = NoneViewModel::class.java

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun afterInflateView(parentRlContent: View) {
        val webView = mViewDataBinding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        val url = intent.getStringExtra(EXTRA_URL) ?: ""
        // Only the host part is compared, so any path or query under the H5 host counts as a
        // match. For example, a URL on the same host with a different path still gets the bridge.
        val h5Host = Uri.parse(ApiManager.shareH5BaseUrl).host
        // The bridge is decided once, from the starting URL. Pages reached later by navigation
        // keep whatever was set here.
        if (Uri.parse(url).host == h5Host) {
            webView.addJavascriptInterface(JavaScriptFunction(this), JS_INTERFACE_NAME)
        }
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, link: String?): Boolean {
                val uri = Uri.parse(link ?: "")
                // Returning false lets the WebView load the link itself. The later true tells it
                // the link was handled elsewhere.
                if (uri.host == h5Host) return false
                // `runCatching` keeps a link that no installed app can open from crashing the
                // page. The failure is dropped and the WebView stays where it was.
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                return true
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Load progress is forwarded to the binding's webView, so it can reflect loading
                // state.
                webView.onProgressChanged(newProgress)
            }
        }
        webView.loadUrl(url)
    }

    /**
     * Back first steps through pages visited inside the WebView. Only once there is no history
     * left does it close the activity.
     */
    override fun onBackPressed() {
        if (mViewDataBinding.webView.canGoBack()) {
            mViewDataBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
