/*
 * Feeds a ViewPager with SuperSeckillGoodsView pages, one for each entry in pageIds, whose values
 * are used only as a count. Views are cached by position, so setGoodsData can fill a page already
 * built, while a position not yet created gets nothing.
 */
package com.weldatec.mall.module.home.adapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.weldatec.mall.module.home.bean.SuperSeckillGoodsBean
import com.weldatec.mall.module.home.view.SuperSeckillGoodsView

class SuperSeckillGoodsAdapter : PagerAdapter() {

    private val pageIds = mutableListOf<Int>()
    private val views = SparseArray<SuperSeckillGoodsView>()

    override fun getCount(): Int {
        return pageIds.size
    }

    override fun isViewFromObject(view: View, any: Any): Boolean {
        return view == any
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view: SuperSeckillGoodsView? = views.get(position)
        if (view == null) {
            view = SuperSeckillGoodsView(container.context)
            views.put(position, view)
        }
        container.addView(view)
        return view
    }

    /**
     * Only removes the view from the container; the cached instance stays in views and is reused
     * by instantiateItem.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }


    fun setData(data: List<Int>) {
        pageIds.clear()
        pageIds.addAll(data)
        notifyDataSetChanged()
    }

    fun setGoodsData(pos: Int, data: List<SuperSeckillGoodsBean>) {
        views.get(pos)?.setData(data)
    }

    override fun getItemPosition(any: Any): Int {
        // POSITION_NONE makes the notifyDataSetChanged call in setData drop and re-add every page.
        return POSITION_NONE
    }
}
