/*
 * Shows a one-time onboarding carousel of four bundled images and then opens the main screen. On
 * inflation it clears the "first_login" flag that the splash screen reads, then sets up the
 * window, the banner and the exit buttons. A page listener ties the experience button to the last
 * page. Both the skip text and that button go through goToMain.
 */
package com.weldatec.mall.module.splash

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.base.jetpack.NoneViewModel
import com.weldatec.mall.databinding.ActivityGuideBinding
import com.weldatec.mall.engine.MMKVUtils
import com.weldatec.mall.module.main.MainActivity
import com.weldatec.mall.util.StatusBarUtil
import com.weldatec.mall.util.setVisibleOrInvisible

class GuideActivity : BaseMvvmActivity<NoneViewModel, ActivityGuideBinding>() {

    companion object {
        fun newInstance(context: Context) {
            context.startActivity(Intent(context, GuideActivity::class.java))
        }
    }

    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_guide)
    }

    override fun onBindViewModel(): Class<NoneViewModel> = NoneViewModel::class.java

    override fun afterInflateView(parentRlContent: View) {
        // This is written before the user finishes or skips, so leaving the guide in any way still
        // counts the first launch as done.
        MMKVUtils.encode("first_login", false)
        StatusBarUtil.setTransparentForWindow(this)
        StatusBarUtil.setDarkMode(this)
        initGuide()
        bindClickListeners()
    }

    /**
     * The page order follows this list, and the index checked in onPageSelected depends on it
     * having four entries.
     */
    private val guideImages = arrayListOf(
        R.drawable.ic_guide_1, R.drawable.ic_guide_2, R.drawable.ic_guide_3, R.drawable.ic_guide_4
    )

    fun bindClickListeners() {
        mViewDataBinding.tvSkip.setOnClickListener { goToMain() }
        mViewDataBinding.ivExperience.setOnClickListener { goToMain() }
    }

    fun goToMain() {
        MainActivity.newInstance(this)
        // Finishing keeps the guide out of the back stack, so pressing Back on the main screen
        // does not reopen it.
        finish()
    }

    fun initGuide() {
        mViewDataBinding.banner.apply {
            setAdapter(object : BannerImageAdapter<Int>(guideImages) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: Int,
                    position: Int,
                    size: Int
                ) {
                    holder.imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    Glide.with(this@GuideActivity)
                        .load(data)
                        .into(holder.imageView)
                }
            }, false)

            setLoopTime(0L)
            setIndicator(mViewDataBinding.guideIndicator, false)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Position 3 is the fourth and last entry of guideImages, so adding or
                    // removing an image means changing this index.
                    mViewDataBinding.ivExperience.setVisibleOrInvisible(position == 3)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }
}
