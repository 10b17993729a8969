/*
 * Abstract binding for the item_order_layout layout. It holds twenty final view references:
 * fourteen TextViews, two plain Views, and one each of ConstraintLayout, ImageView, RecyclerView
 * and RelativeLayout. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order_layout. The
 * non-deprecated overloads add DataBindingUtil's default component. Callers reach the views only
 * through these fields, while the mapping from view ids to fields lives in the concrete subclass.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ItemOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView afterService;

  @NonNull
  public final TextView buyAgain;

  @NonNull
  public final TextView checkLogistics;

  @NonNull
  public final TextView confirmDelivery;

  @NonNull
  public final TextView deleteOrder;

  /**
   * Typed as ConstraintLayout and, for goodsSingleLayout, RelativeLayout, so callers get those
   * container APIs without casting.
   */
  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final ImageView goodsLogo;

  /**
   * Held as a RecyclerView so an adapter and layout manager can be set on it directly; nothing in
   * the binding sets either.
   */
  @NonNull
  public final RecyclerView goodsRv;

  @NonNull
  public final RelativeLayout goodsSingleLayout;

  /**
   * line1 and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView remindDelivery;

  @NonNull
  public final TextView toPay;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPaidText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twenty views arrive in alphabetical parameter order, afterService first and tvTitle last.
   * Many share the TextView type, so a swapped argument still compiles; the subclass must match
   * each argument to the slot of the same id.
   */
  public ItemOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afterService, TextView buyAgain, TextView checkLogistics, TextView confirmDelivery,
      TextView deleteOrder, ConstraintLayout goodsLayout, ImageView goodsLogo,
      RecyclerView goodsRv, RelativeLayout goodsSingleLayout, View line1, View line2,
      TextView remindDelivery, TextView toPay, TextView tvCreateTime, TextView tvIntegral,
      TextView tvModel, TextView tvNumber, TextView tvOrderType, TextView tvPaidText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterService = afterService;
    this.buyAgain = buyAgain;
    this.checkLogistics = checkLogistics;
    this.confirmDelivery = confirmDelivery;
    this.deleteOrder = deleteOrder;
    this.goodsLayout = goodsLayout;
    this.goodsLogo = goodsLogo;
    this.goodsRv = goodsRv;
    this.goodsSingleLayout = goodsSingleLayout;
    this.line1 = line1;
    this.line2 = line2;
    this.remindDelivery = remindDelivery;
    this.toPay = toPay;
    this.tvCreateTime = tvCreateTime;
    this.tvIntegral = tvIntegral;
    this.tvModel = tvModel;
    this.tvNumber = tvNumber;
    this.tvOrderType = tvOrderType;
    this.tvPaidText = tvPaidText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the Object-component overload, so the result is inflated with no parent and
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is non-null, the root is added to parent; otherwise a
    // non-null parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_order_layout and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, R.layout.item_order_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a root that is not attached and has no parent-derived layout
    // params.
    return ViewDataBinding.<ItemOrderLayoutBinding>inflateInternal(inflater, R.layout.item_order_layout, null, false, component);
  }

  public static ItemOrderLayoutBinding bind(@NonNull View view) {
    // DataBindingUtil's default component may be null when none was set, which the Nullable
    // component parameter allows.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ItemOrderLayoutBinding)bind(component, view, R.layout.item_order_layout);
  }
}
