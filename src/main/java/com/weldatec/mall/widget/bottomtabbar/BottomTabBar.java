/*
 * A horizontal LinearLayout that shows one inflated tab view per TabEntity, keeping tabDataList
 * and the child views in the same order so a child index is also a list index. addTab appends the
 * data and its view, and a click maps the view back to its index and goes through switchTab.
 * switchTab notifies the listener, then restyles the old and new tabs via changeState and records
 * selectIndex. Tapping the already selected animator tab calls the scroll-to-top listener instead.
 * Saved state keeps width, height and selection, and restore reselects through switchTab.
 */
package com.weldatec.mall.widget.bottomtabbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.weldatec.mall.R;
import com.weldatec.mall.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * add tab and listener tab change
 */
public class BottomTabBar extends LinearLayout {

    /**
     * Parallel to the child views: entry i describes getChildAt(i), and addTab and removeAllTab
     * change both together.
     */
    private final List<TabEntity> tabDataList = new ArrayList<>();
    private ScrollerTopListener mScrollerTopListener;

    // last select tab index
    private int selectIndex = -1;

    // tab width
    private int width;

    // tab height
    private int height;

    // when tab change listener
    private TabSelectedListener tabSelectedListener;
    /**
     * Colour resource id, not a colour value; 0 means unresolved, and once set it stays, so the
     * first tab that resolves it decides the unselected colour for every tab.
     */
    private int normalColor;
    /**
     * Resolved lazily on the first changeState call, with the same first-wins rule as normalColor.
     */
    private int selectColor;
    /**
     * The last added tab flagged isNeedAnimator, or null if none; clickListener compares its index
     * with the clicked position.
     */
    private TabEntity animatorEntity;

    public BottomTabBar(Context context) {
        this(context, null);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The first two attributes of the bottomBar styleable are read as layout dimensions: width
        // falls back to MATCH_PARENT, height to 50dp converted to pixels.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.bottomBar, defStyleAttr, 0);
        width = attributes.getLayoutDimension(0, LayoutParams.MATCH_PARENT);
        height = attributes.getLayoutDimension(1, ViewUtils.dip2px(context, 50));
        // TypedArray instances are pooled, so it must be recycled after reading.
        attributes.recycle();
        this.setBackgroundResource(R.color.white);
        this.setOrientation(LinearLayout.HORIZONTAL);

    }

    private void addTabsView(TabEntity tab) {
        // Inflating with a null root drops the layout's own root params, which is why explicit
        // params are set next.
        View view = inflate(getContext(), R.layout.item_tab, null);
        // Width 0 with weight 1 splits the bar's width equally among all tabs.
        view.setLayoutParams(new LayoutParams(0, height, 1));
        view.setOnClickListener(this::clickListener);
        doTabItemWidget(view, tab);
        addView(view);
    }

    private void changeState(boolean selectStatus, int currentIndex) {
        // Also absorbs the initial selectIndex of -1, so the first switchTab has no previous tab
        // to unstyle.
        if (currentIndex < 0 || currentIndex >= tabDataList.size()) {
            return;
        }
        View currentView = getChildAt(currentIndex);
        TabEntity tab = tabDataList.get(currentIndex);
        TextView text = currentView.findViewById(R.id.txt);
        ImageView iconImg = currentView.findViewById(R.id.img);
        // Keeps the cached id if set, else the tab's own, else the default resource; for example,
        // a first tab with normalColor 0 fixes the default for all later tabs.
        normalColor = normalColor == 0 ? tab.getNormalColor() != 0 ? tab.getNormalColor() : R.color.color_333333 : normalColor;
        selectColor = selectColor == 0 ? tab.getSelectColor() != 0 ? tab.getSelectColor() : R.color.color_CC292E : selectColor;
        if (selectStatus) {
            text.setTextColor(getResources().getColor(selectColor));
            // A non-empty URL wins over the resource id, which then serves as Glide's fallback and
            // error image.
            if (!TextUtils.isEmpty(tab.getSelectIconUrl())) {
                setTabIcon(iconImg, tab.getSelectIconUrl(), tab.getSelectIcon());
            } else {
                iconImg.setImageResource(tab.getSelectIcon());
            }
        } else {
            text.setTextColor(getResources().getColor(normalColor));
            if (!TextUtils.isEmpty(tab.getNormalIconUrl())) {
                setTabIcon(iconImg, tab.getNormalIconUrl(), tab.getNormalIcon());
            } else {
                iconImg.setImageResource(tab.getNormalIcon());
            }
        }
    }


    private void clickListener(View v) {
        // Valid only because child order matches tabDataList order.
        int position = indexOfChild(v);
        // Gives -1 when no tab is flagged, since addTab rejects null entries, so the scroll-to-top
        // branch cannot run then.
        int animatorIndex = tabDataList.indexOf(animatorEntity);
        // Only reselecting the animator tab triggers scroll-to-top; reselecting any other tab
        // reaches switchTab, which returns early.
        if (selectIndex == position && position == animatorIndex) {
            if (mScrollerTopListener != null)
                mScrollerTopListener.startScrollToTop();
        } else {
            switchTab(position);
        }
    }

    private void doTabItemWidget(View view, TabEntity tabData) {
        TextView text = view.findViewById(R.id.txt);
        ImageView iconImg = view.findViewById(R.id.img);
        text.setText(tabData.getTitle());
        if (tabData.getIsNeedAnimator()) {
            // A later flagged tab replaces an earlier one.
            animatorEntity = tabData;
        }
        // Uses the same resolution as changeState, so a new tab starts in the unselected colour.
        normalColor = normalColor == 0 ? tabData.getNormalColor() != 0 ? tabData.getNormalColor() : R.color.color_333333 : normalColor;
        text.setTextColor(getResources().getColor(normalColor));
        if (!TextUtils.isEmpty(tabData.getNormalIconUrl())) {
            setTabIcon(iconImg, tabData.getNormalIconUrl(), tabData.getNormalIcon());
        } else {
            iconImg.setImageResource(tabData.getNormalIcon());
        }
    }

    private RequestOptions getRequestOptionsByDefault(int defaultSrc) {
        // Decodes at 93 by 93 pixels whatever the view size; defaultSrc shows for a null URL or a
        // failed load.
        return new RequestOptions() //默认配置
                .fallback(defaultSrc)// url为空的时候,显示的图片
                .override(93, 93)
                .error(defaultSrc);//图片加载失败后，显示的图片
    }

    // add user listener
    public void addSelectListener(TabSelectedListener listener) {
        this.tabSelectedListener = listener;
    }

    public BottomTabBar addTab(TabEntity tabData) {
        // Rejected before touching the list so data and views never fall out of step.
        Objects.requireNonNull(tabData, "TabEntity is can't null");
        tabDataList.add(tabData);
        // Adding does not select; selectIndex stays -1 until switchTab is called.
        addTabsView(tabData);
        return this;
    }

    public List<TabEntity> getTabDataList() {
        // Returns the internal list itself, so edits through it bypass view creation.
        return tabDataList;
    }

    public int getTabPosition(String typeId) {
        if (tabDataList.isEmpty()) return -1;
        for (int i = 0; i < tabDataList.size(); i++) {
            // Returns the first match, so duplicate typeIds resolve to the lowest index; a null
            // argument never matches.
            if (tabDataList.get(i).getTypeId().equals(typeId)) return i;
        }
        return -1;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // State saved by another class goes to the parent unchanged.
        if (!(state instanceof BottomSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        BottomSavedState savedState = (BottomSavedState) state;
        // The parent must receive its own nested state, not this wrapper.
        super.onRestoreInstanceState(savedState.getSuperState());
        width = savedState.width;
        height = savedState.height;
        // Reselects through switchTab, so the listener fires and styles update; if no tabs exist
        // yet, the range check drops the index.
        switchTab(savedState.selectIndex);
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        BottomSavedState savedState = new BottomSavedState(superState);
        savedState.width = width;
        savedState.height = height;
        savedState.selectIndex = selectIndex;
        return savedState;
    }

    // update redPoint number
    public void refreshRedPoint(int position, int unReadNum) {
        // Out-of-range positions are ignored.
        if (position < 0 || position >= tabDataList.size()) {
            return;
        }
        TabEntity tab = tabDataList.get(position);
        View currentView = getChildAt(position);
        tab.setUnReadNum(unReadNum);

    }

    public void removeAllTab() {
        if (getChildCount() > 0) {
            removeAllViews();
        }
        if (tabDataList.size() > 0) {
            tabDataList.clear();
        }
        // Reset so the next switchTab, even to index 0, is not skipped as a repeat of the old
        // selection.
        selectIndex = -1;
    }


    // listen when the selected tab is clicked again
    public void setScrollerTopListener(ScrollerTopListener mScrollerTopListener) {
        this.mScrollerTopListener = mScrollerTopListener;
    }

    public void setTabIcon(ImageView iconImg, String data, int defaultSrc) {
        // Glide.with binds the request to the image view's context lifecycle.
        Glide.with(iconImg.getContext()).load(data).apply(getRequestOptionsByDefault(defaultSrc)).into(iconImg);
    }

    // switch to target tab
    public void switchTab(int index) {
        // Reselecting is a no-op, so the listener is not notified twice for the same tab.
        if (this.selectIndex == index) {
            return;
        }
        if (index < 0 || index > tabDataList.size() - 1) {
            return;
        }
        // The listener runs before restyling, while selectIndex still holds the previous tab.
        if (this.tabSelectedListener != null) {
            tabSelectedListener.select(index, tabDataList.get(index));
        }

        // Unstyles the previous tab first; with selectIndex -1 the guard in changeState skips it.
        changeState(false, this.selectIndex);
        changeState(true, index);
        this.selectIndex = index;
    }
}
