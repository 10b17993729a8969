/*
 * Gives typed access to the views of the item_item_mall_goods layout: two ImageViews and three
 * TextViews, held in final fields that the constructor sets once. The static bind and inflate
 * methods resolve that fixed layout id through ViewDataBinding and cast the result to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, so each path ends in ViewDataBinding.bind or inflateInternal.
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

public abstract class ItemItemMallGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddCart;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvPrice;

    /**
     * Views arrive already looked up, in the order the subclass passes them. _localFieldCount goes
     * to ViewDataBinding as the number of observable fields it should track.
     */
    public ItemItemMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAddCart, ImageView ivGoods, TextView tvGoodsName, TextView tvIntegral, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddCart = ivAddCart;
        this.ivGoods = ivGoods;
        this.tvGoodsName = tvGoodsName;
        this.tvIntegral = tvIntegral;
        this.tvPrice = tvPrice;
    }

    @Deprecated
    public static ItemItemMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so view must be the root of an item_item_mall_goods layout for
        // the cast to this type to hold.
        return (ItemItemMallGoodsBinding)ViewDataBinding.bind(component, view, R.layout.item_item_mall_goods);
    }

    public static ItemItemMallGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to viewGroup. viewGroup may be null,
        // and then nothing is attached.
        return (ItemItemMallGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_mall_goods, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree is neither attached nor given layout
        // parameters from a parent.
        return (ItemItemMallGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_mall_goods, null, false, component);
    }

    @NonNull
    public static ItemItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemItemMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
