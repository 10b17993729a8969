/*
 * Declares the binding type for item_gold_coin_exchange_middle: one public RecyclerView, rvMiddle,
 * and static inflate and bind factories. All the factories resolve to ViewDataBinding helpers
 * keyed by that layout id. Callers get the concrete binding typed as this class and fill the list
 * themselves, since the binding sets no adapter or data.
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
 * This class holds all view bindings from {@code item_gold_coin_exchange_middle.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemGoldCoinExchangeMiddleBinding extends ViewDataBinding {

    /**
     * Final and set once; it is the view in slot 1, a child of the root FrameLayout.
     */
    @NonNull
    public final RecyclerView rvMiddle;

    protected ItemGoldCoinExchangeMiddleBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView rvMiddle) {
        super(bindingComponent, root, localFieldCount);
        this.rvMiddle = rvMiddle;
    }

    @NonNull
    public static ItemGoldCoinExchangeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoldCoinExchangeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoldCoinExchangeMiddleBinding>inflateInternal(inflater, R.layout.item_gold_coin_exchange_middle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoldCoinExchangeMiddleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root FrameLayout gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoldCoinExchangeMiddleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGoldCoinExchangeMiddleBinding>inflateInternal(inflater, R.layout.item_gold_coin_exchange_middle, null, false, component);
    }

    public static ItemGoldCoinExchangeMiddleBinding bind(@NonNull View view) {
        // Wraps an existing view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoldCoinExchangeMiddleBinding bind(@NonNull View view, @Nullable Object component) {
        // The helper returns a general ViewDataBinding, hence the cast to this type.
        return (ItemGoldCoinExchangeMiddleBinding)bind(component, view, R.layout.item_gold_coin_exchange_middle);
    }
}
