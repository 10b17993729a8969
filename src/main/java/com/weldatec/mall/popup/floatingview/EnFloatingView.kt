/*
 * Inflates a layout, floating_view by default, into this view and looks up its ImageView with id
 * icon, which setIconImage then fills from a drawable resource.
 */
package com.weldatec.mall.popup.floatingview

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.weldatec.mall.R

class EnFloatingView @JvmOverloads constructor(
    context: Context,
    @LayoutRes resource: Int = R.layout.floating_view
) : FloatingMagnetView(context, null) {
    private val mIcon: ImageView

    override fun setIconImage(@DrawableRes resId: Int) {
        mIcon.setImageResource(resId)
    }

    init {
        FrameLayout.inflate(context, resource, this)
        // Must follow the inflate call, since the icon view only exists once the layout is
        // inflated.
        mIcon = findViewById(R.id.icon)
    }
}
