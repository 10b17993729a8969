package com.weldatec.mall.widget.imagegallery.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import me.panpf.sketch.SketchImageView
import kotlin.math.abs
import kotlin.math.max

/**
 * Zoomable gallery photo that can be pulled down to close: while the photo is not zoomed in, a
 * downward one-finger drag moves and shrinks it with the finger; let go past a fifth of the view's
 * height it calls onExitListener, otherwise it springs back. Other touches go to the zoom.
 */
class DragPhotoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SketchImageView(context, attrs, defStyleAttr) {

    interface OnExitListener {
        fun onExit()
    }

    var onExitListener: OnExitListener? = null

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
                animate().cancel()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (!dragging && event.pointerCount == 1 && !isZoomedIn() && dy > touchSlop && dy > abs(dx)) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                    // The zoom stops following this gesture.
                    val cancel = MotionEvent.obtain(event)
                    cancel.action = MotionEvent.ACTION_CANCEL
                    super.onTouchEvent(cancel)
                    cancel.recycle()
                }
                if (dragging) {
                    translationX = dx
                    translationY = max(dy, 0f)
                    val scale = 1f - translationY / max(height, 1) / 2f
                    scaleX = scale
                    scaleY = scale
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) {
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(false)
                if (event.actionMasked == MotionEvent.ACTION_UP && translationY > height / 5f) {
                    onExitListener?.onExit()
                } else {
                    animate().translationX(0f).translationY(0f).scaleX(1f).scaleY(1f).setDuration(200).start()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun isZoomedIn(): Boolean = (zoomer?.zoomScale ?: 1f) > 1.01f
}
