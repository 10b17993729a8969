/*
 * Gives typed access to the goods image and goods name of the item_item_classify_goods layout, for
 * a caller that fills one goods cell in a classification list. Bindings come from inflate, which
 * builds a new view tree, or bind, which wraps a root already inflated from that layout. The
 * overloads without a component use DataBindingUtil's default and forward to the deprecated ones,
 * which pass the layout id so the library builds the concrete binding.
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
 * This class holds all view bindings from {@code item_item_classify_goods.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemItemClassifyGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoods;

    @NonNull
    public final TextView tvGoodsName;

    /**
     * Protected, so code outside this package obtains instances through the factories. Subclasses
     * pass the image first and the name second.
     */
    protected ItemItemClassifyGoodsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivGoods
            , TextView tvGoodsName) {
        super(bindingComponent, root, localFieldCount);
        this.ivGoods = ivGoods;
        this.tvGoodsName = tvGoodsName;
    }

    @NonNull
    public static ItemItemClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is DataBindingUtil's default, which is null unless the app has registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the cell to root; false lets root only shape the layout params.
        return ViewDataBinding.<ItemItemClassifyGoodsBinding>inflateInternal(inflater, R.layout.item_item_classify_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemItemClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemItemClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent leaves the cell's root layout_ attributes unresolved until a
        // container adopts it.
        return ViewDataBinding.<ItemItemClassifyGoodsBinding>inflateInternal(inflater, R.layout.item_item_classify_goods, null, false, component);
    }

    public static ItemItemClassifyGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemItemClassifyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_item_classify_goods layout; the id selects the
        // binding class built for it.
        return (ItemItemClassifyGoodsBinding)bind(component, view, R.layout.item_item_classify_goods);
    }
}
