/*
 * Gives typed access to the views of the item_item_pay_result_banner layout: a Banner, a single
 * ImageView, and a LinearLayout holding a left and a right ImageView. All five are held in final
 * fields that the constructor sets once. The static bind and inflate methods resolve that fixed
 * layout id through ViewDataBinding and cast the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, so each path ends
 * in ViewDataBinding.bind or inflateInternal.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.weldatec.mall.R;

public abstract class ItemItemPayResultBannerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivLeftBanner;
    @NonNull
    public final ImageView ivRightBanner;
    @NonNull
    public final LinearLayout llDoubleBanner;

    /**
     * Views arrive already looked up, in this parameter order. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    public ItemItemPayResultBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView ivBanner, ImageView ivLeftBanner, ImageView ivRightBanner, LinearLayout llDoubleBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBanner = ivBanner;
        this.ivLeftBanner = ivLeftBanner;
        this.ivRightBanner = ivRightBanner;
        this.llDoubleBanner = llDoubleBanner;
    }

    @Deprecated
    public static ItemItemPayResultBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_item_pay_result_banner layout for the cast to this type
        // to hold.
        return (ItemItemPayResultBannerBinding)ViewDataBinding.bind(component, view, R.layout.item_item_pay_result_banner);
    }

    public static ItemItemPayResultBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemItemPayResultBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to viewGroup. A null viewGroup
        // attaches nothing.
        return (ItemItemPayResultBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_pay_result_banner, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemItemPayResultBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new tree unattached and without layout parameters from
        // a parent.
        return (ItemItemPayResultBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_pay_result_banner, null, false, component);
    }

    @NonNull
    public static ItemItemPayResultBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemPayResultBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
