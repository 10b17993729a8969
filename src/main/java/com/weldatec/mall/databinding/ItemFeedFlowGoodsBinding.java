/*
 * Declares the binding type for the feed goods item layout and its static factories. Every inflate
 * and bind overload ends in a ViewDataBinding helper keyed by R.layout.item_feed_flow_goods, which
 * builds the binding for that layout and returns it cast to this type. The only view it exposes is
 * a MallFeedGoodsView, which the concrete class takes from the root slot.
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
import com.weldatec.mall.module.home.view.MallFeedGoodsView;

/**
 * This class holds all view bindings from {@code item_feed_flow_goods.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemFeedFlowGoodsBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; it is the root view of the layout itself, not a child of it.
     */
    @NonNull
    public final MallFeedGoodsView mallGoodsView;

    protected ItemFeedFlowGoodsBinding(Object bindingComponent, View root, int localFieldCount
            , MallFeedGoodsView mallGoodsView) {
        // localFieldCount sizes the observer slots the base class keeps; the concrete class passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.mallGoodsView = mallGoodsView;
    }

    @NonNull
    public static ItemFeedFlowGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one. When attachToRoot is false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedFlowGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedFlowGoodsBinding>inflateInternal(inflater, R.layout.item_feed_flow_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedFlowGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedFlowGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedFlowGoodsBinding>inflateInternal(inflater, R.layout.item_feed_flow_goods, null, false, component);
    }

    public static ItemFeedFlowGoodsBinding bind(@NonNull View view) {
        // Binds an existing view against the item_feed_flow_goods layout id, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedFlowGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedFlowGoodsBinding)bind(component, view, R.layout.item_feed_flow_goods);
    }
}
