/*
 * Holds the four views of item_shopping_cart_store: the store-select icon, the goods list, the
 * receive text and the store name. Static inflate and bind overloads create the binding; they call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_shopping_cart_store.
 * Overloads without a component take DataBindingUtil.getDefaultComponent(). A subclass passes the
 * views to the constructor in field-name order, which differs from their layout slot order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

/**
 * Binding for R.layout.item_shopping_cart_store.
 */
public abstract class ItemShoppingCartStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectStore;

  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvStoreName;

  /**
   * The four views arrive alphabetically by field name, so the subclass must reorder its slots to
   * match.
   */
  public ItemShoppingCartStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectStore,
      RecyclerView rvGoods,
      TextView tvReceive,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectStore = ivSelectStore;
    this.rvGoods = rvGoods;
    this.tvReceive = tvReceive;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ItemShoppingCartStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding cast to this type.
    return ViewDataBinding.<ItemShoppingCartStoreBinding>inflateInternal(inflater, R.layout.item_shopping_cart_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemShoppingCartStoreBinding>inflateInternal(inflater, R.layout.item_shopping_cart_store, null, false, component);
  }

  /**
   * The view must be the root of a item_shopping_cart_store layout.
   */
  public static ItemShoppingCartStoreBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only views inflated from item_shopping_cart_store.
    return (ItemShoppingCartStoreBinding)bind(component, view, R.layout.item_shopping_cart_store);
  }
}
