/*
 * Exposes four views of item_new_order_goods, three text views and an image, to code that fills in
 * an order line. Static inflate overloads create the layout and bind overloads attach to a view
 * already inflated from it; the variants without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones that take a component explicitly. The protected
 * constructor receives the views from a subclass and stores them in final fields.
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
 * This class holds all view bindings from {@code item_new_order_goods.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemNewOrderGoodsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned, like the other three views.
     */
    @NonNull
    public final TextView goodsIntegral;

    @NonNull
    public final ImageView goodsLogo;

    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final TextView soldPrice;

    /**
     * Parameters are in alphabetical order of field name; goodsIntegral, goodsTitle and soldPrice
     * are all TextViews, so a caller passing them out of order compiles but wires the wrong views.
     */
    protected ItemNewOrderGoodsBinding(Object bindingComponent, View root, int localFieldCount
            , TextView goodsIntegral
            , ImageView goodsLogo
            , TextView goodsTitle
            , TextView soldPrice) {
        super(bindingComponent, root, localFieldCount);
        this.goodsIntegral = goodsIntegral;
        this.goodsLogo = goodsLogo;
        this.goodsTitle = goodsTitle;
        this.soldPrice = soldPrice;
    }

    @NonNull
    public static ItemNewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_new_order_goods; when attachToRoot is false root only supplies
        // layout params and the new view stays detached.
        return ViewDataBinding.<ItemNewOrderGoodsBinding>inflateInternal(inflater, R.layout.item_new_order_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is neither attached nor given parent-derived
        // layout params.
        return ViewDataBinding.<ItemNewOrderGoodsBinding>inflateInternal(inflater, R.layout.item_new_order_goods, null, false, component);
    }

    public static ItemNewOrderGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from item_new_order_goods.
        return (ItemNewOrderGoodsBinding)bind(component, view, R.layout.item_new_order_goods);
    }
}
