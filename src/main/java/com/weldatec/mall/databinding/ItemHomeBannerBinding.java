/*
 * Wraps the item_home_banner layout so callers get typed references to its Banner carousel and the
 * RelativeLayout holding it. Instances come from the inflate and bind factories. The short
 * overloads fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * give the layout id to the data binding library so it builds the matching concrete binding.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.youth.banner.Banner;

/**
 * This class holds all view bindings from {@code item_home_banner.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemHomeBannerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final RelativeLayout bannerRoot;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. Both views are stored once and never reassigned.
     */
    protected ItemHomeBannerBinding(Object bindingComponent, View root, int localFieldCount
            , Banner banner
            , RelativeLayout bannerRoot) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.bannerRoot = bannerRoot;
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless the app has registered a component, so this
        // normally inflates with no component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated item is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root element's layout_ attributes are not resolved against any
        // container until the caller adds the view to one.
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
    }

    public static ItemHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_home_banner layout; the layout id tells the library
        // which binding class to build for it.
        return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
    }
}
