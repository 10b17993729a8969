/*
 * Exposes the RecyclerView of item_shopping_cart_recomment_goods through a single final field, and
 * offers static factories that inflate or bind that layout. All inflate overloads reach
 * ViewDataBinding.inflateInternal and all bind overloads reach ViewDataBinding.bind, each with
 * R.layout.item_shopping_cart_recomment_goods. Callers that pass no component get
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the RecyclerView through the
 * constructor.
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
 * Binding for R.layout.item_shopping_cart_recomment_goods.
 */
public abstract class ItemShoppingCartRecommentGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecommentGoods;

  public ItemShoppingCartRecommentGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecommentGoods) {
    // _localFieldCount goes to the base class to size its observed-field table; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecommentGoods = rvRecommentGoods;
  }

  @NonNull
  public static ItemShoppingCartRecommentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so this behaves the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartRecommentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemShoppingCartRecommentGoodsBinding>inflateInternal(inflater, R.layout.item_shopping_cart_recomment_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingCartRecommentGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartRecommentGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach mean the root gets no parent layout parameters.
    return ViewDataBinding.<ItemShoppingCartRecommentGoodsBinding>inflateInternal(inflater, R.layout.item_shopping_cart_recomment_goods, null, false, component);
  }

  /**
   * The view must be the root of a item_shopping_cart_recomment_goods layout.
   */
  public static ItemShoppingCartRecommentGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartRecommentGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shopping_cart_recomment_goods.
    return (ItemShoppingCartRecommentGoodsBinding)bind(component, view, R.layout.item_shopping_cart_recomment_goods);
  }
}
