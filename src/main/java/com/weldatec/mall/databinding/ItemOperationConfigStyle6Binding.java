/*
 * Declares the binding type for the item_operation_config_style6 layout, holding an
 * OperationConfigStyleView1 and a RecyclerView as final fields. Each overload without a component
 * argument fetches DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one. As a result, inflation always ends in ViewDataBinding.inflateInternal and
 * binding in the inherited bind, both given this layout's id.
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
import com.weldatec.mall.module.home.view.OperationConfigStyleView1;

/**
 * This class holds all view bindings from {@code item_operation_config_style6.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemOperationConfigStyle6Binding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view a subclass found under this id and never
     * reassigned.
     */
    @NonNull
    public final OperationConfigStyleView1 configStyleView;

    @NonNull
    public final RecyclerView recyclerView;

    protected ItemOperationConfigStyle6Binding(Object bindingComponent, View root, int localFieldCount
            , OperationConfigStyleView1 configStyleView
            , RecyclerView recyclerView) {
        // The local field count sizes the base class's store of observed fields; the subclass
        // shown passes 0.
        super(bindingComponent, root, localFieldCount);
        this.configStyleView = configStyleView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemOperationConfigStyle6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOperationConfigStyle6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, adding it to root only when attachToRoot is true; with a null root
        // nothing is attached.
        return ViewDataBinding.<ItemOperationConfigStyle6Binding>inflateInternal(inflater, R.layout.item_operation_config_style6, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOperationConfigStyle6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOperationConfigStyle6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view comes back detached from any
        // parent.
        return ViewDataBinding.<ItemOperationConfigStyle6Binding>inflateInternal(inflater, R.layout.item_operation_config_style6, null, false, component);
    }

    public static ItemOperationConfigStyle6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOperationConfigStyle6Binding bind(@NonNull View view, @Nullable Object component) {
        // Passing this layout's id makes the library bind the view as this layout; the cast relies
        // on that.
        return (ItemOperationConfigStyle6Binding)bind(component, view, R.layout.item_operation_config_style6);
    }
}
