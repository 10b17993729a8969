/*
 * Exposes the image view and three text views of the item_shopping_cart_empty layout as final
 * fields, set once by the constructor. Static factories inflate that layout or bind a view that
 * already exists. Overloads without a component add DataBindingUtil's default component and
 * delegate. Every path reaches ViewDataBinding.bind or inflateInternal with
 * R.layout.item_shopping_cart_empty and is followed by a cast to this type.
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

public abstract class ItemShoppingCartEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvGoMarket;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTips1;

  /**
   * Parameters follow field order (imgEmpty, tvGoMarket, tvTips, tvTips1), so callers must pass
   * views in that order rather than layout order.
   */
  public ItemShoppingCartEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEmpty, TextView tvGoMarket, TextView tvTips,
      TextView tvTips1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmpty = imgEmpty;
    this.tvGoMarket = tvGoMarket;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
  }

  public static ItemShoppingCartEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingCartEmptyBinding)bind(component, view, R.layout.item_shopping_cart_empty);
  }

  @NonNull
  public static ItemShoppingCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload to inflateInternal with no parent, so the view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemShoppingCartEmptyBinding)inflateInternal(inflater, R.layout.item_shopping_cart_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShoppingCartEmptyBinding)inflateInternal(inflater, R.layout.item_shopping_cart_empty, null, false, component);
  }
}
