/*
 * Holds the edit TextView of item_shopping_cart_head and offers static ways to create a binding
 * for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_shopping_cart_head, and every bind overload ends in ViewDataBinding.bind with the
 * same layout id. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the
 * component. A concrete subclass finds the view and passes it in through the constructor.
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

import com.weldatec.mall.R;

/**
 * Binding for R.layout.item_shopping_cart_head.
 */
public abstract class ItemShoppingCartHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEdit;

  public ItemShoppingCartHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEdit) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static ItemShoppingCartHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout parameters, and the caller must
    // add the view to it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartHeadBinding>inflateInternal(inflater, R.layout.item_shopping_cart_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<ItemShoppingCartHeadBinding>inflateInternal(inflater, R.layout.item_shopping_cart_head, null, false, component);
  }

  /**
   * The view must be the root of a item_shopping_cart_head layout.
   */
  public static ItemShoppingCartHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is tagged as the root of this layout.
    return (ItemShoppingCartHeadBinding)bind(component, view, R.layout.item_shopping_cart_head);
  }
}
