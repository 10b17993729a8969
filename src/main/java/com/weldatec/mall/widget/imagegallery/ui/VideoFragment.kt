/*
 * Shows a single video from a local path or a URL inside an image-gallery page, with a thumbnail
 * and a loading animation. onCreate reads the path and thumbnail from the arguments and decides
 * whether the path is local. initView binds the player, attaches the controller and loads the
 * thumbnail. loadVideo runs from lazyLoad or from the controller's first play request: it plays an
 * existing local file directly, or has Glide download the video into videoTarget. The download
 * callbacks then start playback and restore the saved position and mute state from
 * VideoPlayStateManager.
 */
package com.weldatec.mall.widget.imagegallery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrolia.zzcuikit.imagegallery.ui.BaseFragment
import com.ixrolia.zzcuikit.imagegallery.widget.VideoController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.dueeeke.videoplayer.player.VideoView
import com.weldatec.mall.R
import com.weldatec.mall.util.safeValue
import com.weldatec.mall.widget.imagegallery.VideoPlayStateManager
import com.weldatec.mall.widget.imagegallery.utils.VideoDownloadTarget
import java.io.File

class VideoFragment : BaseFragment(), VideoDownloadTarget.DownListener {


    companion object {
        /**
         * The path and thumbnail URL go into the fragment arguments under the two keys below, so
         * onCreate reads them back even after the fragment is recreated.
         */
        fun newInstance(filePath: String?, thumbUrl: String? = ""): VideoFragment {
            val fragment = VideoFragment()
            val bundle = Bundle()
            bundle.putString(video_path, filePath)
            bundle.putString(video_thumburl, thumbUrl)
            fragment.arguments = bundle
            return fragment
        }

        const val video_path = "video_path"
        const val video_thumburl = "video_thumburl"
    }

    private lateinit var videoPlayView: VideoView
    private var mVideoUrl: String? = null
    private var thumbUrl: String? = null
    private var localFile: Boolean = false
    private var downloadedPath = ""
    /**
     * Only playVideo sets this to true, and nothing here resets it; the controller's play listener
     * reads it to allow or hold back playback.
     */
    var isLoadSuccess = false

    /**
     * Built on the first download, after initView has bound videoPlayView; results return through
     * onComplete or onFailed.
     */
    private val videoTarget: VideoDownloadTarget by lazy {
        VideoDownloadTarget(videoPlayView)
            .apply {
                setOnDownLoadListener(this@VideoFragment)
            }
    }

    private val videoController: VideoController by lazy {
        VideoController(requireContext())
            .apply {
                // Starts loading on first play request and blocks playback until the video is ready
                playListener {
                    if (!isLoadSuccess) {
                        loadVideo()
                        false
                    } else {
                        isLoadSuccess
                    }
                }
                // The URL is captured once, when initView first touches the controller, which is
                // after onCreate has filled mVideoUrl.
                url = mVideoUrl.safeValue()
            }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_video
    }

    override fun initView(view: View) {
        videoPlayView = view.findViewById(R.id.videoPlayView)
        videoPlayView.setVideoController(videoController)
        // Inside apply, this is the thumbnail string; thumbnail(0.1f) shows a one-tenth-size copy
        // first.
        thumbUrl.safeValue().apply {
            Glide.with(this@VideoFragment)
                .load(this)
                .thumbnail(0.1f)
                .into(videoController.thumbView)
        }
    }

    override fun lazyLoad() {
        loadVideo()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            mVideoUrl = getString(video_path)
            thumbUrl = getString(video_thumburl)
            // A path that does not begin with "http", such as "/sdcard/a.mp4", counts as local.
            mVideoUrl?.let { localFile = !it.startsWith("http") }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getLayoutId(), null)
    }

    override fun onDestroy() {
        videoPlayView.release()
        super.onDestroy()
    }

    override fun onFailed() {
        videoController.stopLoadAnim()
    }

    override fun onHideFragment() {
        // The view may not yet be bound when these visibility callbacks arrive before initView.
        if (::videoPlayView.isInitialized) videoPlayView.pause()
    }

    override fun onPause() {
        super.onPause()
        if (::videoPlayView.isInitialized) videoPlayView.pause()
    }

    override fun onResume() {
        super.onResume()
        if (::videoPlayView.isInitialized) videoPlayView.resume()
    }

    override fun onShowFragment() {
        if (::videoPlayView.isInitialized) videoPlayView.resume()
    }

    private fun loadVideo() {
        // An existing local file plays at once; anything else shows the loader while Glide fetches
        // the video as a file.
        if (localFile && File(mVideoUrl.safeValue()).exists()) playVideo(mVideoUrl.safeValue())
        else {
            videoController.startLoadAnim()
            Glide.with(requireActivity())
                .asFile()
                .load(GlideUrl(mVideoUrl))
                .into(videoTarget)
        }
    }

    /**
     * Glide's download callback: playback uses the downloaded file path, not the original URL.
     */
    override fun onComplete(path: String) {
        downloadedPath = path
        playVideo(path)
        videoController.stopLoadAnim()
    }

    private fun playVideo(path: String) {
        videoPlayView.setUrl(path)
        videoPlayView.start()
        restorePlayState()
        isLoadSuccess = true
    }

    private fun restorePlayState() {
        // Saved state is looked up by the original URL, so a downloaded copy shares it. The seek
        // is posted 100 ms later on the view's queue, while mute and its icon apply at once.
        val playStateInfo = VideoPlayStateManager.getInstance().getVideoPlayStateInfo(mVideoUrl!!)
        videoPlayView.postDelayed({
            videoPlayView.seekTo(playStateInfo.currentPosition)
        }, 100)
        videoPlayView.setMute(playStateInfo.isMute)
        videoController.setMuteIcon(playStateInfo.isMute)
    }
}
