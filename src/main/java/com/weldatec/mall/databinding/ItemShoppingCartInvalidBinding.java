/*
 * Exposes the clear TextView and the RecyclerView of item_shopping_cart_invalid, and offers static
 * factories that inflate or bind that layout. The inflate overloads call
 * ViewDataBinding.inflateInternal with the layout id, and the bind overloads call
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A subclass looks the two views up and passes them to the
 * constructor in its parameter order.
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
 * Binding for R.layout.item_shopping_cart_invalid.
 */
public abstract class ItemShoppingCartInvalidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInvalidGoods;

  @NonNull
  public final TextView tvClearInvalidGoods;

  /**
   * Parameters come in field-name order, RecyclerView before TextView, so callers must pass the
   * views in that order whatever their layout slots are.
   */
  public ItemShoppingCartInvalidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInvalidGoods,
      TextView tvClearInvalidGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvalidGoods = rvInvalidGoods;
    this.tvClearInvalidGoods = tvClearInvalidGoods;
  }

  @NonNull
  public static ItemShoppingCartInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so calling this is the same as calling the
    // four-argument form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartInvalidBinding>inflateInternal(inflater, R.layout.item_shopping_cart_invalid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartInvalidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned on its own.
    return ViewDataBinding.<ItemShoppingCartInvalidBinding>inflateInternal(inflater, R.layout.item_shopping_cart_invalid, null, false, component);
  }

  /**
   * The view must be the root of a item_shopping_cart_invalid layout.
   */
  public static ItemShoppingCartInvalidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartInvalidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shopping_cart_invalid.
    return (ItemShoppingCartInvalidBinding)bind(component, view, R.layout.item_shopping_cart_invalid);
  }
}
