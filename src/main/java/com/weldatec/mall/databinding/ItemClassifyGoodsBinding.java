/*
 * Gives typed access to the title TextView and the RecyclerView in item_classify_goods. The
 * constructor is protected, so instances exist only as a subclass, which the inflate and bind
 * factories obtain from ViewDataBinding for R.layout.item_classify_goods. Overloads without a
 * component argument supply DataBindingUtil's default one and otherwise match the longer forms.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

/**
 * This class holds all view bindings from {@code item_classify_goods.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemClassifyGoodsBinding extends ViewDataBinding {

    /**
     * Nothing here sets an adapter or layout manager; the code holding the binding has to supply
     * them.
     */
    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters come in the order rvGoods then tvTitle; the subclass passes slot 2 and then slot
     * 1 to match.
     */
    protected ItemClassifyGoodsBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView rvGoods
            , TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rvGoods = rvGoods;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root.
        return ViewDataBinding.<ItemClassifyGoodsBinding>inflateInternal(inflater, R.layout.item_classify_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemClassifyGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, so the view is not attached.
        return ViewDataBinding.<ItemClassifyGoodsBinding>inflateInternal(inflater, R.layout.item_classify_goods, null, false, component);
    }

    public static ItemClassifyGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClassifyGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClassifyGoodsBinding)bind(component, view, R.layout.item_classify_goods);
    }
}
