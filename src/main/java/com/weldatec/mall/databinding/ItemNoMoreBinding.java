/*
 * Creates or attaches the binding for the item_no_more layout, which exposes no child view fields
 * and no variables. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_no_more, and every bind overload ends in the base bind lookup for that same layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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

/**
 * This class holds all view bindings from {@code item_no_more.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemNoMoreBinding extends ViewDataBinding {

    /**
     * Forwards the component, root view and number of observed local fields to the base class;
     * ItemNoMoreBindingImpl passes zero here, so no observable fields are tracked.
     */
    protected ItemNoMoreBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, and with false root only
        // supplies layout params, following LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated; a null component is accepted and passed on
        // unchanged.
        return ViewDataBinding.<ItemNoMoreBinding>inflateInternal(inflater, R.layout.item_no_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so this delegates to the two-argument form that inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNoMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the view detached, and no layout params
        // are generated from a parent.
        return ViewDataBinding.<ItemNoMoreBinding>inflateInternal(inflater, R.layout.item_no_more, null, false, component);
    }

    public static ItemNoMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNoMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an item_no_more layout, because the
        // lookup is keyed on R.layout.item_no_more.
        return (ItemNoMoreBinding)bind(component, view, R.layout.item_no_more);
    }
}
