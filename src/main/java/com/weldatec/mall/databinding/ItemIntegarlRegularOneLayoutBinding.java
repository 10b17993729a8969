/*
 * Abstract binding for the item_integarl_regular_one_layout resource, giving typed access to its
 * ConstraintLayout and RecyclerView. Every static factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this same layout id, and the data-binding runtime builds and
 * returns the concrete subclass. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ItemIntegarlRegularOneLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout regularCL;

    @NonNull
    public final RecyclerView rvRegularOne;

    /**
     * Only stores the two view references after the base class records the root and local field
     * count. It looks nothing up itself, so callers must pass views already taken from the
     * inflated layout.
     */
    public ItemIntegarlRegularOneLayoutBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ConstraintLayout regularCL, RecyclerView rvRegularOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regularCL = regularCL;
        this.rvRegularOne = rvRegularOne;
    }

    /**
     * Inflates with no parent and no attachment, by way of the component overload below.
     */
    @NonNull
    public static ItemIntegarlRegularOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater.inflate, a non-null root with attachToRoot true adds the inflated
     * layout to root.
     */
    @NonNull
    public static ItemIntegarlRegularOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared inflation path. The generic type argument casts the result, so the layout id here
     * must match this binding class.
     */
    @NonNull
    @Deprecated
    public static ItemIntegarlRegularOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegarlRegularOneLayoutBinding>inflateInternal(inflater, R.layout.item_integarl_regular_one_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemIntegarlRegularOneLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegarlRegularOneLayoutBinding>inflateInternal(inflater, R.layout.item_integarl_regular_one_layout, null, false, component);
    }

    /**
     * The view must be the root of item_integarl_regular_one_layout.
     */
    public static ItemIntegarlRegularOneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to the base bind selects which binding is built, and the result is cast
     * to this type.
     */
    @Deprecated
    public static ItemIntegarlRegularOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIntegarlRegularOneLayoutBinding) bind(component, view, R.layout.item_integarl_regular_one_layout);
    }
}
