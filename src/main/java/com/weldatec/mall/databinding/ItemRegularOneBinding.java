/*
 * Exposes the six child views of the item_regular_one layout as final fields and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * factory ends in one of two ViewDataBinding entry points, bind or inflateInternal, always with
 * R.layout.item_regular_one, and the result is cast to this type. The overloads without a
 * component argument first fill in DataBindingUtil.getDefaultComponent(). The constructor must set
 * the view references before any field is read.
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

public abstract class ItemRegularOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView canGivingMoney;

  @NonNull
  public final TextView givingBackIntegral;

  @NonNull
  public final ImageView goodsLogo;

  @NonNull
  public final TextView goodsTitle;

  @NonNull
  public final TextView marketPrice;

  @NonNull
  public final TextView salePrice;

  /**
   * View arguments arrive in field order, not layout order, and _localFieldCount is handed to the
   * superclass unchanged.
   */
  public ItemRegularOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canGivingMoney, TextView givingBackIntegral, ImageView goodsLogo,
      TextView goodsTitle, TextView marketPrice, TextView salePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canGivingMoney = canGivingMoney;
    this.givingBackIntegral = givingBackIntegral;
    this.goodsLogo = goodsLogo;
    this.goodsTitle = goodsTitle;
    this.marketPrice = marketPrice;
    this.salePrice = salePrice;
  }

  public static ItemRegularOneBinding bind(@NonNull View view) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRegularOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRegularOneBinding)bind(component, view, R.layout.item_regular_one);
  }

  @NonNull
  public static ItemRegularOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegularOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view. With true,
    // the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegularOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRegularOneBinding)inflateInternal(inflater, R.layout.item_regular_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRegularOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return (ItemRegularOneBinding)inflateInternal(inflater, R.layout.item_regular_one, null, false, component);
  }
}
