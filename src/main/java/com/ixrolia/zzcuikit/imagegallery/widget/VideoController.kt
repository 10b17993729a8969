/*
 * Drives a gesture-capable video player UI, linking play, seek and mute views to mMediaPlayer and
 * saving playback facts per video in VideoPlayStateManager. The player reports changes through
 * setPlayState and setPlayerState. Entering the playing state posts mShowProgress, which keeps the
 * seek bar and time labels current through setProgress. Pause, completion and error remove that
 * update. Each call to VideoPlayStateManager is keyed by url, so url must be set before playback
 * events arrive. While the user drags the seek bar, progress updates are held back and the seek
 * happens only on release.
 */
package com.ixrolia.zzcuikit.imagegallery.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import com.dueeeke.videoplayer.controller.GestureVideoController
import com.dueeeke.videoplayer.util.L
import com.weldatec.mall.R
import com.weldatec.mall.util.gone
import com.weldatec.mall.util.visible
import com.weldatec.mall.widget.imagegallery.VideoPlayStateManager

class VideoController constructor(
    context: Context,
    attrs: AttributeSet? = null
) : GestureVideoController(context, attrs), SeekBar.OnSeekBarChangeListener {

    private val progress_bar_loading by lazy { findViewById<ImageView>(R.id.progress_bar_loading) }
    private val img_video_play by lazy { findViewById<ImageView>(R.id.img_video_play) }
    private val seekBar by lazy { findViewById<SeekBar>(R.id.seekBar) }
    private val img_video_volume by lazy { findViewById<ImageView>(R.id.img_video_volume) }
    private val thumb by lazy { findViewById<ImageView>(R.id.thumb) }
    private val currTime by lazy { findViewById<TextView>(R.id.currTime) }
    private val totalTime by lazy { findViewById<TextView>(R.id.totalTime) }

    /**
     * Set when playback completes and cleared by play(); it decides whether a click replays the
     * video or toggles pause and resume.
     */
    var isCompleted = false
    /**
     * Rotates the loading image a full turn each second until stopLoadAnim cancels it.
     */
    private val loadingAnim by lazy {
        ObjectAnimator.ofFloat(progress_bar_loading, "rotation", 0f, 360f).also {
            it.duration = 1000
            it.repeatCount = ObjectAnimator.INFINITE
        }
    }

    var url = ""

    val thumbView: ImageView
        get() = thumb

    init {
        img_video_play.setOnClickListener {
            play()
        }
        seekBar.setOnSeekBarChangeListener(this)
        img_video_volume.setOnClickListener {
            // Reads the player's current mute state, inverts it, updates the icon and saves the
            // new value under url, so mute is remembered for each video.
            val isMute = mMediaPlayer.isMute
            mMediaPlayer.setMute(!isMute)
            setMuteIcon(!isMute)
            VideoPlayStateManager.getInstance().getVideoPlayStateInfo(url).isMute = !isMute
        }
    }

    fun playListener(playFunction: () -> Boolean) {

    }

    private fun play() {
        // After completion, a click restarts the video from the start instead of resuming it.
        if (isCompleted) {
            isCompleted = false
            mMediaPlayer.replay(true)
        } else {
            doPauseResume()
        }
    }

    private fun show(timeout: Int) {
        if (!mShowing) {
            mShowing = true
        }

        // Any pending fade is removed first, so only one stays queued; a timeout of 0 keeps the
        // controls shown until hide is called.
        removeCallbacks(mFadeOut)
        if (timeout != 0) {
            postDelayed(mFadeOut, timeout.toLong())
        }
    }

    override fun getLayoutId(): Int = R.layout.video_controller

    override fun hide() {
        if (mShowing) {
            mShowing = false
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Programmatic changes come from setProgress, which already writes currTime; only drags
        // need the label updated here.
        if (!fromUser) {
            return
        }
        // The target time is scaled from the bar position, e.g. a duration of 60000 ms with
        // progress 250 of max 1000 gives 15000 ms.
        val newPosition = (mMediaPlayer.duration * progress / seekBar.max).toLong()
        currTime.text = stringForTime(newPosition.toInt())
    }

    private var mIsDragging = false

    /**
     * Polling and auto-hide stop while dragging, so setProgress cannot pull the thumb back under
     * the finger.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {
        mIsDragging = true
        removeCallbacks(mShowProgress)
        removeCallbacks(mFadeOut)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // The player seeks only on release; polling and the fade timer then restart.
        val newPosition = (mMediaPlayer.duration * seekBar.progress / seekBar.max).toLong()
        mMediaPlayer.seekTo(newPosition)
        mIsDragging = false
        post(mShowProgress)
        show()
    }

    fun setMuteIcon(isMute: Boolean) {
        img_video_volume.setBackgroundResource(if (isMute) R.drawable.icon_video_mute else R.drawable.icon_video_unmute)
    }

    override fun setPlayState(playState: Int) {
        super.setPlayState(playState)
        when (playState) {
            // error
            -1 -> {
                thumb.gone()
                removeCallbacks(mShowProgress)
            }
            // idle
            0 -> {
                hide()
                mIsLocked = false
                mMediaPlayer.setLock(false)
                seekBar.progress = 0
                seekBar.secondaryProgress = 0
                thumb.visible()
            }
            // playing
            3 -> {
                // On play, starts the per-url timer, records the duration and begins polling
                // progress.
                VideoPlayStateManager.getInstance().startVideoTimer(url)
                VideoPlayStateManager.getInstance().getVideoPlayStateInfo(url)
                    .videoDuration = mMediaPlayer.duration
                post(mShowProgress)
                img_video_play.isSelected = true
                thumb.gone()
                progress_bar_loading.gone()
            }
            // paused
            4 -> {
                img_video_play.isSelected = false
                removeCallbacks(mShowProgress)
                VideoPlayStateManager.getInstance().cancelVideoTimer(url)
                // Saves the fraction reached, e.g. 30000 of 120000 ms gives 0.25. The check skips
                // a duration of 0, which would give a non-finite fraction.
                val duration = mMediaPlayer.duration
                if (duration > 0) {
                    VideoPlayStateManager.getInstance().setVideoMaxPlayPosition(
                        url,
                        mMediaPlayer.currentPosition * 1.0f / duration
                    )
                }
            }
            // playback completed
            5 -> {
                VideoPlayStateManager.getInstance().cancelVideoTimer(url)
                // Completion records the whole video as watched and sets isCompleted, so the next
                // click replays.
                VideoPlayStateManager.getInstance().setVideoMaxPlayPosition(url, 1f)
                isCompleted = true
                seekBar.progress = seekBar.max
                img_video_play.isSelected = false
                removeCallbacks(mShowProgress)
                thumb.visible()
                mIsLocked = false
                mMediaPlayer.setLock(false)
            }
            // buffering / buffered
            6, 7 -> {
                thumb.gone()
                // While buffering, the play icon follows whether the player is actually playing.
                img_video_play.isSelected = mMediaPlayer.isPlaying
            }
        }
    }

    override fun setPlayerState(playerState: Int) {
        // State 10 fills the parent and disables gestures, and state 11 enables them; both are
        // ignored while the controls are locked.
        when (playerState) {
            10 -> {
                L.e("PLAYER_NORMAL")
                if (mIsLocked) {
                    return
                }
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                mIsGestureEnabled = false
            }
            11 -> {
                L.e("PLAYER_FULL_SCREEN")
                if (mIsLocked) {
                    return
                }
                mIsGestureEnabled = true
            }
        }
    }

    override fun setProgress(): Int {
        // Returning early leaves the bar alone during a drag, so the user's position is not
        // overwritten.
        if (mMediaPlayer == null || mIsDragging) {
            return 0
        }
        val position = mMediaPlayer.currentPosition.toInt()
        val duration = mMediaPlayer.duration.toInt()
        seekBar?.let {
            if (duration > 0) {
                it.isEnabled = true
                // Maps time onto the bar, e.g. position 45000 of 90000 ms with max 1000 gives 500.
                // The bar is disabled while the duration is not yet known.
                val pos = 1.0 * position / duration * it.max
                it.progress = pos.toInt()
                VideoPlayStateManager.getInstance().getVideoPlayStateInfo(
                    url
                ).currentPosition = position.toLong()
            } else {
                it.isEnabled = false
            }
        }
        totalTime.text = stringForTime(duration)
        currTime.text = stringForTime(position)
        return position
    }

    override fun show() {
        // The no-argument show uses mDefaultTimeout, so the controls fade after that delay.
        show(mDefaultTimeout)
    }

    /**
     * Pair this with stopLoadAnim, which hides the image and cancels the endless rotation.
     */
    fun startLoadAnim() {
        progress_bar_loading.visible()
        loadingAnim.start()
    }

    fun stopLoadAnim() {
        progress_bar_loading.gone()
        loadingAnim.cancel()
    }
}
