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
 * This class holds all view bindings from {@code item_home_fore_column.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemHomeForeColumnBinding extends ViewDataBinding {

    /** The recyclerView in this binding, also the root of the layout */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView is the root of the layout itself, so there is no separate root field.
     */
    public ItemHomeForeColumnBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , RecyclerView recyclerView
    ) {
        super(bindingComponent
                ,root
                ,localFieldCount
        );
        this.recyclerView = recyclerView;
    }

    /**
    * Inflates the {@code item_home_fore_column.xml} and returns its binding.
    *
    * @param inflater The inflater.
    * @return The binding.
    */
    @NonNull
    public static ItemHomeForeColumnBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the {@code item_home_fore_column.xml} and returns its binding. Then attach the view to the parent if attachToRoot is True.
    *
    * @param inflater The inflater.
    * @param root The root view to bind.
    * @param attachToRoot True if attach to the root.
    * @return The binding.
    */
    @NonNull
    public static ItemHomeForeColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; root is still used for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the {@code item_home_fore_column.xml} and returns its binding. Then attach the view to the parent if attachToRoot is True.
    * It takes an additional Object parameter which is the DataBindingComponent.
    *
    * @param inflater The inflater.
    * @param root The root view to bind.
    * @param attachToRoot True if attach to the root.
    * @param bindingComponent The pluggable data binding component.
    * @return The binding.
    */
    @NonNull
    @Deprecated
    public static ItemHomeForeColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast depends on the layout id producing this binding type.
        return (ItemHomeForeColumnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_fore_column, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates the {@code item_home_fore_column.xml} and returns its binding.
    * It takes an additional Object parameter which is the DataBindingComponent.
    *
    * @param inflater The inflater.
    * @param bindingComponent The pluggable data binding component.
    * @return The binding.
    */
    @NonNull
    @Deprecated
    public static ItemHomeForeColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's XML layout params are not applied.
        return (ItemHomeForeColumnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_fore_column, null, false, bindingComponent);
    }

    /**
    * Bind the {@code item_home_fore_column.xml}.
    * This method binds the passed in view with the default component.
    *
    * @param view The view to bind with this component.
    * @return The binding.
    */
    public static ItemHomeForeColumnBinding bind(@NonNull View view) {
        // The view must be the RecyclerView root inflated from item_home_fore_column.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Bind the {@code item_home_fore_column.xml}.
    * This method binds the passed in view with the pluggable bindingComponent.
    *
    * @param view The view to bind with this component.
    * @param bindingComponent The pluggable data binding component.
    * @return The binding.
    */
    @Deprecated
    public static ItemHomeForeColumnBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by layout id, so views from other layouts fail the cast.
        return (ItemHomeForeColumnBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_fore_column);
    }
}
