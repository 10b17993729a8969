/*
 * Builds one TextView tab per page of a PagerAdapter and keeps the tabs in step with the adapter
 * and the ViewPager through a DataSetObserver, a page-change listener and an adapter-change
 * listener. Page scrolling writes selectedPosition and selectionOffset, which the strip's onLayout
 * re-applies and its onDraw reads to place the gradient indicator, while onPageSelected alone
 * restyles the titles. The view's height is forced in onMeasure from the title height plus the
 * current description band height, which the band animation changes one requestLayout at a time.
 * Tabs exist only once setupWithViewPager has been given a pager that has an adapter.
 */
package com.weldatec.mall.widget.tablayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip of the feed pages: one title per page of the ViewPager it is set up with, read from
 * the adapter's DynamicTabProvider (or getPageTitle), and an indicator under the selected title
 * drawn as a gradient between two colours. Selection follows the pager and a tap on a tab turns
 * the pager. Under the titles lies the description band, whose height
 * changeDescHeightWithAnimation opens or closes.
 */
public class DynamicTabLayout extends HorizontalScrollView {

    /**
     * Implemented by the pager adapter to give each page's tab.
     */
    public interface DynamicTabProvider {
        /**
         * Called for each position from 0 to the adapter's count on every rebuild; getTitle is
         * read from the result without a null check, so the bean must not be null, while a null
         * title just leaves the tab empty.
         */
        DynamicTabBean getPageTitleItem(int position);
    }

    /** Tabs as wide as their titles; the strip scrolls when they overflow. */
    public static final int MODE_SCROLLABLE = 0;
    /** Tabs share the width equally. */
    public static final int MODE_FIXED = 1;

    private static final int NORMAL_TEXT_COLOR = Color.parseColor("#666666");
    private static final int SELECTED_TEXT_COLOR = Color.parseColor("#222222");

    /**
     * Every tab is added to this inner strip, not to the scroll view itself, so the row can be
     * wider than the view and scroll.
     */
    private final TabStrip tabStrip;
    /**
     * Fixed height of each tab and the top part of the measured height.
     */
    private final int titleHeight;
    private final int descHeight;
    /**
     * Band height currently applied; it starts at descHeight, so the band begins open.
     */
    private int currentDescHeight;
    /**
     * Kept so that a new open or close request can cancel a run still in progress.
     */
    private ValueAnimator descAnimator;
    private int tabMode = MODE_SCROLLABLE;
    private int indicatorStartColor;
    private int indicatorEndColor;

    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    /**
     * Left page index and fraction towards the next page, as last reported by the pager; the
     * strip's drawing and layout read them.
     */
    private int selectedPosition;
    private float selectionOffset;

    /**
     * Any notifyDataSetChanged on the adapter rebuilds the whole tab row.
     */
    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateTabs();
        }

        @Override
        public void onInvalidated() {
            populateTabs();
        }
    };

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Moves the indicator on every frame of a swipe; bold text changes only once a page is
            // selected.
            selectedPositionOffset(position, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            updateSelectedTitle(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * A new adapter set on the pager re-registers the observer and rebuilds the tabs.
     */
    private final ViewPager.OnAdapterChangeListener adapterChangeListener =
            (pager, oldAdapter, newAdapter) -> setPagerAdapter(newAdapter);

    public DynamicTabLayout(Context context) {
        this(context, null);
    }

    public DynamicTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DynamicTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        titleHeight = dp(40);
        descHeight = dp(16);
        currentDescHeight = descHeight;
        tabStrip = new TabStrip(context);
        // Wrap-content width lets the strip grow past this view when titles overflow.
        addView(tabStrip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public int getTabMode() {
        return tabMode;
    }

    public void setTabMode(int tabMode) {
        this.tabMode = tabMode;
        // In fixed mode the viewport fill stretches the strip to this view's width, which the
        // zero-width, weight-1 tabs then share; existing tabs get new params because the mode is
        // only read when params are created.
        setFillViewport(tabMode == MODE_FIXED);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setLayoutParams(createTabLayoutParams());
        }
    }

    /**
     * Colours of the indicator's left and right ends; two zeros hide it.
     */
    public void setSelectedTabIndicatorColor(int startColor, int endColor) {
        indicatorStartColor = startColor;
        indicatorEndColor = endColor;
        tabStrip.invalidate();
    }

    public void setupWithViewPager(@Nullable ViewPager pager) {
        // Listeners are taken off the old pager first, so it no longer moves this strip.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
            viewPager.removeOnAdapterChangeListener(adapterChangeListener);
        }
        viewPager = pager;
        if (pager == null) {
            setPagerAdapter(null);
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        pager.addOnAdapterChangeListener(adapterChangeListener);
        setPagerAdapter(pager.getAdapter());
    }

    /**
     * Opens (true) or closes (false) the description band under the titles, animated once the
     * view has been laid out.
     */
    public void changeDescHeightWithAnimation(boolean expand) {
        int target = expand ? descHeight : 0;
        if (descAnimator != null) {
            descAnimator.cancel();
        }
        // Before the first layout there is nothing to animate, so the height jumps straight to its
        // target.
        if (!isLaidOut()) {
            setDescHeight(target);
            return;
        }
        // Starting from the current value lets a reversal pick up mid-way: closing stopped at 10
        // px of a 16 px band reopens over 10 to 16.
        descAnimator = ValueAnimator.ofInt(currentDescHeight, target);
        descAnimator.setDuration(200);
        descAnimator.addUpdateListener(animation -> setDescHeight((Integer) animation.getAnimatedValue()));
        descAnimator.start();
    }

    private void setDescHeight(int height) {
        currentDescHeight = height;
        // onMeasure reads currentDescHeight, so each animation step must trigger a new measure.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height is ignored; at density 2 with no padding this gives 80 + 32 = 112 px
        // open and 80 px closed.
        int height = titleHeight + currentDescHeight + getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private void setPagerAdapter(@Nullable PagerAdapter adapter) {
        if (pagerAdapter != null) {
            // The old adapter is unregistered so its changes no longer rebuild these tabs.
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        pagerAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(adapterObserver);
        }
        // Also runs when the adapter is null, which empties the strip.
        populateTabs();
    }

    private void populateTabs() {
        // Tabs are rebuilt from scratch, so click listeners and styles are all recreated.
        tabStrip.removeAllViews();
        int count = pagerAdapter == null ? 0 : pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title;
            // An adapter implementing the provider interface is preferred over getPageTitle.
            if (pagerAdapter instanceof DynamicTabProvider) {
                title = ((DynamicTabProvider) pagerAdapter).getPageTitleItem(i).getTitle();
            } else {
                title = pagerAdapter.getPageTitle(i);
            }
            TextView tab = new TextView(getContext());
            tab.setText(title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(dp(12), 0, dp(12), 0);
            // Final copy of the index for the click lambda.
            final int position = i;
            tab.setOnClickListener(v -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(position);
                }
            });
            tabStrip.addView(tab, createTabLayoutParams());
        }
        int current = viewPager == null ? 0 : viewPager.getCurrentItem();
        // Clamps the indicator to the last tab: a current item of 5 with 3 tabs puts it on tab 2,
        // and with no tabs it goes to 0, where no child exists and nothing is drawn.
        selectedPositionOffset(Math.min(current, Math.max(count - 1, 0)), 0f);
        updateSelectedTitle(current);
    }

    private LinearLayout.LayoutParams createTabLayoutParams() {
        if (tabMode == MODE_FIXED) {
            // Zero width with weight 1 splits the strip width evenly among tabs.
            return new LinearLayout.LayoutParams(0, titleHeight, 1f);
        }
        return new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, titleHeight);
    }

    private void updateSelectedTitle(int position) {
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            // Every child of the strip is a TextView added by populateTabs.
            TextView tab = (TextView) tabStrip.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_TEXT_COLOR : NORMAL_TEXT_COLOR);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }

    /**
     * Moves the indicator to the given fraction of the way from tab position to the next, and
     * scrolls the strip so the tab stays in view.
     */
    private void selectedPositionOffset(int position, float offset) {
        selectedPosition = position;
        selectionOffset = offset;
        tabStrip.invalidate();
        View tab = tabStrip.getChildAt(position);
        if (tab != null) {
            View next = tabStrip.getChildAt(position + 1);
            // Interpolates between this tab's left and the next one's; on the last tab there is no
            // next, so the offset is ignored.
            float left = tab.getLeft() + (next == null ? 0 : (next.getLeft() - tab.getLeft()) * offset);
            // Centres the tab: with its left at 300, width 100 and a view 400 wide, scrollX is 300
            // − 150 = 150; HorizontalScrollView clamps values outside the scroll range.
            scrollTo((int) (left - (getWidth() - tab.getWidth()) / 2f), 0);
        }
    }

    private int dp(int value) {
        // Adding 0.5 before the cast rounds to the nearest pixel.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Row of titles that draws the indicator under the selected one. */
    private class TabStrip extends LinearLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            // LinearLayout skips onDraw otherwise, and the indicator would never be drawn.
            setWillNotDraw(false);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            // Tab positions are only known after layout, so the offset applied during
            // populateTabs, when all lefts are still 0, is applied again here.
            selectedPositionOffset(selectedPosition, selectionOffset);
        }

        @Override
        protected void onDraw(@NonNull Canvas canvas) {
            super.onDraw(canvas);
            View tab = getChildAt(selectedPosition);
            if (tab == null || (indicatorStartColor == 0 && indicatorEndColor == 0)) {
                return;
            }
            // The indicator covers the text area inside the tab's padding, not the full tab.
            float left = tab.getLeft() + tab.getPaddingLeft();
            float right = tab.getRight() - tab.getPaddingRight();
            View next = getChildAt(selectedPosition + 1);
            if (next != null && selectionOffset > 0f) {
                // Both ends move towards the next tab's text area: at offset 0.5 each end is half
                // way.
                left += (next.getLeft() + next.getPaddingLeft() - left) * selectionOffset;
                right += (next.getRight() - next.getPaddingRight() - right) * selectionOffset;
            }
            // The bar sits 4 dp above the tab's bottom and is 3 dp tall; a corner radius of half
            // its height rounds its ends.
            float bottom = tab.getBottom() - dp(4);
            rect.set(left, bottom - dp(3), right, bottom);
            // A new gradient is made on each draw because its end points follow the moving bar.
            paint.setShader(new LinearGradient(left, 0, right, 0,
                    indicatorStartColor, indicatorEndColor, Shader.TileMode.CLAMP));
            canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint);
        }
    }
}
