/*
 * Abstract binding for the item_integral_goods_layout resource, exposing eight views: an image,
 * six text views and a HorizontalProgressView. The inflate and bind factories send this layout id
 * through ViewDataBinding, and the runtime returns the concrete subclass. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the ones that
 * take it.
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
import com.weldatec.mall.widget.HorizontalProgressView;

public abstract class ItemIntegralGoodsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView canUseIntegral;

    @NonNull
    public final TextView changeNow;

    @NonNull
    public final ImageView goodsLogo;

    @NonNull
    public final TextView goodsMoney;

    @NonNull
    public final TextView goodsRest;

    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final TextView marketPrice;

    @NonNull
    public final HorizontalProgressView progressBar;

    /**
     * Assigns the eight views in parameter order, after the base class records the root and field
     * count. The caller must pass each view in its matching position, because six of them share
     * the TextView type and the compiler cannot catch a swap.
     */
    public ItemIntegralGoodsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView canUseIntegral, TextView changeNow, ImageView goodsLogo,
                                          TextView goodsMoney, TextView goodsRest, TextView goodsTitle,
                                          TextView marketPrice, HorizontalProgressView progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.canUseIntegral = canUseIntegral;
        this.changeNow = changeNow;
        this.goodsLogo = goodsLogo;
        this.goodsMoney = goodsMoney;
        this.goodsRest = goodsRest;
        this.goodsTitle = goodsTitle;
        this.marketPrice = marketPrice;
        this.progressBar = progressBar;
    }

    /**
     * Inflates without a parent or attachment, by way of the component overload.
     */
    @NonNull
    public static ItemIntegralGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If root is non-null and attachToRoot is true, the layout is added to root after inflation.
     */
    @NonNull
    public static ItemIntegralGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shared inflation path. The type argument casts the result, so the layout id must match this
     * binding.
     */
    @NonNull
    @Deprecated
    public static ItemIntegralGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_integral_goods_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemIntegralGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemIntegralGoodsLayoutBinding>inflateInternal(inflater, R.layout.item_integral_goods_layout, null, false, component);
    }

    /**
     * The view must be the root of item_integral_goods_layout.
     */
    public static ItemIntegralGoodsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind picks the binding from the layout id, and the result is cast to this type.
     */
    @Deprecated
    public static ItemIntegralGoodsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemIntegralGoodsLayoutBinding) bind(component, view, R.layout.item_integral_goods_layout);
    }
}
