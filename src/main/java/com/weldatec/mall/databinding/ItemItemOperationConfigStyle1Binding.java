/*
 * Gives typed access to the item_item_operation_config_style1 layout, whose single view is an
 * OperationConfigStyleView1 held in configStyleView. The static bind and inflate methods resolve
 * that fixed layout id through ViewDataBinding and cast the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, so each
 * path ends in ViewDataBinding.bind or inflateInternal.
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
import com.weldatec.mall.module.home.view.OperationConfigStyleView1;

public abstract class ItemItemOperationConfigStyle1Binding extends ViewDataBinding {

    @NonNull
    public final OperationConfigStyleView1 configStyleView;

    /**
     * The view arrives as configStyle1 and is kept as configStyleView. _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    public ItemItemOperationConfigStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount, OperationConfigStyleView1 configStyle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.configStyleView = configStyle1;
    }

    @Deprecated
    public static ItemItemOperationConfigStyle1Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_item_operation_config_style1 layout for the cast to
        // this type to hold.
        return (ItemItemOperationConfigStyle1Binding)ViewDataBinding.bind(component, view, R.layout.item_item_operation_config_style1);
    }

    public static ItemItemOperationConfigStyle1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemItemOperationConfigStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to viewGroup. A null viewGroup
        // attaches nothing.
        return (ItemItemOperationConfigStyle1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_operation_config_style1, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemItemOperationConfigStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the new view unattached and without layout parameters from
        // a parent.
        return (ItemItemOperationConfigStyle1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_operation_config_style1, null, false, component);
    }

    @NonNull
    public static ItemItemOperationConfigStyle1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemOperationConfigStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
