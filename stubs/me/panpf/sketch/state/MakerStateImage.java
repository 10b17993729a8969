// Stand-in for Sketch's MakerStateImage (me.panpf.sketch, not served here): a state image made from
// a drawable resource.
package me.panpf.sketch.state;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

public class MakerStateImage implements StateImage {
    private final int resId;

    public MakerStateImage(@DrawableRes int resId) {
        this.resId = resId;
    }

    @Override
    public Drawable getDrawable(Context context) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
