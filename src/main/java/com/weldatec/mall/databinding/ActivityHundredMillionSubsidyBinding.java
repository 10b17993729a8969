/*
 * Holds the three views of the subsidy screen layout, a background ImageView, a NestedScrollView
 * and a RecyclerView, and the static factories that create the binding for
 * R.layout.activity_hundred_million_subsidy. Inflate overloads without a component supply the
 * default one. Those without a parent inflate with no parent and leave the root unattached. Each
 * path ends in ViewDataBinding, and its result is cast to this type.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ActivityHundredMillionSubsidyBinding extends ViewDataBinding {
    public final ImageView imgBg;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView recyclerView;

    /**
     * obj and i go to ViewDataBinding as the component and the observed field count; the three
     * views are stored as given, in parameter order.
     */
    public ActivityHundredMillionSubsidyBinding(Object obj, View view, int i, ImageView imgBg, NestedScrollView nestedScrollView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.imgBg = imgBg;
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
    }

    /**
     * Leaves the root unattached; the caller adds it, for example through setContentView.
     */
    @NonNull
    public static ActivityHundredMillionSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated root view is added to root immediately.
     */
    @NonNull
    public static ActivityHundredMillionSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed here, and the other inflate overloads reach inflateInternal either
     * through this one or through the two-argument form.
     */
    @NonNull
    @Deprecated
    public static ActivityHundredMillionSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (ActivityHundredMillionSubsidyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hundred_million_subsidy, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityHundredMillionSubsidyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return (ActivityHundredMillionSubsidyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hundred_million_subsidy, null, false, dataBindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityHundredMillionSubsidyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHundredMillionSubsidyBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
        return (ActivityHundredMillionSubsidyBinding) bind(dataBindingComponent, view, R.layout.activity_hundred_million_subsidy);
    }
}
