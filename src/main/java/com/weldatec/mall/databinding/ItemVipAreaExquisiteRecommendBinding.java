/*
 * Gives typed access to the single Banner in the item_vip_area_exquisite_recommend layout. A
 * binding is made either by inflating that layout or by attaching to a view already inflated from
 * it. Each inflate overload ends in inflateInternal with this layout id, and both bind overloads
 * pass the same id. ItemVipAreaExquisiteRecommendBindingImpl supplies the banner through the
 * protected constructor.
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
 * This class holds all view bindings from {@code item_vip_area_exquisite_recommend.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemVipAreaExquisiteRecommendBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view that the subclass finds under the banner id.
     * Because it is final, callers can keep the reference for the binding's lifetime.
     */
    @NonNull
    public final Banner banner;

    protected ItemVipAreaExquisiteRecommendBinding(Object bindingComponent, View root, int localFieldCount
            , Banner banner) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static ItemVipAreaExquisiteRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipAreaExquisiteRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipAreaExquisiteRecommendBinding>inflateInternal(inflater, R.layout.item_vip_area_exquisite_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipAreaExquisiteRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipAreaExquisiteRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout parameters
        // are not resolved against any parent, so the caller must add it to a container.
        return ViewDataBinding.<ItemVipAreaExquisiteRecommendBinding>inflateInternal(inflater, R.layout.item_vip_area_exquisite_recommend, null, false, component);
    }

    public static ItemVipAreaExquisiteRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipAreaExquisiteRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipAreaExquisiteRecommendBinding)bind(component, view, R.layout.item_vip_area_exquisite_recommend);
    }
}
