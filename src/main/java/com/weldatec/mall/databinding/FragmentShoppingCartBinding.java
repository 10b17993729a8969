/*
 * Exposes the six id-bearing views of R.layout.fragment_shopping_cart as final fields: a
 * ShoppingCarDiscountsBottomDialog, a RecyclerView, a ShoppingCartSettlementLayout, a
 * SmartRefreshLayout and two TextViews. A subclass fills the abstract class through the
 * constructor, while the static factories build instances. Overloads without a component pass
 * DataBindingUtil's default component. The inflate paths end in ViewDataBinding.inflateInternal,
 * which inflates the layout and creates the binding, and the bind paths wrap a view already
 * inflated from it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weldatec.mall.R;
import com.weldatec.mall.module.shoppingcart.view.ShoppingCarDiscountsBottomDialog;
import com.weldatec.mall.module.shoppingcart.view.ShoppingCartSettlementLayout;

/**
 * Binding for R.layout.fragment_shopping_cart.
 */
public abstract class FragmentShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final ShoppingCarDiscountsBottomDialog cartDiscountsDialog;

  @NonNull
  public final RecyclerView rvShoppingCart;

  @NonNull
  public final ShoppingCartSettlementLayout settlementLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLimitHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the subclass passes 0.
   * Each view is assigned once, and the fields are final.
   */
  public FragmentShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShoppingCarDiscountsBottomDialog cartDiscountsDialog,
      RecyclerView rvShoppingCart,
      ShoppingCartSettlementLayout settlementLayout,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvLimitHint,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartDiscountsDialog = cartDiscountsDialog;
    this.rvShoppingCart = rvShoppingCart;
    this.settlementLayout = settlementLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLimitHint = tvLimitHint;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false with a non-null root uses root only for
    // layout params.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout_ attributes apply only once a caller adds the view to
    // one.
    return ViewDataBinding.<FragmentShoppingCartBinding>inflateInternal(inflater, R.layout.fragment_shopping_cart, null, false, component);
  }

  /**
   * The view must be the root of a fragment_shopping_cart layout.
   */
  public static FragmentShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view before the cast.
    return (FragmentShoppingCartBinding)bind(component, view, R.layout.fragment_shopping_cart);
  }
}
