/*
 * Shows one zoomable, draggable image as a gallery page, and keeps its block displayer paused
 * unless the page is both resumed and visible to the user. newInstance stores the URL in the
 * arguments, onCreate reads it back, and onCreateView configures the DragPhotoView and starts
 * loading the image. The lifecycle callbacks and setUserVisibleHint both lead into
 * onUserVisibleChanged, and each acts only when the other condition already holds. Dragging the
 * photo away finishes the host, but only when the host is an ImageGalleryActivity.
 */
package com.weldatec.mall.widget.imagegallery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weldatec.mall.R
import com.weldatec.mall.widget.imagegallery.widget.DragPhotoView
import me.panpf.sketch.request.DisplayOptions
import me.panpf.sketch.request.MaxSize
import me.panpf.sketch.state.MakerStateImage

class ImageFragment : Fragment() {
    companion object {
        const val IMG_URL = "img_url"

        fun newInstance(url: String): ImageFragment {
            val bundle = Bundle()
            bundle.putString(IMG_URL, url)
            val fragment = ImageFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var photoView: DragPhotoView? = null
    private var url: String = ""

    /**
     * True only when the fragment is resumed and its page is the visible one; this sets the
     * initial pause state of the block displayer.
     */
    private fun isResumedAndVisible(): Boolean {
        return isResumed && userVisibleHint
    }

    private fun setupPhotoView(photoView: DragPhotoView) {
        val options = DisplayOptions()
        options.errorImage = MakerStateImage(R.drawable.image_placeholder)
        photoView.options = options
        val dm = activity?.resources?.displayMetrics
        photoView.isShowDownloadProgressEnabled = true
        photoView.isZoomEnabled = true
        photoView.zoomer?.zoomDuration = 300
        photoView.zoomer?.blockDisplayer?.isPause = !isResumedAndVisible()
        photoView.options.isInPreferQualityOverSpeed = true
        photoView.options.isDecodeGifImage = true
        // The decode limit is twice the screen in each dimension, so 1080x1920 gives 2160x3840.
        // The metrics come from the host activity, so the fragment must be attached here.
        photoView.options.maxSize = MaxSize(dm!!.widthPixels * 2, dm.heightPixels * 2)
        photoView.displayImage(url)
        photoView.onExitListener = object : DragPhotoView.OnExitListener {
            override fun onExit() {
                val activity = activity
                if (activity is ImageGalleryActivity) {
                    activity.finishActivity()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the URL empty.
        url = (arguments?.getString(IMG_URL))?:""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_image, container, false)
        photoView = view.findViewById(R.id.dragPhotoView)
        photoView?.let {
            setupPhotoView(it)
        }
        return view
    }

    override fun onPause() {
        super.onPause()
        // Only the visible page pauses or resumes its displayer; off-screen pages keep their
        // current state.
        if (userVisibleHint) {
            onUserVisibleChanged(false)
        }
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            onUserVisibleChanged(true)
        }
    }

    fun onUserVisibleChanged(isVisibleToUser: Boolean) {
        // The pause state changes only while zooming is on, which setupPhotoView turns on.
        if (photoView?.isZoomEnabled == true) {
            photoView?.zoomer?.blockDisplayer?.isPause = !isVisibleToUser
        }
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) {
            onUserVisibleChanged(isVisibleToUser)
        }
    }
}
