/*
 * Holds five views of the shopping cart goods status item layout, among them a CountDownTimerView,
 * as final fields that a subclass fills. Static factories inflate the layout through the data
 * binding runtime or wrap an already inflated root. They use the runtime's default component when
 * none is passed.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.CountDownTimerView;

/**
 * Binding for R.layout.item_shopping_cart_goods_statu.
 */
public abstract class ItemShoppingCartGoodsStatuBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and is marked non-null.
   */
  @NonNull
  public final CountDownTimerView countTimer;

  @NonNull
  public final RelativeLayout rlGoodsHead;

  @NonNull
  public final TextView tvCollectOrder;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsLabel;

  /**
   * localFieldCount is the number of observed fields the subclass tracks. The views must arrive in
   * the order declared here, since fields of the same type cannot be told apart by a cast.
   */
  public ItemShoppingCartGoodsStatuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTimerView countTimer,
      RelativeLayout rlGoodsHead,
      TextView tvCollectOrder,
      TextView tvContent,
      TextView tvGoodsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTimer = countTimer;
    this.rlGoodsHead = rlGoodsHead;
    this.tvCollectOrder = tvCollectOrder;
    this.tvContent = tvContent;
    this.tvGoodsLabel = tvGoodsLabel;
  }

  /**
   * With attachToRoot false the parent only gives layout parameters, and nothing is added to it.
   */
  @NonNull
  public static ItemShoppingCartGoodsStatuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartGoodsStatuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartGoodsStatuBinding>inflateInternal(inflater, R.layout.item_shopping_cart_goods_statu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemShoppingCartGoodsStatuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartGoodsStatuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartGoodsStatuBinding>inflateInternal(inflater, R.layout.item_shopping_cart_goods_statu, null, false, component);
  }

  /**
   * The view must be the root of a item_shopping_cart_goods_statu layout.
   */
  public static ItemShoppingCartGoodsStatuBinding bind(@NonNull View view) {
    // Passes the runtime's default component, so this binds the same way as the component overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingCartGoodsStatuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime creates a subclass of this class for this layout id.
    return (ItemShoppingCartGoodsStatuBinding)bind(component, view, R.layout.item_shopping_cart_goods_statu);
  }
}
