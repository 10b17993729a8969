/*
 * Abstract binding for the item_integral_feed_layout resource, exposing a SimpleViewpagerIndicator
 * and a ViewPager from it. Each inflate and bind factory hands this layout id to ViewDataBinding,
 * and the runtime returns the concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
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
import com.weldatec.mall.widget.tablayout.SimpleViewpagerIndicator;

public abstract class ItemIntegralFeedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final SimpleViewpagerIndicator indicator;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the indicator and pager as given, after the base class records the root and field
     * count. Both must come from the inflated feed layout.
     */
    public ItemIntegralFeedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         SimpleViewpagerIndicator indicator, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    /**
     * Inflates without a parent and without attaching, by way of the component overload.
     */
    @NonNull
    public static ItemIntegralFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot true adds the inflated layout to root, as LayoutInflater
     * does.
     */
    @NonNull
    public static ItemIntegralFeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared inflation path. The type argument casts the result, so the layout id must match this
     * class.
     */
    @NonNull
    @Deprecated
    public static ItemIntegralFeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralFeedLayoutBinding>inflateInternal(inflater, R.layout.item_integral_feed_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemIntegralFeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralFeedLayoutBinding>inflateInternal(inflater, R.layout.item_integral_feed_layout, null, false, component);
    }

    /**
     * The view must be the root of item_integral_feed_layout.
     */
    public static ItemIntegralFeedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind uses the layout id to pick the binding, and the result is cast to this type.
     */
    @Deprecated
    public static ItemIntegralFeedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIntegralFeedLayoutBinding) bind(component, view, R.layout.item_integral_feed_layout);
    }
}
