/*
 * Creates or attaches the binding for activity_main and keeps its content FrameLayout and
 * BottomTabBar in final fields. The overloads without a component pass DataBindingUtil's default
 * one on, inflation goes through inflateInternal with activity_main, and bind attaches to a view
 * that already holds this layout.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.bottomtabbar.BottomTabBar;

/**
 * This class holds all view bindings from {@code activity_main.xml}
 */
@SuppressWarnings("unused")
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final BottomTabBar llBottomBar;

    /**
     * Protected, so only a subclass such as ActivityMainBindingImpl can create the binding, after
     * it has found both views.
     */
    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount
            , FrameLayout flContent
            , BottomTabBar llBottomBar) {
        super(bindingComponent, root, localFieldCount);
        this.flContent = flContent;
        this.llBottomBar = llBottomBar;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false only uses root for the root view's
        // layout params.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root view's layout_ attributes are not applied.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
