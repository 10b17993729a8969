/*
 * Gives typed access to the item_operation_config_style5 layout, exposing the ImageView ivGoods
 * and three OperationConfigStyleView5 children as public final fields set once by the constructor.
 * The inflate overloads route to ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads look up or create the binding for a root that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.weldatec.mall.module.home.view.OperationConfigStyleView5;

/**
 * This class holds all view bindings from {@code item_operation_config_style5.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemOperationConfigStyle5Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final OperationConfigStyleView5 leftStyleView1;

    @NonNull
    public final OperationConfigStyleView5 leftStyleView2;

    @NonNull
    public final OperationConfigStyleView5 leftStyleView3;

    /**
     * Stores the four views in parameter order, so any implementation must pass ivGoods first,
     * followed by the three style views in their numbered order.
     */
    protected ItemOperationConfigStyle5Binding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivGoods
            , OperationConfigStyleView5 leftStyleView1
            , OperationConfigStyleView5 leftStyleView2
            , OperationConfigStyleView5 leftStyleView3) {
        // The base constructor runs before any field is assigned, as Java requires.
        super(bindingComponent, root, localFieldCount);
        this.ivGoods = ivGoods;
        this.leftStyleView1 = leftStyleView1;
        this.leftStyleView2 = leftStyleView2;
        this.leftStyleView3 = leftStyleView3;
    }

    @NonNull
    public static ItemOperationConfigStyle5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only borrows root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOperationConfigStyle5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_operation_config_style5; a null component is passed through
        // unchanged.
        return ViewDataBinding.<ItemOperationConfigStyle5Binding>inflateInternal(inflater, R.layout.item_operation_config_style5, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOperationConfigStyle5Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so this delegates to the detached form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOperationConfigStyle5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root view unattached.
        return ViewDataBinding.<ItemOperationConfigStyle5Binding>inflateInternal(inflater, R.layout.item_operation_config_style5, null, false, component);
    }

    public static ItemOperationConfigStyle5Binding bind(@NonNull View view) {
        // Uses the default component for the binding lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOperationConfigStyle5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view that is the root of item_operation_config_style5.
        return (ItemOperationConfigStyle5Binding)bind(component, view, R.layout.item_operation_config_style5);
    }
}
