/*
 * Wraps the item_vip_area_local_recommend layout, whose one named view is the RecyclerView
 * rvLocalRecommend, in a typed binding. Callers create it with an inflate overload, which builds
 * the view tree, or with bind, which wraps a tree already inflated from this layout. The overloads
 * without a component read DataBindingUtil's default one and forward to the deprecated ones, which
 * hold the layout id.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

/**
 * This class holds all view bindings from {@code item_vip_area_local_recommend.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemVipAreaLocalRecommendBinding extends ViewDataBinding {

    /**
     * Final and assigned only in the protected constructor, from slot 1 of the subclass's bindings
     * array.
     */
    @NonNull
    public final RecyclerView rvLocalRecommend;

    protected ItemVipAreaLocalRecommendBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView rvLocalRecommend) {
        super(bindingComponent, root, localFieldCount);
        this.rvLocalRecommend = rvLocalRecommend;
    }

    @NonNull
    public static ItemVipAreaLocalRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipAreaLocalRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipAreaLocalRecommendBinding>inflateInternal(inflater, R.layout.item_vip_area_local_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipAreaLocalRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVipAreaLocalRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVipAreaLocalRecommendBinding>inflateInternal(inflater, R.layout.item_vip_area_local_recommend, null, false, component);
    }

    /**
     * The view passed in must be the root of a tree inflated from item_vip_area_local_recommend,
     * because the layout id handed to bind decides which binding is created.
     */
    public static ItemVipAreaLocalRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVipAreaLocalRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipAreaLocalRecommendBinding)bind(component, view, R.layout.item_vip_area_local_recommend);
    }
}
