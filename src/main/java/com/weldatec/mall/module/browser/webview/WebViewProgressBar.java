/*
 * Draws a bar HEIGHT pixels tall whose width is progress percent of the view width, coloured
 * color_purple until setProgressColor changes it. setProgress stores the value and invalidates the
 * view so onDraw repaints at the new width.
 */
package com.weldatec.mall.module.browser.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.weldatec.mall.R;

/**
 * 自定义进度条
 */
public class WebViewProgressBar extends View {
    private int progress = 1;
    private Paint paint;

    private static final int HEIGHT = 3;//高度
    private static final int[] colors = {};

    public WebViewProgressBar(Context context) {
        this(context, null);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint(Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(HEIGHT);
        paint.setAntiAlias(true);

        paint.setColor(getResources().getColor(R.color.color_purple));
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Integer arithmetic truncates the width. For example, a width of 1080 with progress 37
        // gives 39960/100 = 399 pixels. Values above 100 draw past the view width.
        canvas.drawRect(0.0f, 0.0f,
                getWidth() * progress / 100,
                HEIGHT, paint);
    }

    /**
     * 设置进度
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * 设置进度条颜色
     */
    public void setProgressColor(int color) {
        // There is no invalidate here, so the new colour shows only on the next redraw, such as
        // the next setProgress.
        paint.setColor(color);
    }
}
