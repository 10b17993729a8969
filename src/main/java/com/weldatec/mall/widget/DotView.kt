package com.weldatec.mall.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView

/**
 * Red count badge drawn over the top-right corner of a target view ("99+" above 99), moved by
 * offsetX/offsetY dp. It sits in the overlay of the target's parent, so the target's layout is
 * left as it is, and it follows the target when that is laid out again.
 */
class DotView(
    context: Context,
    count: Int,
    private val offsetX: Int = 0,
    private val offsetY: Int = 0
) : AppCompatTextView(context) {

    private var target: View? = null

    private val relayout = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> placeOn(v) }

    init {
        text = if (count > 99) "99+" else count.toString()
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
        gravity = Gravity.CENTER
        minWidth = dp(16)
        minHeight = dp(16)
        setPadding(dp(4), 0, dp(4), 0)
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#CC292E"))
            cornerRadius = dp(8).toFloat()
        }
    }

    fun setTargetView(view: View) {
        target?.let { remove(it) }
        val parent = view.parent as? ViewGroup ?: return
        target = view
        parent.overlay.add(this)
        view.addOnLayoutChangeListener(relayout)
        placeOn(view)
    }

    fun remove(view: View) {
        view.removeOnLayoutChangeListener(relayout)
        (view.parent as? ViewGroup)?.overlay?.remove(this)
        if (target === view) target = null
    }

    /** Centres the badge on the target's top-right corner, then applies the offsets. */
    private fun placeOn(view: View) {
        measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val left = view.right - measuredWidth / 2 + dp(offsetX)
        val top = view.top - measuredHeight / 2 + dp(offsetY)
        layout(left, top, left + measuredWidth, top + measuredHeight)
    }

    private fun dp(value: Int): Int =
        (value * resources.displayMetrics.density + if (value >= 0) 0.5f else -0.5f).toInt()
}
