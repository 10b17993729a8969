/*
 * Holds the single ChildRecyclerView of R.layout.fragment_feed_flow as a final field and supplies
 * the static factories for that layout. Overloads without a component use DataBindingUtil's
 * default component. Each inflate path ends in ViewDataBinding.inflateInternal, and bind wraps a
 * root already inflated from the layout. The constructor is protected, so a subclass provides the
 * view.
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
import com.weldatec.mall.widget.recyclerview.ChildRecyclerView;

/**
 * This class holds all view bindings from {@code fragment_feed_flow.xml}
 */
@SuppressWarnings("unused")
public abstract class FragmentFeedFlowBinding extends ViewDataBinding {

    @NonNull
    public final ChildRecyclerView recyclerView;

    /**
     * localFieldCount sets how many observable fields the base class tracks; the subclass passes
     * 0.
     */
    protected FragmentFeedFlowBinding(Object bindingComponent, View root, int localFieldCount
            , ChildRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFeedFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false with a non-null root only uses root for
        // layout params.
        return ViewDataBinding.<FragmentFeedFlowBinding>inflateInternal(inflater, R.layout.fragment_feed_flow, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFeedFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent here, the root's XML layout_ attributes apply only once a caller adds the
        // view to one.
        return ViewDataBinding.<FragmentFeedFlowBinding>inflateInternal(inflater, R.layout.fragment_feed_flow, null, false, component);
    }

    public static FragmentFeedFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedFlowBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedFlowBinding)bind(component, view, R.layout.fragment_feed_flow);
    }
}
