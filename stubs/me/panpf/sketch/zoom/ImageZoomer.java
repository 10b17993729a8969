// Stand-in for Sketch's ImageZoomer (me.panpf.sketch, not served here): pinch to zoom (1x-4x), drag
// to pan, double tap to zoom in to 2x or back, on an ImageView drawn through its image matrix.
package me.panpf.sketch.zoom;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * This stub only pinches, drags and double-taps between fixed bounds of 1x and 4x; Sketch's
 * ImageZoomer also flings a zoomed image and can rotate it.
 */
public class ImageZoomer {
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final ImageView view;
    private final BlockDisplayer blockDisplayer = new BlockDisplayer();
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final float[] values = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private int zoomDuration = 200;
    private ValueAnimator animator;

    public ImageZoomer(ImageView view) {
        this.view = view;
        view.setScaleType(ImageView.ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (getZoomScale() > 1f && !scaleDetector.isInProgress()) {
                    suppMatrix.postTranslate(-dx, -dy);
                    apply();
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float target = getZoomScale() > 1.01f ? 1f : DOUBLE_TAP_SCALE;
                animateTo(target, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return view.performClick();
            }
        });
        view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (r - l != or - ol || b - t != ob - ot) {
                reset();
            }
        });
        reset();
    }

    public int getZoomDuration() {
        return zoomDuration;
    }

    public void setZoomDuration(int zoomDuration) {
        this.zoomDuration = zoomDuration;
    }

    public BlockDisplayer getBlockDisplayer() {
        return blockDisplayer;
    }

    /** 1 when the image just fits the view. */
    public float getZoomScale() {
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Fits the current image in the view, centred, unzoomed. */
    public void reset() {
        if (animator != null) {
            animator.cancel();
        }
        baseMatrix.reset();
        suppMatrix.reset();
        Drawable drawable = view.getDrawable();
        int vw = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
        int vh = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0 && vw > 0 && vh > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        apply();
    }

    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        ViewParent parent = view.getParent();
        if (parent != null) {
            // a zoomed image keeps the gesture; an unzoomed one leaves swipes to a pager around it
            boolean keep = event.getPointerCount() > 1 || getZoomScale() > 1.01f;
            parent.requestDisallowInterceptTouchEvent(keep && event.getActionMasked() != MotionEvent.ACTION_UP);
        }
        return true;
    }

    private void zoomBy(float factor, float x, float y) {
        float scale = getZoomScale();
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        suppMatrix.postScale(target / scale, target / scale, x, y);
        apply();
    }

    private void animateTo(float target, float x, float y) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(getZoomScale(), target);
        animator.setDuration(zoomDuration);
        animator.addUpdateListener(a -> zoomBy((float) a.getAnimatedValue() / getZoomScale(), x, y));
        animator.start();
    }

    /** Keeps the image from leaving gaps at the edges (centred where smaller than the view), then draws it. */
    private void apply() {
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            int vw = view.getWidth() - view.getPaddingLeft() - view.getPaddingRight();
            int vh = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
            suppMatrix.postTranslate(correction(rect.left, rect.right, vw), correction(rect.top, rect.bottom, vh));
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        view.setImageMatrix(drawMatrix);
    }

    private static float correction(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}
