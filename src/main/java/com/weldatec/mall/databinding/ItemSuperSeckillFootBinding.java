/*
 * Gives typed access to the item_super_seckill_foot layout, which exposes only its root and no
 * named child views. The four inflate overloads and two bind overloads lead to two ViewDataBinding
 * entry points. inflateInternal builds a fresh view tree for R.layout.item_super_seckill_foot,
 * while bind wraps a root that is already inflated. The overloads without a component argument
 * fill in the app-wide default component from DataBindingUtil.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * This class holds all view bindings from {@code item_super_seckill_foot.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemSuperSeckillFootBinding extends ViewDataBinding {

    /**
     * Takes no view references because the layout names none; localFieldCount is passed straight
     * through to ViewDataBinding.
     */
    protected ItemSuperSeckillFootBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemSuperSeckillFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuperSeckillFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSuperSeckillFootBinding>inflateInternal(inflater, R.layout.item_super_seckill_foot, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSuperSeckillFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSuperSeckillFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<ItemSuperSeckillFootBinding>inflateInternal(inflater, R.layout.item_super_seckill_foot, null, false, component);
    }

    public static ItemSuperSeckillFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSuperSeckillFootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this layout, since the layout id decides
        // which binding is built.
        return (ItemSuperSeckillFootBinding)bind(component, view, R.layout.item_super_seckill_foot);
    }
}
