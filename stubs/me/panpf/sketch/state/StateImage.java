// Stand-in for Sketch's StateImage (me.panpf.sketch, not served here): a drawable shown for a state
// of a request (here: its failure).
package me.panpf.sketch.state;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface StateImage {
    Drawable getDrawable(Context context);
}
