/*
 * Gives typed access to the item_operation_config_style4 layout, whose only exposed view is a
 * RecyclerView, stored once by the constructor. The static inflate overloads hand this layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads fetch or create the binding for a
 * root that is already inflated. Overloads lacking a component argument supply DataBindingUtil's
 * default component.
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
 * This class holds all view bindings from {@code item_operation_config_style4.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemOperationConfigStyle4Binding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the RecyclerView, which ItemOperationConfigStyle4BindingImpl casts from slot 1.
     */
    protected ItemOperationConfigStyle4Binding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView) {
        // The implementation passes zero, so the base class tracks no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemOperationConfigStyle4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root contributes layout params but does not receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOperationConfigStyle4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_operation_config_style4 and types the result as this class.
        return ViewDataBinding.<ItemOperationConfigStyle4Binding>inflateInternal(inflater, R.layout.item_operation_config_style4, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOperationConfigStyle4Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent this defers to the detached form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOperationConfigStyle4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot give an unattached root.
        return ViewDataBinding.<ItemOperationConfigStyle4Binding>inflateInternal(inflater, R.layout.item_operation_config_style4, null, false, component);
    }

    public static ItemOperationConfigStyle4Binding bind(@NonNull View view) {
        // Adds the default component and otherwise matches the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOperationConfigStyle4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of item_operation_config_style4.
        return (ItemOperationConfigStyle4Binding)bind(component, view, R.layout.item_operation_config_style4);
    }
}
