package support;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * The same image span with left and right margins as span.MarginImageSpan, under the package that
 * SpanBuild imports.
 */
public class MarginImageSpan extends span.MarginImageSpan {
    /**
     * Adds nothing. All behaviour, including a null drawable, comes from span.MarginImageSpan.
     */
    public MarginImageSpan(@Nullable Drawable drawable, int marginLeft, int marginRight) {
        super(drawable, marginLeft, marginRight);
    }
}
