/*
 * Declares the binding type for the banner item layout: a single public Banner view from the
 * com.youth.banner library, plus static factories. Every factory ends in a ViewDataBinding helper
 * called with R.layout.item_fore_column_banner. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.youth.banner.Banner;

/**
 * This class holds all view bindings from {@code item_fore_column_banner.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemForeColumnBannerBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from slot 1 of the concrete class's array, a child of the
     * root FrameLayout.
     */
    @NonNull
    public final Banner banner;

    /**
     * The concrete class passes 0 for localFieldCount because it observes no fields.
     */
    protected ItemForeColumnBannerBinding(Object bindingComponent, View root, int localFieldCount
            , Banner banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ItemForeColumnBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated item is added to root; otherwise root only
        // shapes the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForeColumnBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemForeColumnBannerBinding>inflateInternal(inflater, R.layout.item_fore_column_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemForeColumnBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemForeColumnBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the item detached, with no parent.
        return ViewDataBinding.<ItemForeColumnBannerBinding>inflateInternal(inflater, R.layout.item_fore_column_banner, null, false, component);
    }

    public static ItemForeColumnBannerBinding bind(@NonNull View view) {
        // Binds a view that was inflated from item_fore_column_banner, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemForeColumnBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemForeColumnBannerBinding)bind(component, view, R.layout.item_fore_column_banner);
    }
}
