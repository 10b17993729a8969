/*
 * Gives typed access to the two named views of item_today_hot_loop_product, an ImageView and a
 * TextView. The concrete subclass finds those views and hands them to the protected constructor,
 * which stores them in public final fields that callers read directly. The static inflate and bind
 * overloads reach ViewDataBinding's inflateInternal or bind with this layout's id. When no
 * component is passed, they substitute DataBindingUtil's default component.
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
 * This class holds all view bindings from {@code item_today_hot_loop_product.xml}
 */
@SuppressWarnings("unused")
public abstract class ItemTodayHotLoopProductBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final TextView tvPrice;

    /**
     * Receives views the subclass has already found; each field is assigned once here and never
     * reassigned.
     */
    protected ItemTodayHotLoopProductBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imgGoods
            , TextView tvPrice) {
        super(bindingComponent, root, localFieldCount);
        this.imgGoods = imgGoods;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ItemTodayHotLoopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayHotLoopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ItemTodayHotLoopProductBinding>inflateInternal(inflater, R.layout.item_today_hot_loop_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayHotLoopProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTodayHotLoopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTodayHotLoopProductBinding>inflateInternal(inflater, R.layout.item_today_hot_loop_product, null, false, component);
    }

    public static ItemTodayHotLoopProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTodayHotLoopProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_today_hot_loop_product, since the layout
        // id decides which binding type is built.
        return (ItemTodayHotLoopProductBinding)bind(component, view, R.layout.item_today_hot_loop_product);
    }
}
