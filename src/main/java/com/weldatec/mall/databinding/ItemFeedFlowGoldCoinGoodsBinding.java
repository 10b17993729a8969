/*
 * Holds the four views of the item_feed_flow_gold_coin_goods layout: the ivGoods image and the
 * tvSpuName, tvPrice and tvMarketPrice text views. Callers get an instance either by inflating
 * that layout or by binding a view that already holds it. Every overload without a component
 * argument fetches DataBindingUtil's default component and forwards to a deprecated overload. That
 * overload performs the call into ViewDataBinding with R.layout.item_feed_flow_gold_coin_goods.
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
 * This class holds all view bindings from {@code item_feed_flow_gold_coin_goods.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemFeedFlowGoldCoinGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvMarketPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSpuName;

    /**
     * Three TextView parameters follow one another, so a subclass that swaps them would compile
     * yet leave tvPrice and tvMarketPrice on the wrong views.
     */
    protected ItemFeedFlowGoldCoinGoodsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivGoods
            , TextView tvMarketPrice
            , TextView tvPrice
            , TextView tvSpuName) {
        super(bindingComponent, root, localFieldCount);
        this.ivGoods = ivGoods;
        this.tvMarketPrice = tvMarketPrice;
        this.tvPrice = tvPrice;
        this.tvSpuName = tvSpuName;
    }

    @NonNull
    public static ItemFeedFlowGoldCoinGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root supplies layout parameters, and attachToRoot
        // decides whether the new view joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedFlowGoldCoinGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This is where the layout id meets the inflater; inflateInternal returns the binding for
        // the new tree.
        return ViewDataBinding.<ItemFeedFlowGoldCoinGoodsBinding>inflateInternal(inflater, R.layout.item_feed_flow_gold_coin_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedFlowGoldCoinGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the overload below, which passes a null parent and false, so the view stays
        // detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedFlowGoldCoinGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFeedFlowGoldCoinGoodsBinding>inflateInternal(inflater, R.layout.item_feed_flow_gold_coin_goods, null, false, component);
    }

    public static ItemFeedFlowGoldCoinGoodsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedFlowGoldCoinGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for view under this layout id is cast to this type before it is
        // returned.
        return (ItemFeedFlowGoldCoinGoodsBinding)bind(component, view, R.layout.item_feed_flow_gold_coin_goods);
    }
}
