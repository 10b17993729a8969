/*
 * Holds typed references to the views of the coupon-center layout and provides static factories
 * that either inflate that layout or wrap a view already inflated from it. Every inflate overload
 * ends in inflateInternal with R.layout.activity_receive_coupon_center, and every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The object returned is whichever binding
 * the library maps to that layout, cast to this type. The view fields are final and are set once,
 * in the constructor, which a subclass calls with views it has already looked up.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ActivityReceiveCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayout llMyCoupon;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RelativeLayout titleHead;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final FrameLayout viewBack;

  /**
   * The arguments after _localFieldCount must arrive in exactly this order. A subclass passes them
   * cast from its bindings array, so a swapped argument would put the wrong view into a field or
   * fail the cast.
   */
  public ActivityReceiveCouponCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, ImageView ivHeadBg,
      LinearLayout llMyCoupon, RecyclerView rvContent, RelativeLayout titleHead,
      AppCompatTextView txtTitle, FrameLayout viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeadBg = ivHeadBg;
    this.llMyCoupon = llMyCoupon;
    this.rvContent = rvContent;
    this.titleHead = titleHead;
    this.txtTitle = txtTitle;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ActivityReceiveCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil. That path inflates with no parent
    // view and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it. When true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fixed layout id, so the inflated hierarchy always has this binding's shape.
    return ViewDataBinding.<ActivityReceiveCouponCenterBinding>inflateInternal(inflater, R.layout.activity_receive_coupon_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveCouponCenterBinding>inflateInternal(inflater, R.layout.activity_receive_coupon_center, null, false, component);
  }

  public static ActivityReceiveCouponCenterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, for instance through
    // setContentView, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveCouponCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReceiveCouponCenterBinding)bind(component, view, R.layout.activity_receive_coupon_center);
  }
}
