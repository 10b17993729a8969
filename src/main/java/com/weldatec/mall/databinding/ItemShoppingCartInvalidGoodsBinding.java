/*
 * Holds seven views of item_shopping_cart_invalid_goods: two images, a spacer and four text views.
 * Static inflate and bind methods create the binding, and every one of them passes
 * R.layout.item_shopping_cart_invalid_goods to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent(). A subclass gives the seven views to the constructor in
 * its parameter order, which is alphabetical by field name.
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
 * Binding for R.layout.item_shopping_cart_invalid_goods.
 */
public abstract class ItemShoppingCartInvalidGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelGoods;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView tvInvalidText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuAttr;

  @NonNull
  public final TextView tvSkuName;

  /**
   * All seven views are stored as given, with no null check in this body, so the subclass must
   * pass them in this exact order.
   */
  public ItemShoppingCartInvalidGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelGoods,
      ImageView ivGoods,
      View spacer,
      TextView tvInvalidText,
      TextView tvPrice,
      TextView tvSkuAttr,
      TextView tvSkuName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelGoods = ivDelGoods;
    this.ivGoods = ivGoods;
    this.spacer = spacer;
    this.tvInvalidText = tvInvalidText;
    this.tvPrice = tvPrice;
    this.tvSkuAttr = tvSkuAttr;
    this.tvSkuName = tvSkuName;
  }

  @NonNull
  public static ItemShoppingCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only shapes the layout parameters and the
    // caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartInvalidGoodsBinding>inflateInternal(inflater, R.layout.item_shopping_cart_invalid_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartInvalidGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartInvalidGoodsBinding>inflateInternal(inflater, R.layout.item_shopping_cart_invalid_goods, null, false, component);
  }

  /**
   * The view must be the root of a item_shopping_cart_invalid_goods layout.
   */
  public static ItemShoppingCartInvalidGoodsBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartInvalidGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type, which fits only views from
    // item_shopping_cart_invalid_goods.
    return (ItemShoppingCartInvalidGoodsBinding)bind(component, view, R.layout.item_shopping_cart_invalid_goods);
  }
}
