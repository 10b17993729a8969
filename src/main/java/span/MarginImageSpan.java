package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * An image span with a margin on its left and right: the drawable replaces the spanned text,
 * centred on the text line, with marginLeft pixels before it and marginRight pixels after it.
 * A null drawable takes only the two margins and draws nothing.
 */
public class MarginImageSpan extends ReplacementSpan {
    @Nullable
    private final Drawable mDrawable;
    private final int mMarginLeft;
    private final int mMarginRight;

    public MarginImageSpan(@Nullable Drawable drawable, int marginLeft, int marginRight) {
        mDrawable = drawable;
        mMarginLeft = marginLeft;
        mMarginRight = marginRight;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        if (mDrawable == null) {
            return mMarginLeft + mMarginRight;
        }
        // The drawable's bounds must be set before the span is measured. Width and height come
        // from them, and zero bounds leave only the margins.
        int width = mDrawable.getBounds().width();
        if (fm != null) {
            Paint.FontMetricsInt fontFm = paint.getFontMetricsInt();
            int height = mDrawable.getBounds().height();
            int fontHeight = fontFm.descent - fontFm.ascent;
            // For example, height 61 against a font height of 40 gives extra 10. The ascent grows
            // by 10 and the descent by 11, so integer division puts the odd pixel below.
            if (height > fontHeight) {
                // A drawable taller than the text widens the line evenly above and below.
                int extra = (height - fontHeight) / 2;
                fm.ascent = fontFm.ascent - extra;
                fm.descent = fontFm.descent + (height - fontHeight - extra);
            } else {
                // A drawable no taller than the text leaves the line at the font's own height.
                fm.ascent = fontFm.ascent;
                fm.descent = fontFm.descent;
            }
            // Top and bottom follow ascent and descent, so the line gets no room beyond the font
            // or the drawable.
            fm.top = fm.ascent;
            fm.bottom = fm.descent;
        }
        return mMarginLeft + width + mMarginRight;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, @NonNull Paint paint) {
        if (mDrawable == null) {
            return;
        }
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Centre the drawable on the middle of the text on this line.
        int textCentre = y + (fm.descent + fm.ascent) / 2;
        // Drawing starts half the drawable's height above the text centre. For example, a centre
        // at 50 and a height of 30 give 35.
        int transY = textCentre - mDrawable.getBounds().height() / 2;
        // The translation is undone by restore, so text drawn after the span is not shifted.
        canvas.save();
        // The left margin is skipped here; the right margin only widens the size reported by
        // getSize.
        canvas.translate(x + mMarginLeft, transY);
        mDrawable.draw(canvas);
        canvas.restore();
    }
}
