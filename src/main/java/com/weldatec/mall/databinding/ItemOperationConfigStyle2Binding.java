/*
 * Gives typed access to the item_operation_config_style2 layout, exposing an icon ImageView, a
 * RecyclerView and a RelativeLayout as public final fields that the constructor sets once. The
 * inflate overloads route to ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads fetch or create the binding for a root that is already inflated. Overloads that take
 * no component use DataBindingUtil's default one.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

/**
 * This class holds all view bindings from {@code item_operation_config_style2.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemOperationConfigStyle2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlGoods;

    /**
     * Stores each view as given. Parameter order differs from slot order:
     * ItemOperationConfigStyle2BindingImpl passes slot 1 as ivIcon, slot 3 as recyclerView and
     * slot 2 as rlGoods.
     */
    protected ItemOperationConfigStyle2Binding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivIcon
            , RecyclerView recyclerView
            , RelativeLayout rlGoods) {
        // The base class receives zero from the implementation, so no observable fields are
        // tracked.
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.recyclerView = recyclerView;
        this.rlGoods = rlGoods;
    }

    @NonNull
    public static ItemOperationConfigStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Under LayoutInflater rules, attachToRoot false leaves root only as the source of layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOperationConfigStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Pins inflation to R.layout.item_operation_config_style2 and returns the binding typed to
        // this class.
        return ViewDataBinding.<ItemOperationConfigStyle2Binding>inflateInternal(inflater, R.layout.item_operation_config_style2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOperationConfigStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached form because no parent is given.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOperationConfigStyle2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the returned root is unattached and has no parent-derived layout
        // params.
        return ViewDataBinding.<ItemOperationConfigStyle2Binding>inflateInternal(inflater, R.layout.item_operation_config_style2, null, false, component);
    }

    public static ItemOperationConfigStyle2Binding bind(@NonNull View view) {
        // Fills in the default component before binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOperationConfigStyle2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_operation_config_style2.
        return (ItemOperationConfigStyle2Binding)bind(component, view, R.layout.item_operation_config_style2);
    }
}
