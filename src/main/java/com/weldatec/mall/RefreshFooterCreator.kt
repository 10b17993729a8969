/*
 * Builds the default load-more footer for SmartRefreshLayout, which App registers with a size of
 * 12. That size sets both the icon and the title text, on a white background with black accents.
 */
package com.weldatec.mall

import android.content.Context
import android.graphics.Color
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator

class RefreshFooterCreator(private val size: Float) : DefaultRefreshFooterCreator {
    override fun createRefreshFooter(context: Context, layout: RefreshLayout): ClassicsFooter {
        layout!!.setPrimaryColorsId(android.R.color.white, android.R.color.white)
        return ClassicsFooter(context).setAccentColor(Color.BLACK)
                .setDrawableSize(size)
                .setTextSizeTitle(size)
    }
}
