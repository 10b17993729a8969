/*
 * Holds the login TextView of item_shopping_cart_login and offers static ways to create the
 * binding. The inflate overloads funnel into ViewDataBinding.inflateInternal with the layout id,
 * and the bind overloads into ViewDataBinding.bind. Every overload without a component argument
 * uses DataBindingUtil.getDefaultComponent(). The concrete subclass finds tvLogin and passes it to
 * the constructor.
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
 * Binding for R.layout.item_shopping_cart_login.
 */
public abstract class ItemShoppingCartLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLogin;

  public ItemShoppingCartLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLogin) {
    // The local field count tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogin = tvLogin;
  }

  @NonNull
  public static ItemShoppingCartLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemShoppingCartLoginBinding>inflateInternal(inflater, R.layout.item_shopping_cart_login, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root stays detached.
    return ViewDataBinding.<ItemShoppingCartLoginBinding>inflateInternal(inflater, R.layout.item_shopping_cart_login, null, false, component);
  }

  /**
   * The view must be the root of a item_shopping_cart_login layout.
   */
  public static ItemShoppingCartLoginBinding bind(@NonNull View view) {
    // Fills in the default component before the typed bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingCartLoginBinding)bind(component, view, R.layout.item_shopping_cart_login);
  }
}
