/*
 * Abstract binding for item_other_item_goods, with two final view references, an ImageView and a
 * TextView, and static factories. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads in ViewDataBinding.bind, both using R.layout.item_other_item_goods.
 * DataBindingUtil's default component is used when none is passed.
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

public abstract class ItemOtherItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * Stores the two views as given; the subclass supplies slot 1 as ivGoods and slot 2 as
   * tvSalePrice.
   */
  public ItemOtherItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvSalePrice = tvSalePrice;
  }

  @NonNull
  public static ItemOtherItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the Object-component overload, so the layout is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOtherItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, the root is added to parent; otherwise
    // parent only lends layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherItemGoodsBinding>inflateInternal(inflater, R.layout.item_other_item_goods, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOtherItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With parent null, attachment cannot happen and the root gets no layout params from a parent.
    return ViewDataBinding.<ItemOtherItemGoodsBinding>inflateInternal(inflater, R.layout.item_other_item_goods, null, false, component);
  }

  public static ItemOtherItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result, which is typed as a general ViewDataBinding, to this class.
    return (ItemOtherItemGoodsBinding)bind(component, view, R.layout.item_other_item_goods);
  }
}
