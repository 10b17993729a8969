/*
 * Full-screen pager over a list of gallery entries, opened through newInstance with the list, the
 * starting index and a sync flag passed as intent extras. onCreate reads the extras, binds the
 * views and then builds the pager, so the views must exist before setupViewPager runs. Each page
 * change updates a 1-based counter and, when syncing is on, posts the new index on the default
 * EventBus. The close button, back, and a drag-away on an image page all exit through
 * finishActivity.
 */
package com.weldatec.mall.widget.imagegallery.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.weldatec.mall.R
import com.weldatec.mall.widget.imagegallery.adapter.ImageGalleryAdapter
import com.weldatec.mall.widget.imagegallery.bean.BaseGalleyBean
import com.weldatec.mall.widget.imagegallery.bean.GalleryUpdateVideo
import com.weldatec.mall.widget.imagegallery.bean.ImageGalleryEvent
import org.greenrobot.eventbus.EventBus

class ImageGalleryActivity : AppCompatActivity() {
    companion object {
        fun newInstance(
            context: Context,
            mDataList: ArrayList<BaseGalleyBean>,
            position: Int = 0,
            syncPosition: Boolean = false
        ) {
            val intent = Intent(context, ImageGalleryActivity::class.java)
            intent.putExtra("url_list", mDataList)
            intent.putExtra("select_position", position)
            intent.putExtra("sync_position", syncPosition)
            context.startActivity(intent)
        }
    }

    private var selectPosition: Int = 0
    private var syncPosition: Boolean = false
    private var mUrlDatas: ArrayList<BaseGalleyBean> = ArrayList()
    private lateinit var imgClose: ImageView
    private lateinit var tvCurrentTotal: TextView
    private lateinit var viewPager: ViewPager
    /**
     * Created on first use inside setupViewPager and bound to this activity's fragment manager.
     */
    private val mAdapter by lazy { ImageGalleryAdapter(supportFragmentManager) }

    private fun setCloseListener() {
        imgClose.setOnClickListener { finishActivity() }
    }

    private fun initViews() {
        imgClose = findViewById(R.id.img_close)
        tvCurrentTotal = findViewById(R.id.tv_current_total)
        viewPager = findViewById(R.id.viewPager)
    }

    @SuppressLint("SetTextI18n")
    private fun setupViewPager() {
        // An empty list leaves the pager without an adapter and the counter unchanged.
        if (mUrlDatas.isEmpty()) return
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (syncPosition) {
                    EventBus.getDefault().post(ImageGalleryEvent(position))
                }
                // The counter is 1-based: selecting index 2 of five entries shows 3/5.
                tvCurrentTotal.text = "${position + 1}/${mUrlDatas.size}"
            }
        })
        mAdapter.setListData(mUrlDatas)
        viewPager.adapter = mAdapter
        tvCurrentTotal.text = "${selectPosition+1}/${mUrlDatas.size}"
        viewPager.currentItem = selectPosition
    }


    fun finishActivity() {
        // Posts the exit notice before finishing. Passing 0 for both animations makes the activity
        // close without a transition.
        EventBus.getDefault().post(GalleryUpdateVideo())
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        finishActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_gallery)
        try {
            // A missing or unreadable list is swallowed, which leaves mUrlDatas empty so
            // setupViewPager returns early.
            mUrlDatas.addAll(intent.getSerializableExtra("url_list")!! as ArrayList<BaseGalleyBean>)
        } catch (e: Exception) {
        }
        selectPosition = intent.getIntExtra("select_position", 0)
        syncPosition = intent.getBooleanExtra("sync_position", false)
        initViews()
        setupViewPager()
        setCloseListener()
    }
}
