/*
 * Holds the ivPic image and tvMsg text view of the item_feed_flow_empty layout and offers
 * factories to obtain a binding. The inflate overloads create the views from the layout, while
 * bind wraps a tree that already exists. Each overload without a component argument pulls
 * DataBindingUtil's default component and forwards to a deprecated overload, which calls
 * ViewDataBinding with the layout id.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * This class holds all view bindings from {@code item_feed_flow_empty.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemFeedFlowEmptyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TextView tvMsg;

    /**
     * Protected, so a subclass supplies the two views; both fields are fixed from then on.
     */
    protected ItemFeedFlowEmptyBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivPic
            , TextView tvMsg) {
        super(bindingComponent, root, localFieldCount);
        this.ivPic = ivPic;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static ItemFeedFlowEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lends its layout parameters, and attachToRoot decides whether the new
        // view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedFlowEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedFlowEmptyBinding>inflateInternal(inflater, R.layout.item_feed_flow_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedFlowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedFlowEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedFlowEmptyBinding>inflateInternal(inflater, R.layout.item_feed_flow_empty, null, false, component);
    }

    /**
     * For a view already inflated from item_feed_flow_empty; no new views are created.
     */
    public static ItemFeedFlowEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedFlowEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup result is cast to this type, so the view must belong to this layout.
        return (ItemFeedFlowEmptyBinding)bind(component, view, R.layout.item_feed_flow_empty);
    }
}
