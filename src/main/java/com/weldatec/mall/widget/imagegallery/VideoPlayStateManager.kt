/*
 * Keeps per-video playback statistics in a process-wide singleton map keyed by URL, and creates an
 * entry on first lookup. Each entry is a CountDownTimer ticking every 500 ms. Between
 * startVideoTimer and cancelVideoTimer it adds 500 ms of play time per tick, so callers bracket
 * actual playback with those two calls.
 */
package com.weldatec.mall.widget.imagegallery

import android.os.CountDownTimer

import com.weldatec.mall.util.safeValue

import kotlin.math.max

/**
 * 缓存视频播放状态
 */
class VideoPlayStateManager private constructor() {

    private val playStateInfoMap = hashMapOf<String, VideoPlayStateInfo>()

    companion object {
        @Volatile
        private var instance: VideoPlayStateManager? = null

        fun getInstance(): VideoPlayStateManager {
            // Double-checked locking: the @Volatile read skips the lock once the instance exists.
            return instance ?: synchronized(this) {
                instance ?: VideoPlayStateManager().also { instance = it }
            }
        }
    }

    fun getVideoPlayStateInfo(key: String): VideoPlayStateInfo {
        // Every lookup creates a missing entry, so get, start and cancel never fail. Entries stay
        // in the map until removeVideoPlayStateInfo is called.
        if (playStateInfoMap[key] == null) playStateInfoMap[key] = VideoPlayStateInfo()
        return playStateInfoMap[key]!!
    }

    fun startVideoTimer(url: String) {
        getVideoPlayStateInfo(url).start()
    }

    fun cancelVideoTimer(url: String) {
        getVideoPlayStateInfo(url).cancel()
    }

    fun removeVideoPlayStateInfo(key: String?) {
        // Cancels first so the removed timer stops ticking.
        cancelVideoTimer(safeValue(key))
        playStateInfoMap.remove(key)
    }

    fun setVideoMaxPlayPosition(url: String, currentPos: Float) {
        getVideoPlayStateInfo(url).setMaxPlayPosition(currentPos)
    }

    /**
     * 存储视频播放状态信息
     */
    inner class VideoPlayStateInfo(
        millisInFuture: Long = Long.MAX_VALUE,
        countDownInterval: Long = 500
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {

        var isMute = true
        var videoDuration: Long = 0
        private var maxPlayPosition = 0F // 最大播放位置
        var currentPosition: Long = 0L
        private var realPlayTime: Long = 0L // 真实播放时长

        /**
         * Whole seconds, truncated: 65432 ms gives "65".
         */
        fun getVideoDuration() = if (videoDuration != 0L) (videoDuration / 1000).toString() else "0"

        /**
         * One decimal place in the default locale, so 12.34 gives "12.3".
         */
        fun getMaxPlayPosition() = String.format("%.1f", maxPlayPosition)

        fun setMaxPlayPosition(currentPos: Float) {
            // Keeps the farthest position ever reported, so seeking back never lowers it.
            maxPlayPosition = max(currentPos, maxPlayPosition)
        }

        fun getRealPlayDuration() = (realPlayTime / 1000).toString()

        override fun onTick(millisUntilFinished: Long) {
            // Adds the fixed interval instead of measuring elapsed time.
            realPlayTime += 500L
        }

        /**
         * With a Long.MAX_VALUE length the timer effectively never finishes.
         */
        override fun onFinish() {}
    }
}
