package com.weldatec.mall.widget.imagegallery.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import me.panpf.sketch.SketchImageView
import kotlin.math.abs

/**
 * Zoomable picture of the gallery. While it is not zoomed in, dragging it down or up moves it with
 * the finger; let go past a quarter of its height and onExitListener is told, else it springs back.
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

    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    private fun isZoomedIn(): Boolean = (zoomer?.zoomScale ?: 1f) > 1.01f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.pointerCount > 1 || isZoomedIn()) {
            return super.onTouchEvent(event)
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dy = event.rawY - downY
                if (!dragging && abs(dy) > abs(event.rawX - downX) && abs(dy) > touchSlop()) {
                    dragging = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (dragging) {
                    translationY = dy
                    return true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging) {
                    dragging = false
                    if (event.actionMasked == MotionEvent.ACTION_UP && abs(translationY) > height / 4f) {
                        onExitListener?.onExit()
                    } else {
                        animate().translationY(0f).setDuration(200).start()
                    }
                    return true
                }
            }
        }
        return super.onTouchEvent(event)
    }

    private fun touchSlop(): Int = android.view.ViewConfiguration.get(context).scaledTouchSlop
}
