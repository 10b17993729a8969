/*
 * A WebView that carries a thin WebViewProgressBar as a child view to show loading progress.
 * Callers must pass progress values into onProgressChanged, because the class does not listen for
 * progress itself. The bar appears on the first value other than 100 and is hidden 200 ms after
 * 100 arrives, through a Handler posting runnable. Scroll changes are passed on to an optional
 * ScrollInterface.
 */
package com.weldatec.mall.module.browser.webview;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * 带进度条的WebView
 */
public class ProgressWebView extends WebView {
    private Handler handler;
    private WebViewProgressBar progressBar;
    private WebView webView;

    public ScrollInterface mScrollInterface;
    //滚动回调接口
    public interface ScrollInterface {
        void onSChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
    public void setOnCustomScrollChangeListener(ScrollInterface scrollInterface) {
        this.mScrollInterface = scrollInterface;
    }
    //加载完成后隐藏进度条
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            progressBar.setVisibility(View.GONE);
        }
    };

    public ProgressWebView(Context context) {
        this(context, null);
    }

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ProgressWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        progressBar = new WebViewProgressBar(context);
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        progressBar.setVisibility(View.GONE);
        addView(progressBar);
        // Handler() binds to the Looper of the constructing thread, so the view must be created on
        // a thread that has one, normally the main thread.
        handler = new Handler();
        webView = this;
    }

    @Override
    public void loadUrl(final String url) {
        super.loadUrl(url);
    }

    public void onProgressChanged(int newProgress) {
        // At 100 the hide is posted, and the bar is still set to 100 again below.
        if (newProgress == 100) {
            progressBar.setProgress(100);
            //延迟200ms隐藏进度条
            handler.postDelayed(runnable, 200);
        } else {
            if (progressBar.getVisibility() == GONE)
                progressBar.setVisibility(VISIBLE);
        }
        // Progress is clamped to at least 5, so a load reporting 0 or 3 still draws 5% of the
        // width.
        if (newProgress < 5){
            newProgress = 5;
        }
        progressBar.setProgress(newProgress);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollInterface != null) {
            mScrollInterface.onSChanged(l, t, oldl, oldt);
        }
    }
}
