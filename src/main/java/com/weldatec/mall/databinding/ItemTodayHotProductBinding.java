/*
 * Gives typed access to the ten named views of item_today_hot_product: three ImageViews, one
 * LinearLayout and six TextViews. The concrete subclass finds each view by id and passes it to the
 * protected constructor in alphabetical order of field name. The constructor stores each view in a
 * public final field for callers to read directly. The inflate overloads create a new tree for
 * this layout, and the bind overloads wrap one that already exists. Both fall back to
 * DataBindingUtil's default component when none is given.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * This class holds all view bindings from {@code item_today_hot_product.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemTodayHotProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final ImageView ivLabel;

    @NonNull
    public final ImageView ivNoProduct;

    @NonNull
    public final LinearLayout llProductPrice;

    @NonNull
    public final TextView tvGoBuy;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvIntegralPrice;

    @NonNull
    public final TextView tvMarketPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSellGoods;

    /**
     * Parameters arrive in alphabetical order of field name, not in slot order, so the subclass
     * must pick each argument from the matching slot. Two views of the same type swapped here
     * would still compile but show data in the wrong place.
     */
    protected ItemTodayHotProductBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivGoods
            , ImageView ivLabel
            , ImageView ivNoProduct
            , LinearLayout llProductPrice
            , TextView tvGoBuy
            , TextView tvGoodsName
            , TextView tvIntegralPrice
            , TextView tvMarketPrice
            , TextView tvPrice
            , TextView tvSellGoods) {
        super(bindingComponent, root, localFieldCount);
        this.ivGoods = ivGoods;
        this.ivLabel = ivLabel;
        this.ivNoProduct = ivNoProduct;
        this.llProductPrice = llProductPrice;
        this.tvGoBuy = tvGoBuy;
        this.tvGoodsName = tvGoodsName;
        this.tvIntegralPrice = tvIntegralPrice;
        this.tvMarketPrice = tvMarketPrice;
        this.tvPrice = tvPrice;
        this.tvSellGoods = tvSellGoods;
    }

    @NonNull
    public static ItemTodayHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_today_hot_product; when attachToRoot is true the new tree is
        // added to root, otherwise root only supplies layout params.
        return ViewDataBinding.<ItemTodayHotProductBinding>inflateInternal(inflater, R.layout.item_today_hot_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayHotProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // parent layout params until the caller adds it.
        return ViewDataBinding.<ItemTodayHotProductBinding>inflateInternal(inflater, R.layout.item_today_hot_product, null, false, component);
    }

    public static ItemTodayHotProductBinding bind(@NonNull View view) {
        // Uses whatever component was set app-wide, which is null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodayHotProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTodayHotProductBinding)bind(component, view, R.layout.item_today_hot_product);
    }
}
