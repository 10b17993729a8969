/*
 * Manages one floating magnet view placed over an activity's content frame. add() builds the view
 * lazily from the stored layout, icon and layout params and puts it in whichever FrameLayout
 * attach() last remembered. The frame is held only through a weak reference, so it can disappear,
 * and later calls then skip it. Setters store values for the next view built, and some also apply
 * them to a live view. remove() defers teardown to the main thread.
 */
package com.weldatec.mall.popup.floatingview

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.weldatec.mall.App
import com.weldatec.mall.R
import com.weldatec.mall.util.ViewUtils
import com.weldatec.mall.util.loadImg
import java.lang.ref.WeakReference

class FloatingView : IFloatingView {
    /**
     * Weak, so a remembered activity frame can be collected; the container getter then yields
     * null.
     */
    private var containerRef: WeakReference<FrameLayout>? = null
    private var magnetView: FloatingMagnetView? = null
    private var layoutRes = R.layout.floating_view
    private var defaultLayoutParams: ViewGroup.LayoutParams? = createDefaultLayoutParams()
    private var iconRes = R.drawable.ic_avatar

    private fun createMagnetView() {
        // Locking on this stops concurrent add() calls from building two views, and the null check
        // makes a repeated add() do nothing.
        synchronized(this@FloatingView) {
            if (magnetView == null) {
                magnetView = EnFloatingView(App.instance!!, layoutRes)
                magnetView?.layoutParams = defaultLayoutParams
                magnetView?.setIconImage(iconRes)
                // Adds the view only when a frame is already remembered; otherwise it waits for a
                // later attach().
                addToContainer(magnetView)
            }
        }
    }

    override fun add(): FloatingView? {
        createMagnetView()
        return this
    }

    override fun attach(activity: Activity?): FloatingView?{
        attach(getContentFrame(activity))
        return this
    }

    override fun attach(container: FrameLayout?): FloatingView? {
        // With no view yet, or a null frame, only the frame is remembered, so a later add() places
        // the view there.
        if (null == container || magnetView == null){
            containerRef = WeakReference(container)
            return this
        }
        if (magnetView?.parent == container){
            return this
        }
        // A view can have only one parent, so it leaves its previous frame first; otherwise
        // addView would throw.
        if (magnetView?.parent != null){
            val parentContainer = magnetView!!.parent as ViewGroup
            parentContainer.removeView(magnetView)
        }
        containerRef = WeakReference(container)
        container.addView(magnetView)
        return this
    }

    override fun customView(viewGroup: FloatingMagnetView?): FloatingView? {
        // Replaces the managed view without adding it to any frame; a later attach(container) adds
        // it.
        magnetView = viewGroup
        return this
    }

    override fun customView(resource: Int): FloatingView?{
        // Affects only views built later by add().
        layoutRes = resource
        return this
    }

    override fun detach(activity: Activity?): FloatingView?{
        detach(getContentFrame(activity))
        return this
    }

    override fun detach(container: FrameLayout?): FloatingView?{
        if (magnetView != null && container != null) {
            if (ViewCompat.isAttachedToWindow(magnetView!!)) {
                container!!.removeView(magnetView)
            }
        }
        // Identity comparison: the remembered frame is forgotten only when it is this same object.
        if (container === this.container) {
            containerRef = null
        }
        return this
    }

    override val view: FloatingMagnetView?
        get() = magnetView



    override fun icon(resId: Int): FloatingView? {
        iconRes = resId
        return this
    }

    override fun layoutParams(params: ViewGroup.LayoutParams?): FloatingView? {
        defaultLayoutParams = params
        if (view != null) {
            magnetView!!.layoutParams = params
        }
        return this
    }

    override fun listener(magnetViewListener: MagnetViewListener?): FloatingView? {
        // The listener is not stored, so it takes effect only when a view already exists.
        if (view != null) {
            magnetView!!.setMagnetViewListener(magnetViewListener)
        }
        return this
    }

    override fun remove(): FloatingView? {
        // Because the block is posted, view still returns the old view until it runs; after that,
        // add() builds a fresh one.
        Handler(Looper.getMainLooper()).post {
            if (magnetView == null) {
                return@post
            }
            if (ViewCompat.isAttachedToWindow(magnetView!!) && container != null) {
                container?.removeView(magnetView)
            }
            magnetView = null
        }
        return this
    }

    private val container: FrameLayout?
        get() = if (containerRef != null) containerRef!!.get() else null

    private fun getContentFrame(activity: Activity?): FrameLayout?{
        if (activity == null) {
            return null
        }
        try {
            // A missing content view, or one that isn't a FrameLayout, throws inside the try and
            // yields null.
            return activity.window.decorView.findViewById<View?>(android.R.id.content) as FrameLayout
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    private fun createDefaultLayoutParams(): LayoutParams {
        val params = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Wrap content at bottom-start; only the bottom margin is set, from ViewUtils.dip2px for
        // 150.
        params.gravity = Gravity.BOTTOM or Gravity.START
        params.setMargins(
            0,
            params.topMargin, params.rightMargin, ViewUtils.dip2px(App.instance, 150)
        )
        return params
    }

    fun setIconUrl(imgUrl: String,context:Activity){
        view?.let { view ->
            view.findViewById<ImageView>(R.id.icon).let {
                loadImage(imgUrl,context,it)
            }
        }
    }

    private fun loadImage(imgUrl: String, context: Context, logo: ImageView) {
        Glide.with(context)
            .asBitmap()
            .load(imgUrl)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    bitmap: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val originWidth = bitmap.getWidth()
                    val originHeight= bitmap.getHeight()
                    val reWidth = logo.layoutParams.width
                    // Keeps the aspect ratio at the icon's layout width: for example, a 200x100
                    // bitmap at width 80 gives 80*100/200 = 40.
                    val reHeight = (reWidth.toFloat() * originHeight / originWidth).toInt()
                    Bitmap.createScaledBitmap(bitmap, reWidth, reHeight, true)
                    logo.layoutParams.height = reHeight
                    loadImg(logo, imgUrl)
                }
            })
    }

    fun getLayoutParams(): LayoutParams? {
        return magnetView?.layoutParams as? LayoutParams
    }

    private fun addToContainer(view: View?) {
        if (container == null) {
            return
        }
        container?.addView(view)
    }
}
