/*
 * Abstract binding for the item_integarl_regular_two_layout resource, exposing its
 * ConstraintLayout and RecyclerView as final fields. All the inflate and bind factories pass this
 * layout id to ViewDataBinding, and the runtime builds the concrete subclass from it. The short
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component.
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

public abstract class ItemIntegarlRegularTwoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout regularCL;

    @NonNull
    public final RecyclerView rvRegularTwo;

    /**
     * Keeps the supplied views as they are, after the base constructor stores the root and local
     * field count. The views must already come from the inflated layout.
     */
    public ItemIntegarlRegularTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               ConstraintLayout regularCL, RecyclerView rvRegularTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.regularCL = regularCL;
        this.rvRegularTwo = rvRegularTwo;
    }

    /**
     * Produces an unattached layout with no parent, by way of the component overload.
     */
    @NonNull
    public static ItemIntegarlRegularTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null and attachToRoot is true, the new layout becomes a child of root.
     */
    @NonNull
    public static ItemIntegarlRegularTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared inflation path. The type argument casts the result, so this layout id and this
     * binding class must belong together.
     */
    @NonNull
    @Deprecated
    public static ItemIntegarlRegularTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegarlRegularTwoLayoutBinding>inflateInternal(inflater, R.layout.item_integarl_regular_two_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemIntegarlRegularTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegarlRegularTwoLayoutBinding>inflateInternal(inflater, R.layout.item_integarl_regular_two_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. It must be the root of
     * item_integarl_regular_two_layout.
     */
    public static ItemIntegarlRegularTwoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind uses the layout id to choose the binding, and the result is cast to this type.
     */
    @Deprecated
    public static ItemIntegarlRegularTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIntegarlRegularTwoLayoutBinding) bind(component, view, R.layout.item_integarl_regular_two_layout);
    }
}
