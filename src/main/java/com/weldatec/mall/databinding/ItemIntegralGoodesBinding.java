/*
 * Abstract binding for the item_integral_goodes resource, exposing a TextView and a RecyclerView
 * from it. All the inflate and bind factories pass this layout id to ViewDataBinding, and the
 * runtime creates the concrete subclass. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ItemIntegralGoodesBinding extends ViewDataBinding {

    @NonNull
    public final TextView goodTv;

    @NonNull
    public final RecyclerView rvGoods;

    /**
     * Keeps the given text view and list after the base class stores the root and field count.
     * Both must come from the inflated layout.
     */
    public ItemIntegralGoodesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView goodTv, RecyclerView rvGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodTv = goodTv;
        this.rvGoods = rvGoods;
    }

    /**
     * Creates an unattached layout with no parent, by way of the component overload.
     */
    @NonNull
    public static ItemIntegralGoodesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the inflated layout is added as a child of root.
     */
    @NonNull
    public static ItemIntegralGoodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared inflation path. The result is cast by the type argument, so the layout id must belong
     * to this class.
     */
    @NonNull
    @Deprecated
    public static ItemIntegralGoodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralGoodesBinding>inflateInternal(inflater, R.layout.item_integral_goodes, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemIntegralGoodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralGoodesBinding>inflateInternal(inflater, R.layout.item_integral_goodes, null, false, component);
    }

    /**
     * The view must be the root of item_integral_goodes.
     */
    public static ItemIntegralGoodesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind chooses the binding from the layout id, and the result is cast to this type.
     */
    @Deprecated
    public static ItemIntegralGoodesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIntegralGoodesBinding) bind(component, view, R.layout.item_integral_goodes);
    }
}
