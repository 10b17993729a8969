// Stand-in for ImageSelector's entry point (com.donkingliang.imageselector, not served here): opens
// ImageSelectorActivity, which answers the chosen image paths in the result intent under
// SELECT_RESULT.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

public final class ImageSelector {
    /** Result extra: ArrayList<String> of the chosen images' paths. */
    public static final String SELECT_RESULT = "select_result";
    public static final String KEY_USE_CAMERA = "use_camera";
    public static final String KEY_SINGLE = "single";
    public static final String KEY_CAN_PREVIEW = "can_preview";
    public static final String KEY_MAX_SELECT_COUNT = "max_select_count";
    public static final String KEY_SELECTED = "selected";

    private ImageSelector() {
    }

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static final class ImageSelectorBuilder {
        private boolean useCamera = true;
        private boolean single;
        private boolean canPreview = true;
        private int maxSelectCount;
        private ArrayList<String> selected;

        public ImageSelectorBuilder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        public ImageSelectorBuilder canPreview(boolean canPreview) {
            this.canPreview = canPreview;
            return this;
        }

        /** 0 or less: no limit. */
        public ImageSelectorBuilder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        public ImageSelectorBuilder setSelected(ArrayList<String> selected) {
            this.selected = selected;
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class)
                    .putExtra(KEY_USE_CAMERA, useCamera)
                    .putExtra(KEY_SINGLE, single)
                    .putExtra(KEY_CAN_PREVIEW, canPreview)
                    .putExtra(KEY_MAX_SELECT_COUNT, maxSelectCount)
                    .putStringArrayListExtra(KEY_SELECTED, selected);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
