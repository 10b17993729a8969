/*
 * Shows one article page from the `type` passed to newInstance. The title comes from the intent
 * and feeds the title bar. `BrowserViewModel` is asked for that article's data once the view is
 * inflated. Its answer arrives through `agreementLiveData` and is written into the WebView as
 * HTML.
 */
package com.weldatec.mall.module.browser

import android.content.Context
import android.content.Intent
import android.view.View
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivityAgreementBrowserBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.browser.viewmodel.BrowserViewModel

/**
 * 协议、隐私政策、关于我们等文章页：按 type 取文章内容显示在 WebView 中
 */
class AgreementBrowser : BaseMvvmActivity<BrowserViewModel, ActivityAgreementBrowserBinding>() {

    companion object {
        private const val EXTRA_TITLE = "title"
        private const val EXTRA_TYPE = "type"

        /**
         * @param type 文章 id：1 粉丝福利，6 用户协议，7 隐私协议，8 关于我们
         */
        fun newInstance(context: Context, title: String, type: Int) {
            // The extras are the only input the page reads. A missing title becomes an empty
            // title, and a missing type is read as 0.
            context.startActivity(Intent(context, AgreementBrowser::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_TYPE, type)
            })
        }
    }

    override fun inflateTitle(): TitleEntity = TitleEntity(title = intent.getStringExtra(EXTRA_TITLE) ?: "")

    override fun initViewConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_agreement_browser)

    override fun onBindViewModel(): Class<BrowserViewModel> = BrowserViewModel::class.java

    override fun afterInflateView(parentRlContent: View) {
        // A null `content` loads an empty document, so the page stays blank rather than failing.
        // With a null base URL, relative links in the HTML have no site to resolve against.
        mViewModel.agreementLiveData.observe(this) {
            mViewDataBinding.webView.loadDataWithBaseURL(null, it.content ?: "", "text/html", "utf-8", null)
        }
        mViewModel.getAgreementData(intent.getIntExtra(EXTRA_TYPE, 0))
    }
}
