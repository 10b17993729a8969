package com.weldatec.mall.popup.floatingview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import kotlin.math.abs

/**
 * Floating view that follows the finger and, when let go, slides to the nearer side edge of its
 * parent, staying within the parent's height. A touch that does not move is a click and goes to
 * the MagnetViewListener.
 */
open class FloatingMagnetView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private var magnetViewListener: MagnetViewListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    init {
        isClickable = true
    }

    fun setMagnetViewListener(magnetViewListener: MagnetViewListener?) {
        this.magnetViewListener = magnetViewListener
    }

    /**
     * Sets the icon of a floating view that has one; the plain view has none.
     */
    open fun setIconImage(@DrawableRes resId: Int) {}

    /** A drag that starts on a child (the icon or its close button) still moves the whole view. */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(ev)
            MotionEvent.ACTION_MOVE -> return isDrag(ev)
        }
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> startTouch(event)
            MotionEvent.ACTION_MOVE -> if (isDrag(event)) {
                x = downX + event.rawX - downRawX
                y = clampY(downY + event.rawY - downRawY)
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) moveToEdge() else magnetViewListener?.onClick(this)
                dragging = false
            }
            MotionEvent.ACTION_CANCEL -> {
                if (dragging) moveToEdge()
                dragging = false
            }
        }
        return true
    }

    private fun startTouch(event: MotionEvent) {
        downRawX = event.rawX
        downRawY = event.rawY
        downX = x
        downY = y
        dragging = false
        animate().cancel()
    }

    private fun isDrag(event: MotionEvent): Boolean {
        if (!dragging && (abs(event.rawX - downRawX) > touchSlop || abs(event.rawY - downRawY) > touchSlop)) {
            dragging = true
        }
        return dragging
    }

    private fun clampY(y: Float): Float {
        val parent = parent as? View ?: return y
        return y.coerceIn(0f, (parent.height - height).coerceAtLeast(0).toFloat())
    }

    /** Slides to the left or right edge, whichever the view's centre is nearer. */
    private fun moveToEdge() {
        val parent = parent as? View ?: return
        val left = x + width / 2f < parent.width / 2f
        val targetX = if (left) 0f else (parent.width - width).toFloat()
        animate().x(targetX).setDuration(200).start()
    }
}
