// Stand-in for DKVideoPlayer's log helper (com.dueeeke.videoplayer, not served here).
package com.dueeeke.videoplayer.util;

import android.util.Log;

public final class L {
    private static final String TAG = "DKPlayer";

    private L() {
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
