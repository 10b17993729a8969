/*
 * Holds the single Banner view of item_new_product_banner_recommend and offers static factories to
 * inflate that layout or bind to a view already inflated from it. The two-argument overloads look
 * up DataBindingUtil's default component and forward to deprecated overloads taking a component,
 * which call inflateInternal or the base class's bind with the layout id. A subclass passes the
 * Banner through the protected constructor.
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
 * This class holds all view bindings from {@code item_new_product_banner_recommend.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemNewProductBannerRecommendBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it always names the same Banner for this binding.
     */
    @NonNull
    public final Banner banner;

    protected ItemNewProductBannerRecommendBinding(Object bindingComponent, View root, int localFieldCount
            , Banner banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ItemNewProductBannerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewProductBannerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lends layout params without adding the view to
        // root.
        return ViewDataBinding.<ItemNewProductBannerRecommendBinding>inflateInternal(inflater, R.layout.item_new_product_banner_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewProductBannerRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewProductBannerRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned detached and without parent-derived layout
        // params.
        return ViewDataBinding.<ItemNewProductBannerRecommendBinding>inflateInternal(inflater, R.layout.item_new_product_banner_recommend, null, false, component);
    }

    public static ItemNewProductBannerRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewProductBannerRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_new_product_banner_recommend.
        return (ItemNewProductBannerRecommendBinding)bind(component, view, R.layout.item_new_product_banner_recommend);
    }
}
