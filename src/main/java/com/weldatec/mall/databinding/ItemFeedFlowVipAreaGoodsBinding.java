/*
 * Declares the binding type for the VIP area goods item: five public final view references, one
 * ImageView and four TextViews, set once by the constructor, plus static inflate and bind
 * factories. The overloads that take no component fetch DataBindingUtil's default component and
 * forward to the deprecated forms. Those call ViewDataBinding helpers with
 * R.layout.item_feed_flow_vip_area_goods and return the result as this type.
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
 * This class holds all view bindings from {@code item_feed_flow_vip_area_goods.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemFeedFlowVipAreaGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvMarketPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSpuName;

    /**
     * Parameters come in alphabetical order of the view names, and the concrete class must pass
     * its array slots in the same order. For example, tvGold sits in slot 5 there but is the
     * second view argument here.
     */
    protected ItemFeedFlowVipAreaGoodsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivGoods
            , TextView tvGold
            , TextView tvMarketPrice
            , TextView tvPrice
            , TextView tvSpuName) {
        // The concrete class passes 0 for localFieldCount because it binds no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.ivGoods = ivGoods;
        this.tvGold = tvGold;
        this.tvMarketPrice = tvMarketPrice;
        this.tvPrice = tvPrice;
        this.tvSpuName = tvSpuName;
    }

    @NonNull
    public static ItemFeedFlowVipAreaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedFlowVipAreaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedFlowVipAreaGoodsBinding>inflateInternal(inflater, R.layout.item_feed_flow_vip_area_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedFlowVipAreaGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedFlowVipAreaGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the item is created detached and without
        // parent-derived layout params.
        return ViewDataBinding.<ItemFeedFlowVipAreaGoodsBinding>inflateInternal(inflater, R.layout.item_feed_flow_vip_area_goods, null, false, component);
    }

    public static ItemFeedFlowVipAreaGoodsBinding bind(@NonNull View view) {
        // Binds an already inflated view against this layout id with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedFlowVipAreaGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedFlowVipAreaGoodsBinding)bind(component, view, R.layout.item_feed_flow_vip_area_goods);
    }
}
