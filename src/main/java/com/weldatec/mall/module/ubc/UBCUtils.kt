/*
 * Keeps a tracking id in memory for the life of the process, starting empty. It also reads an
 * activity's manifest meta-data value whose key comes from the trackEventId string resource.
 */
package com.weldatec.mall.module.ubc

import android.app.Activity
import android.content.pm.PackageManager
import com.weldatec.mall.R

object UBCUtils {
    private var trackId = ""

    fun getTrackId(): String = trackId

    fun setTrackId(trackId: String) {
        this.trackId = trackId
    }

    fun getMetaDataIgnoreIndex(activity: Activity): String? {
        try {
            val info = activity.packageManager.getActivityInfo(
                activity.componentName,
                PackageManager.GET_META_DATA
            )
            info.metaData?.run {
                return getString(activity.getString(R.string.trackEventId))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // This is reached when the activity has no meta-data bundle or cannot be found.
        return null
    }
}
