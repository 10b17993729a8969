/*
 * Sizes a FrameLayout so its width and height keep a fixed ratio, which is read from XML
 * attributes when the view is built. onMeasure takes the size of one incoming measure spec and
 * derives the other side from the ratio. It then passes both sides to FrameLayout as EXACTLY
 * specs, so children are laid out inside the resulting box.
 */
package com.weldatec.mall.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.weldatec.mall.R;

public class AspectRatioView extends FrameLayout {
    /**
     * When true, the height spec drives the size and the width is derived from it; when false, the
     * width drives the size. Fixed at construction.
     */
    private final boolean mReverse;
    private float mAspectRatio;

    public AspectRatioView(Context context) {
        this(context, null);
    }

    public AspectRatioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AspectRatioView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mAspectRatio = 0f;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioView, defStyle, 0);
        // Styleable entries are read by index: 0 is the ratio (width divided by height) and 1 is
        // the reverse flag. A missing ratio reads as 0 and fails the check below.
        mAspectRatio = a.getFloat(0, 0f);
        mReverse = a.getBoolean(1, false);
        if (mAspectRatio == 0f) {
            throw new IllegalArgumentException("You must specify an aspect ratio when using AspectRatioView.");
        }
        a.recycle();
    }

    /**
     * The annotation silences lint's warning about calling super.onMeasure from a method other
     * than onMeasure.
     */
    @SuppressLint("WrongCall")
    private void measureHeight(int widthMeasureSpec) {
        // Only the size of the spec is used and its mode is ignored. A width of 300 with ratio 1.5
        // gives a height of 200, and the cast drops any fraction.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // We'll just use the width we were given. Now we need to calculate the height matching the aspect ratio.
        int height = (int) (width / mAspectRatio);
        // Now we perform a super.onMeasure with these values.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    @SuppressLint("WrongCall")
    private void measureWidth(int heightMeasureSpec) {
        // The inverse of measureHeight: a height of 200 with ratio 1.5 gives a width of 300.
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // Now we do the inverse and calculate the width from the proposed height.
        int width = (int) (height * mAspectRatio);
        // Now we perform a super.onMeasure with these values.
        super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }

    public float getAspectRatio() {
        return mAspectRatio;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The constructor rejects 0, but setAspectRatio can set 0 later, and then plain
        // FrameLayout measurement applies.
        if (mAspectRatio != 0) {
            if (!mReverse) {
                measureHeight(widthMeasureSpec);
            } else {
                measureWidth(heightMeasureSpec);
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Takes effect at the next measure pass; nothing here requests a new layout.
     */
    public void setAspectRatio(float aspectRatio) {
        mAspectRatio = aspectRatio;
    }
}
