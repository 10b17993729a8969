/*
 * Declares the binding type for the item_operation_config_style7 layout, exposing a left and a
 * right ImageView as final fields. The static inflate and bind overloads supply DataBindingUtil's
 * default component when none is given. They then route into ViewDataBinding.inflateInternal or
 * the inherited bind, each with this layout's id, so callers get a binding that already holds both
 * image views.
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

import com.weldatec.mall.R;

/**
 * This class holds all view bindings from {@code item_operation_config_style7.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemOperationConfigStyle7Binding extends ViewDataBinding {

    /**
     * Handed in by the subclass constructor and never reassigned; the same holds for ivRight.
     */
    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    protected ItemOperationConfigStyle7Binding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivLeft
            , ImageView ivRight) {
        // The subclass passes 0 here because the layout observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
    }

    @NonNull
    public static ItemOperationConfigStyle7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument by filling in the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOperationConfigStyle7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds in one step; root may be null, in which case attachToRoot has no
        // effect.
        return ViewDataBinding.<ItemOperationConfigStyle7Binding>inflateInternal(inflater, R.layout.item_operation_config_style7, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOperationConfigStyle7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOperationConfigStyle7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the view is inflated detached, and the caller is left to add it.
        return ViewDataBinding.<ItemOperationConfigStyle7Binding>inflateInternal(inflater, R.layout.item_operation_config_style7, null, false, component);
    }

    public static ItemOperationConfigStyle7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOperationConfigStyle7Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for an already inflated view.
        return (ItemOperationConfigStyle7Binding)bind(component, view, R.layout.item_operation_config_style7);
    }
}
