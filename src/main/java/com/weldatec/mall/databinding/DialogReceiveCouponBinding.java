/*
 * Gives typed access to five views of dialog_receive_coupon: an ImageView, a RecyclerView and
 * three TextViews. It offers factories that inflate the layout or bind to a tree already inflated
 * from it. Every factory ends in ViewDataBinding's bind or inflateInternal with the same layout
 * id. The one-argument and three-argument forms fill in the default component first.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class DialogReceiveCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Nothing here sets an adapter or layout manager, so the list shows no rows until a caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCouponText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views in this alphabetical order, so ivClose and rvCoupon come before the
   * text views whatever their slot numbers.
   */
  public DialogReceiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvCoupon, TextView tvConfirm, TextView tvCouponText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvCoupon = rvCoupon;
    this.tvConfirm = tvConfirm;
    this.tvCouponText = tvCouponText;
    this.tvTitle = tvTitle;
  }

  public static DialogReceiveCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogReceiveCouponBinding)bind(component, view, R.layout.dialog_receive_coupon);
  }

  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReceiveCouponBinding)inflateInternal(inflater, R.layout.dialog_receive_coupon, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are dropped until the view is added
    // to a container.
    return (DialogReceiveCouponBinding)inflateInternal(inflater, R.layout.dialog_receive_coupon, null, false, component);
  }
}
