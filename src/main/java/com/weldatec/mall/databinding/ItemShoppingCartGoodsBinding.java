/*
 * Exposes the nine views of the item_shopping_cart_goods layout as final fields, including a
 * SkuQuantityInputView and a plain View held as viewLine. Static factories inflate the layout or
 * bind a view that already exists. The overloads without a component add DataBindingUtil's default
 * component and delegate. Every path ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.item_shopping_cart_goods, followed by a cast to this type.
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
import com.weldatec.mall.module.shoppingcart.view.SkuQuantityInputView;

public abstract class ItemShoppingCartGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivSelectGoods;

  @NonNull
  public final SkuQuantityInputView skuQuantityInputView;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLimitHint;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuAttr;

  @NonNull
  public final TextView tvSkuName;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Takes the nine views in field order and assigns each to its final field, after the base
   * constructor has run with the component, root and local field count.
   */
  public ItemShoppingCartGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoods, ImageView ivSelectGoods,
      SkuQuantityInputView skuQuantityInputView, TextView tvIntegral, TextView tvLimitHint,
      TextView tvPrice, TextView tvSkuAttr, TextView tvSkuName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.ivSelectGoods = ivSelectGoods;
    this.skuQuantityInputView = skuQuantityInputView;
    this.tvIntegral = tvIntegral;
    this.tvLimitHint = tvLimitHint;
    this.tvPrice = tvPrice;
    this.tvSkuAttr = tvSkuAttr;
    this.tvSkuName = tvSkuName;
    this.viewLine = viewLine;
  }

  public static ItemShoppingCartGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingCartGoodsBinding)bind(component, view, R.layout.item_shopping_cart_goods);
  }

  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater gives the root no layout params from the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated view even if attachToRoot is
    // false.
    return (ItemShoppingCartGoodsBinding)inflateInternal(inflater, R.layout.item_shopping_cart_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShoppingCartGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemShoppingCartGoodsBinding)inflateInternal(inflater, R.layout.item_shopping_cart_goods, null, false, component);
  }
}
