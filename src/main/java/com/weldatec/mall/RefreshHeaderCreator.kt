/*
 * Builds the default pull-to-refresh header for SmartRefreshLayout, which App registers with a
 * size of 12. That size sets the icon, the title and the last-update time text, on white with
 * black accents.
 */
package com.weldatec.mall

import android.content.Context
import android.graphics.Color
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator

class RefreshHeaderCreator(private val size: Float) : DefaultRefreshHeaderCreator {
    override fun createRefreshHeader(context: Context, layout: RefreshLayout): ClassicsHeader {
        layout?.setPrimaryColorsId(android.R.color.white, android.R.color.white)
        return ClassicsHeader(context)
                .setAccentColor(Color.BLACK)
                .setDrawableSize(size)
                .setTextSizeTitle(size)
                .setTextSizeTime(size)
    }
}
