/*
 * Shows a looping banner above a ViewPager of seckill goods pages, with all data coming from
 * SuperSecKillViewModel LiveData. afterInflateView attaches the adapters first, then fires the
 * banner and session requests, then registers the observers. The session list sets the page ids
 * and feeds superSeckillTimeView. Picking a session in that view moves the pager and asks the view
 * model for that page's goods. Goods results are routed back into goodsAdapter by the pos they
 * carry, and the activity id reaches this screen through the intent extra that newInstance writes.
 */
package com.weldatec.mall.module.home.ui

import android.content.Context
import android.content.Intent
import android.view.View

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.weldatec.mall.R
import com.weldatec.mall.base.jetpack.BaseMvvmActivity
import com.weldatec.mall.base.jetpack.DataBindingConfig
import com.weldatec.mall.databinding.ActivitySuperSeckillBinding
import com.weldatec.mall.entity.TitleEntity
import com.weldatec.mall.module.home.adapter.SuperSeckillGoodsAdapter
import com.weldatec.mall.module.home.bean.HomeBannerBean
import com.weldatec.mall.module.home.bean.SuperSeckillData
import com.weldatec.mall.module.home.viewmodel.SuperSecKillViewModel

class SuperSecKillActivity : BaseMvvmActivity<SuperSecKillViewModel, ActivitySuperSeckillBinding>() {
    /**
     * Holds both the page ids (setData) and each page's goods (setGoodsData), so the session
     * observer and the goods observer both write into this one adapter.
     */
    val goodsAdapter = SuperSeckillGoodsAdapter()
    override fun initViewConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_super_seckill)
    }

    override fun onBindViewModel(): Class<SuperSecKillViewModel> {
        return SuperSecKillViewModel::class.java
    }

    override fun inflateTitle(): TitleEntity {
        return TitleEntity(title = "超值秒杀")
    }

    override fun afterInflateView(parentRlContent: View) {
        initViewPager()
        requestData()
        observeLiveData()
        // The tag string and the numbers are handed to selectAppPopup unchanged; this screen
        // passes specialType 4.
        selectAppPopup("SuperSecKillActivity", 4, specialType = 4)
    }

    fun observeLiveData() {
        mViewModel.bannerLiveData.observe(this) {
            // banners is the same list handed to the adapter in initBanner, so it is refilled in
            // place rather than replaced, and notifyDataSetChanged redraws it.
            banners.clear()
            banners.addAll(it)
            mBannerAdapter.notifyDataSetChanged()
        }

        mViewModel.seckillTitleLiveData.observe(this) {
            updateGoodsList(it)
            // The time view gets the activity id from the intent, or 0 when the extra is absent.
            mViewDataBinding.superSeckillTimeView.setData(intent.getIntExtra(ACTIVITY_ID, 0), it)
        }
        // The index i is the session's position, so the pager page and the time view selection
        // stay in step.
        mViewDataBinding.superSeckillTimeView.selecterListener = { i, bean ->
            mViewDataBinding.viewPager.currentItem = i
            mViewModel.getSuperSeckillGoodsBeanData(i, bean)
        }
        mViewModel.seckillGoodsLiveData.observe(this) {
            // Reads pos from the first element only, so an empty goods list is skipped; every
            // item is assumed to share one page index.
            if (it.isNotEmpty()) goodsAdapter.setGoodsData(it[0].pos, it)
        }
    }

    fun initViewPager() {
        initBanner()
        mViewDataBinding.viewPager.adapter = goodsAdapter
    }

    fun updateGoodsList(list: List<SuperSeckillData>) {
        goodsAdapter.setData(list.map { it.id }.toMutableList())
        // Keeps every session page alive; for example, 5 sessions give a limit of 4, so all five
        // page views are retained.
        mViewDataBinding.viewPager.offscreenPageLimit = list.size - 1
    }

    fun requestData() {
        mViewModel.getBannerData()
        mViewModel.getSuperSeckillData()
    }

    val banners = mutableListOf<HomeBannerBean>()
    /**
     * Must run before observeLiveData, because mBannerAdapter is lateinit and the banner observer
     * reads it.
     */
    fun initBanner() {
        val binding = mViewDataBinding
        mBannerAdapter = object : BannerImageAdapter<HomeBannerBean>(banners) {
            override fun onBindView(
                holder: BannerImageHolder,
                data: HomeBannerBean,
                position: Int,
                size: Int
            ) {
                // Loads each banner's img into the holder's image view.
                Glide.with(holder.imageView).load(data.img).into(holder.imageView)
            }

        }
        // Slides advance every 2000 ms, with a circle indicator.
        binding.banner
            .setLoopTime(2000)
            .setIndicator(CircleIndicator(this))
            .setAdapter(mBannerAdapter)
    }

    lateinit var mBannerAdapter: BannerImageAdapter<HomeBannerBean>


    companion object {
        const val ACTIVITY_ID = "activity_id"
        // Starts the screen directly and returns nothing; the id is read back through ACTIVITY_ID.
        fun newInstance(context: Context, id: Int) {
            val intent = Intent(context, SuperSecKillActivity::class.java)
            intent.putExtra(ACTIVITY_ID, id)
            context.startActivity(intent)
        }
    }
}
