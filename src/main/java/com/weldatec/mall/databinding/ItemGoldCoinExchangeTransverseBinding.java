/*
 * Declares the binding type for item_gold_coin_exchange_transverse: one public RecyclerView,
 * rvTransverse, plus static factories. The overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id and return the resulting binding as
 * this type.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

/**
 * This class holds all view bindings from {@code item_gold_coin_exchange_transverse.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemGoldCoinExchangeTransverseBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from slot 1 of the concrete class's view array.
     */
    @NonNull
    public final RecyclerView rvTransverse;

    protected ItemGoldCoinExchangeTransverseBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView rvTransverse) {
        // The concrete class passes 0 for localFieldCount, as it watches no observable fields.
        super(bindingComponent, root, localFieldCount);
        this.rvTransverse = rvTransverse;
    }

    @NonNull
    public static ItemGoldCoinExchangeTransverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component variant. With attachToRoot true, the inflated view is added to root;
        // with false, root is only used for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoldCoinExchangeTransverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoldCoinExchangeTransverseBinding>inflateInternal(inflater, R.layout.item_gold_coin_exchange_transverse, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoldCoinExchangeTransverseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoldCoinExchangeTransverseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the item detached, with no parent.
        return ViewDataBinding.<ItemGoldCoinExchangeTransverseBinding>inflateInternal(inflater, R.layout.item_gold_coin_exchange_transverse, null, false, component);
    }

    public static ItemGoldCoinExchangeTransverseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoldCoinExchangeTransverseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the helper is typed to return ViewDataBinding.
        return (ItemGoldCoinExchangeTransverseBinding)bind(component, view, R.layout.item_gold_coin_exchange_transverse);
    }
}
