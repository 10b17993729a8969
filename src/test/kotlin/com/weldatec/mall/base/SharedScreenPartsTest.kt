package com.weldatec.mall.base

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mmkv.MMKV
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.NoneViewModel
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickAdapter
import com.weldatec.mall.base.jetpack.basequickadapter.BaseQuickViewHolder
import com.weldatec.mall.base.jetpack.basequickadapter.OnItemClickListener
import com.weldatec.mall.databinding.ActivityContainerBinding
import com.weldatec.mall.databinding.BaseLayoutToolbarBinding
import com.weldatec.mall.databinding.FragmentContainerBinding
import com.weldatec.mall.databinding.StatusEmptyLayoutBinding
import com.weldatec.mall.databinding.StatusErrorLayoutBinding
import com.weldatec.mall.entity.TitleEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The parts every screen is built from: the page and fragment containers whose stubs turn into the
 * toolbar, loading, empty and error views, each bound through the data-binding mapper, and the
 * list adapter that most lists use.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedScreenPartsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** A page built on BaseMvvmActivity, as every screen of the app is. */
    class TitledPage : BaseMvvmActivity<NoneViewModel, StatusEmptyLayoutBinding>() {
        var retries = 0
        override fun onBindViewModel(): Class<NoneViewModel> = NoneViewModel::class.java
        override fun initViewConfig(): DataBindingConfig = DataBindingConfig(R.layout.status_empty_layout)
        override fun afterInflateView(parentRlContent: View) {}
        override fun inflateTitle(): TitleEntity = TitleEntity(title = "设置", isShowRightFunction = true)
        override fun onRequestRetry() {
            retries++
        }
    }

    @Test
    fun pageShowsItsTitleAndOneStatusAtATime() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        val page = Robolectric.buildActivity(TitledPage::class.java).setup().get()
        val content = page.findViewById<View>(R.id.parent_rl_content)
        assertEquals("设置", page.findViewById<TextView>(R.id.txt_title).text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.iv_back).visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.ivRightFunction).visibility)

        page.mViewModel.error("断网")
        val retry = page.findViewById<View>(R.id.tvDo)
        assertEquals(View.GONE, content.visibility)
        retry.performClick()
        assertEquals(1, page.retries)

        page.mViewModel.hideLoading()
        assertEquals(View.VISIBLE, content.visibility)
        assertEquals(View.GONE, (retry.parent as View).visibility)

        page.findViewById<View>(R.id.view_back).performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun pageContainerStubsBecomeToolbarAndStatusViews() {
        val container = DataBindingUtil.setContentView<ActivityContainerBinding>(activity, R.layout.activity_container)

        container.viewStubToolBar.viewStub!!.inflate()
        val toolbar = container.viewStubToolBar.binding as BaseLayoutToolbarBinding
        toolbar.txtTitle.text = "设置"
        assertEquals("设置", toolbar.txtTitle.text.toString())

        container.viewStubError.viewStub!!.inflate()
        val error = DataBindingUtil.bind<StatusErrorLayoutBinding>(container.viewStubError.root)!!
        assertEquals("点击刷新", error.tvDo.text.toString())

        container.viewStubEmpty.viewStub!!.inflate()
        assertTrue(container.viewStubEmpty.binding is StatusEmptyLayoutBinding)

        // the loading stub gets its layout in code and has no binding
        container.viewStubLoading.viewStub!!.layoutResource = R.layout.status_loading_layout
        container.viewStubLoading.viewStub!!.inflate()
        assertTrue(container.viewStubLoading.isInflated)
        assertNull(container.viewStubLoading.binding)
        assertEquals(View.VISIBLE, container.parentRlContent.visibility)
    }

    @Test
    fun fragmentContainerStubsBecomeStatusViews() {
        val container = DataBindingUtil.inflate<FragmentContainerBinding>(
            LayoutInflater.from(activity), R.layout.fragment_container, FrameLayout(activity), false)
        container.viewStubError.viewStub!!.inflate()
        assertTrue(container.viewStubError.binding is StatusErrorLayoutBinding)
        container.viewStubEmpty.viewStub!!.inflate()
        assertTrue(container.viewStubEmpty.binding is StatusEmptyLayoutBinding)
    }

    @Test
    fun quickAdapterBindsRowsAndReportsClicks() {
        val adapter = object : BaseQuickAdapter<String, BaseQuickViewHolder>(R.layout.base_layout_toolbar) {
            override fun convert(holder: BaseQuickViewHolder, item: String) {
                holder.getViewBinding<BaseLayoutToolbarBinding>().txtTitle.text = item
            }
        }
        val clicks = ArrayList<String>()
        adapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(view: View, itemData: String, position: Int) {
                clicks.add("$itemData@$position")
            }
        })
        val source = mutableListOf("a", "b", "c")
        adapter.setList(source)
        source.clear()
        adapter.removeAt(0)
        assertEquals(listOf("b", "c"), adapter.data)
        assertEquals(1, adapter.getItemPosition("c"))

        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()

        val row = list.findViewHolderForAdapterPosition(1) as BaseQuickViewHolder
        assertEquals("c", (row.viewBinding as BaseLayoutToolbarBinding).txtTitle.text.toString())
        row.itemView.performClick()
        assertEquals(listOf("c@1"), clicks)
    }
}
