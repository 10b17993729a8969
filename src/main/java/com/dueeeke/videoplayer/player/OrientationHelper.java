/*
 * Throttles device orientation events: each reading from the platform listener is passed on to the
 * single registered callback only if at least 300 ms have passed since the last one passed on, and
 * readings in between are dropped.
 */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.view.OrientationEventListener;

public final class OrientationHelper extends OrientationEventListener {

    public OnOrientationChangeListener listener;

    //屏幕切换时间间隔
    private static final int TIME_SENSOR = 300;

    //最后一次改变屏幕方向的时间
    public long lastChangeTime;

    public OrientationHelper(Context context) {
        super(context);
    }

    @Override
    public void onOrientationChanged(int orientation) {
        long currentTimeMillis = System.currentTimeMillis();
        // lastChangeTime starts at 0, so the first reading always passes; after that, for example,
        // a reading 200 ms after the last forwarded one is discarded.
        if ((currentTimeMillis - lastChangeTime) < TIME_SENSOR) {
            return;
        }
        if (listener != null) {
            listener.onOrientationChanged(orientation);
        }
        // The timestamp advances even when no listener is set, so the 300 ms window still counts
        // from this reading.
        lastChangeTime = currentTimeMillis;
    }

    public void setOnOrientationChangeListener(OnOrientationChangeListener listener) {
        this.listener = listener;
    }

    public interface OnOrientationChangeListener {
        void onOrientationChanged(int orientation);
    }
}
