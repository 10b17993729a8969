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
import com.weldatec.mall.widget.RecyclerViewIndicator;

/**
 * This class holds all view bindings from {@code item_home_category.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemHomeCategoryBinding extends ViewDataBinding {

    /** The category recyclerView in this binding */
    @NonNull
    public final RecyclerView rvCategory;
    /** The indicator of the category list in this binding */
    @NonNull
    public final RecyclerViewIndicator rvIndicator;

    /**
     * The localFieldCount of zero passed by the implementation means no observable fields are
     * tracked for this layout.
     */
    public ItemHomeCategoryBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , RecyclerView rvCategory
            , RecyclerViewIndicator rvIndicator
    ) {
        super(bindingComponent
                ,root
                ,localFieldCount
        );
        this.rvCategory = rvCategory;
        this.rvIndicator = rvIndicator;
    }

    /**
    * Inflates the {@code item_home_category.xml} and returns its binding.
    *
    * @param inflater The inflater.
    * @return The binding.
    */
    @NonNull
    public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the global default component, which may be null when none has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the {@code item_home_category.xml} and returns its binding. Then attach the view to the parent if attachToRoot is True.
    *
    * @param inflater The inflater.
    * @param root The root view to bind.
    * @param attachToRoot True if attach to the root.
    * @return The binding.
    */
    @NonNull
    public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root still supplies layout
        // params when it is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the {@code item_home_category.xml} and returns its binding. Then attach the view to the parent if attachToRoot is True.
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
    public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if R.layout.item_home_category maps to a binding of this type;
        // inflating any other layout id here fails with a ClassCastException.
        return (ItemHomeCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates the {@code item_home_category.xml} and returns its binding.
    * It takes an additional Object parameter which is the DataBindingComponent.
    *
    * @param inflater The inflater.
    * @param bindingComponent The pluggable data binding component.
    * @return The binding.
    */
    @NonNull
    @Deprecated
    public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout params declared on the root element are not applied.
        return (ItemHomeCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_category, null, false, bindingComponent);
    }

    /**
    * Bind the {@code item_home_category.xml}.
    * This method binds the passed in view with the default component.
    *
    * @param view The view to bind with this component.
    * @return The binding.
    */
    public static ItemHomeCategoryBinding bind(@NonNull View view) {
        // The view passed in must be the root of an item_home_category layout, or the binding
        // lookup fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Bind the {@code item_home_category.xml}.
    * This method binds the passed in view with the pluggable bindingComponent.
    *
    * @param view The view to bind with this component.
    * @param bindingComponent The pluggable data binding component.
    * @return The binding.
    */
    @Deprecated
    public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binding is keyed by layout id, so the cast only holds when the view really came from
        // item_home_category.
        return (ItemHomeCategoryBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_category);
    }
}
