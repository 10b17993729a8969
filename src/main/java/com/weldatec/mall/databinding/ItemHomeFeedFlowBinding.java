package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.tablayout.DynamicTabLayout;

/**
 * This class holds all view bindings from {@code item_home_feed_flow.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemHomeFeedFlowBinding extends ViewDataBinding {

    /** The first dynamicTabLayout in this binding */
    @NonNull
    public final DynamicTabLayout dynamicTabLayout;
    /** The second tabViewPager in this binding */
    @NonNull
    public final ViewPager tabViewPager;

    /**
     * The dynamic tab layout and the view pager are passed separately, so any linking between them
     * is done outside this binding.
     */
    public ItemHomeFeedFlowBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , DynamicTabLayout dynamicTabLayout
            , ViewPager tabViewPager
    ) {
        super(bindingComponent
                ,root
                ,localFieldCount
        );
        this.dynamicTabLayout = dynamicTabLayout;
        this.tabViewPager = tabViewPager;
    }

    /**
    * Inflates the {@code item_home_feed_flow.xml} and returns its binding.
    *
    * @param inflater The inflater.
    * @return The binding.
    */
    @NonNull
    public static ItemHomeFeedFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the {@code item_home_feed_flow.xml} and returns its binding. Then attach the view to the parent if attachToRoot is True.
    *
    * @param inflater The inflater.
    * @param root The root view to bind.
    * @param attachToRoot True if attach to the root.
    * @return The binding.
    */
    @NonNull
    public static ItemHomeFeedFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies layout params, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Inflates the {@code item_home_feed_flow.xml} and returns its binding. Then attach the view to the parent if attachToRoot is True.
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
    public static ItemHomeFeedFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout id producing a binding of this type.
        return (ItemHomeFeedFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_feed_flow, root, attachToRoot, bindingComponent);
    }

    /**
    * Inflates the {@code item_home_feed_flow.xml} and returns its binding.
    * It takes an additional Object parameter which is the DataBindingComponent.
    *
    * @param inflater The inflater.
    * @param bindingComponent The pluggable data binding component.
    * @return The binding.
    */
    @NonNull
    @Deprecated
    public static ItemHomeFeedFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent, the root's layout params from the XML are dropped.
        return (ItemHomeFeedFlowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_feed_flow, null, false, bindingComponent);
    }

    /**
    * Bind the {@code item_home_feed_flow.xml}.
    * This method binds the passed in view with the default component.
    *
    * @param view The view to bind with this component.
    * @return The binding.
    */
    public static ItemHomeFeedFlowBinding bind(@NonNull View view) {
        // The view must be the root of an inflated item_home_feed_flow layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    * Bind the {@code item_home_feed_flow.xml}.
    * This method binds the passed in view with the pluggable bindingComponent.
    *
    * @param view The view to bind with this component.
    * @param bindingComponent The pluggable data binding component.
    * @return The binding.
    */
    @Deprecated
    public static ItemHomeFeedFlowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The lookup is keyed by layout id, so a view from another layout fails the cast.
        return (ItemHomeFeedFlowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_feed_flow);
    }
}
