/*
 * Exposes the DynamicTabLayout and the ViewPager of the item_vip_area_feed_recommend layout as
 * final typed fields. Its factories either inflate that layout or attach to a view already
 * inflated from it. The overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads, which pass the layout id to inflateInternal or bind.
 * The subclass supplies both views through the protected constructor.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.tablayout.DynamicTabLayout;

/**
 * This class holds all view bindings from {@code item_vip_area_feed_recommend.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemVipAreaFeedRecommendBinding extends ViewDataBinding {

    @NonNull
    public final DynamicTabLayout dynamicTabLayout;

    @NonNull
    public final ViewPager tabViewPager;

    /**
     * Receives the two views in the order of their slots in the subclass's bindings array, 1 then
     * 2, and keeps them for the binding's lifetime.
     */
    protected ItemVipAreaFeedRecommendBinding(Object bindingComponent, View root, int localFieldCount
            , DynamicTabLayout dynamicTabLayout
            , ViewPager tabViewPager) {
        super(bindingComponent, root, localFieldCount);
        this.dynamicTabLayout = dynamicTabLayout;
        this.tabViewPager = tabViewPager;
    }

    @NonNull
    public static ItemVipAreaFeedRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipAreaFeedRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to the given parent. With false the
        // parent only supplies layout parameters for that root.
        return ViewDataBinding.<ItemVipAreaFeedRecommendBinding>inflateInternal(inflater, R.layout.item_vip_area_feed_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipAreaFeedRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipAreaFeedRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVipAreaFeedRecommendBinding>inflateInternal(inflater, R.layout.item_vip_area_feed_recommend, null, false, component);
    }

    public static ItemVipAreaFeedRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipAreaFeedRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipAreaFeedRecommendBinding)bind(component, view, R.layout.item_vip_area_feed_recommend);
    }
}
