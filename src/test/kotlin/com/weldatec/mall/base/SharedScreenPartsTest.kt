/*
 * Checks BaseMvvmActivity's shared frame through a minimal subclass. The title entity fills the
 * title bar, and the view model's error state hides the content and shows a retry view wired to
 * onRequestRetry. hideLoading then brings the content back, and the back area finishes the page.
 */
package com.weldatec.mall.base

import android.app.Application
import android.view.View
import android.widget.TextView
import com.tencent.mmkv.MMKV
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.NoneViewModel
import com.weldatec.mall.databinding.StatusEmptyLayoutBinding
import com.weldatec.mall.entity.TitleEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The page every screen is built from: its title bar, and the loading, empty and error views that
 * its container's stubs turn into, one at a time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedScreenPartsTest {

    /** A page built on BaseMvvmActivity, as every screen of the app is. */
    class TitledPage : BaseMvvmActivity<NoneViewModel, StatusEmptyLayoutBinding>() {
        /**
         * Counts calls so the test can prove the retry button reaches onRequestRetry.
         */
        var retries = 0
        override fun onBindViewModel(): Class<NoneViewModel> = NoneViewModel::class.java
        override fun initViewConfig(): DataBindingConfig = DataBindingConfig(R.layout.status_empty_layout)
        override fun afterInflateView(parentRlContent: View) {}
        /**
         * isShowRightFunction is what makes ivRightFunction visible in the checks below.
         */
        override fun inflateTitle(): TitleEntity = TitleEntity(title = "设置", isShowRightFunction = true)
        override fun onRequestRetry() {
            retries++
        }
    }

    @Test
    fun pageShowsItsTitleAndOneStatusAtATime() {
        // The test's Application is the plain Android one, so the app's own start-up does not run;
        // MMKV is set up here before the page is built.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val page = Robolectric.buildActivity(TitledPage::class.java).setup().get()
        val content = page.findViewById<View>(R.id.parent_rl_content)
        assertEquals("设置", page.findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.iv_back).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ivRightFunction).visibility)

        // tvDo exists only once the error stub has inflated, so it is looked up after the error
        // state is set.
        page.mViewModel.error("断网")
        val retry = page.findViewById<View>(R.id.tvDo)
        assertEquals(View.GONE, content.visibility)
        retry.performClick()
        assertEquals(1, page.retries)

        // hideLoading clears the error view as well as the loading one; the retry view's container
        // ends up GONE.
        page.mViewModel.hideLoading()
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.GONE, (retry.parent as View).visibility)

        // The back tap goes to view_back, the clickable area around iv_back.
        page.findViewById<View>(R.id.view_back).performClick()
        assertTrue(page.isFinishing)
    }
}
