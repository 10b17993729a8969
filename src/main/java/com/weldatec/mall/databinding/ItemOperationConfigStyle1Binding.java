/*
 * Gives typed access to the item_operation_config_style1 layout, exposing an icon ImageView and a
 * RecyclerView as public final fields set once by the constructor. The static inflate overloads
 * pass this layout id to ViewDataBinding.inflateInternal. The bind overloads resolve the binding
 * for a root that is already inflated, and the forms without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

/**
 * This class holds all view bindings from {@code item_operation_config_style1.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemOperationConfigStyle1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the two views in parameter order; ItemOperationConfigStyle1BindingImpl supplies slot
     * 1 as ivIcon and slot 2 as recyclerView.
     */
    protected ItemOperationConfigStyle1Binding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivIcon
            , RecyclerView recyclerView) {
        // Zero from the implementation means no observable fields are registered with the base
        // class.
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemOperationConfigStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether root becomes the parent or only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOperationConfigStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fixes the layout to R.layout.item_operation_config_style1; a null component is passed
        // through.
        return ViewDataBinding.<ItemOperationConfigStyle1Binding>inflateInternal(inflater, R.layout.item_operation_config_style1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOperationConfigStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is available here, so this delegates to the detached variant.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOperationConfigStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachToRoot return the root view unattached.
        return ViewDataBinding.<ItemOperationConfigStyle1Binding>inflateInternal(inflater, R.layout.item_operation_config_style1, null, false, component);
    }

    public static ItemOperationConfigStyle1Binding bind(@NonNull View view) {
        // Uses the default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOperationConfigStyle1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view whose layout is item_operation_config_style1.
        return (ItemOperationConfigStyle1Binding)bind(component, view, R.layout.item_operation_config_style1);
    }
}
