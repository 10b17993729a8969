/*
 * Holds the five views of the regular goods item layout, an image and four text views, as final
 * fields that a generated subclass fills from its mapped slots. The inflate overloads create the
 * layout through the data binding runtime, and the bind overloads wrap an already inflated root.
 * Variants without a component use the runtime's default.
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
 * This class holds all view bindings from {@code item_regular_goods.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemRegularGoodsBinding extends ViewDataBinding {

    /**
     * Every field is assigned once in the constructor and is marked non-null.
     */
    @NonNull
    public final ImageView goodsLogo;

    @NonNull
    public final TextView goodsPrice;

    @NonNull
    public final TextView goodsTitle;

    @NonNull
    public final TextView integralText;

    @NonNull
    public final TextView marketPrice;

    /**
     * The view arguments follow the alphabetical order declared here, not the layout order, and a
     * subclass passing its slots must keep to it.
     */
    protected ItemRegularGoodsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView goodsLogo
            , TextView goodsPrice
            , TextView goodsTitle
            , TextView integralText
            , TextView marketPrice) {
        super(bindingComponent, root, localFieldCount);
        this.goodsLogo = goodsLogo;
        this.goodsPrice = goodsPrice;
        this.goodsTitle = goodsTitle;
        this.integralText = integralText;
        this.marketPrice = marketPrice;
    }

    /**
     * With attachToRoot false the parent only supplies layout parameters.
     */
    @NonNull
    public static ItemRegularGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRegularGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRegularGoodsBinding>inflateInternal(inflater, R.layout.item_regular_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemRegularGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRegularGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRegularGoodsBinding>inflateInternal(inflater, R.layout.item_regular_goods, null, false, component);
    }

    /**
     * The view must be the root of item_regular_goods, as the runtime resolves the binding by that
     * layout id.
     */
    public static ItemRegularGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRegularGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the runtime builds a subclass of this class for that layout id.
        return (ItemRegularGoodsBinding)bind(component, view, R.layout.item_regular_goods);
    }
}
