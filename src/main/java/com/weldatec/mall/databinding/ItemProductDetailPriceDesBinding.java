/*
 * Exposes the four text views of the item_product_detail_price_des layout and static factories
 * that inflate that layout or bind an existing view of it. Factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their component-taking overloads. Those overloads
 * delegate to ViewDataBinding, and the concrete subclass supplies the views to the constructor.
 * The layout root is not exposed here; the subclass keeps it.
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

public abstract class ItemProductDetailPriceDesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAbnormalProblem;

  @NonNull
  public final TextView tvCrossedPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvUncrossedPrice;

  /**
   * Only stores the four views; the root LinearLayout is held by the concrete subclass.
   */
  public ItemProductDetailPriceDesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAbnormalProblem, TextView tvCrossedPrice,
      TextView tvDiscount, TextView tvUncrossedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbnormalProblem = tvAbnormalProblem;
    this.tvCrossedPrice = tvCrossedPrice;
    this.tvDiscount = tvDiscount;
    this.tvUncrossedPrice = tvUncrossedPrice;
  }

  @NonNull
  public static ItemProductDetailPriceDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailPriceDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_product_detail_price_des and returns its binding typed as this class.
    return ViewDataBinding.<ItemProductDetailPriceDesBinding>inflateInternal(inflater, R.layout.item_product_detail_price_des, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailPriceDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailPriceDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<ItemProductDetailPriceDesBinding>inflateInternal(inflater, R.layout.item_product_detail_price_des, null, false, component);
  }

  /**
   * Wraps a view that is already the root of item_product_detail_price_des instead of inflating a
   * new one.
   */
  public static ItemProductDetailPriceDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailPriceDesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against this layout id and casts the result to this type.
    return (ItemProductDetailPriceDesBinding)bind(component, view, R.layout.item_product_detail_price_des);
  }
}
