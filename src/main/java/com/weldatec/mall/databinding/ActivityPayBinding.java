/*
 * Abstract binding for the activity_pay layout. It exposes two ImageViews, a LinearLayout and five
 * TextViews (price, time, two option labels and tvConfirmPay) as public final fields, assigned
 * once in the constructor. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). It then forwards to the Object-typed overload, which
 * calls ViewDataBinding with R.layout.activity_pay so that the concrete subclass is built.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWxPay;

  @NonNull
  public final ImageView ivZfbPay;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWxPay;

  @NonNull
  public final TextView tvZfbPay;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since nothing here is observed. Six
   * parameters share the TextView or ImageView type, so swapped arguments compile but bind the
   * wrong views.
   */
  public ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWxPay, ImageView ivZfbPay, LinearLayout llTime, TextView tvConfirmPay,
      TextView tvPrice, TextView tvTime, TextView tvWxPay, TextView tvZfbPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWxPay = ivWxPay;
    this.ivZfbPay = ivZfbPay;
    this.llTime = llTime;
    this.tvConfirmPay = tvConfirmPay;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvWxPay = tvWxPay;
    this.tvZfbPay = tvZfbPay;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding for the
    // new tree.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached, and its XML layout params are not
    // applied until it is added to a parent.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    // For a view already inflated from activity_pay.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this view tree for the activity_pay layout id.
    return (ActivityPayBinding) ViewDataBinding.<ActivityPayBinding>bind(component, view, R.layout.activity_pay);
  }
}
