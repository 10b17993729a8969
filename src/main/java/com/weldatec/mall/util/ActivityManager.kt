package com.weldatec.mall.util

import android.app.Activity

/**
 * The open BaseActivity pages, oldest first.
 */
class ActivityManager private constructor() {

    private val activities = ArrayList<Activity>()

    fun add(activity: Activity) {
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * The page opened last that is still open, null when none is.
     */
    fun currentActivity(): Activity? = activities.lastOrNull { !it.isFinishing }

    companion object {
        private val instance = ActivityManager()

        @JvmStatic
        fun get(): ActivityManager = instance
    }
}
