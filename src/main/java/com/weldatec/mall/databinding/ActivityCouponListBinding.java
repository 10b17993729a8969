/*
 * Declares the binding for activity_coupon_list, holding a SlidTabLayout from the project's widget
 * package, a ViewPager and a TextView. Creation runs either through the inflate overloads, which
 * end in ViewDataBinding.inflateInternal with R.layout.activity_coupon_list, or through bind for a
 * view tree already inflated from that layout. Both fill in DataBindingUtil's default component
 * when none is passed. The subclass constructor sets all three fields.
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
import androidx.viewpager.widget.ViewPager;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.indicatorlayout.SlidTabLayout;

public abstract class ActivityCouponListBinding extends ViewDataBinding {
  @NonNull
  public final SlidTabLayout indicator;

  @NonNull
  public final ViewPager orderViewPager;

  @NonNull
  public final TextView tvGoCouponCenter;

  /**
   * Arguments follow field-name order, and the subclass maps bindings slots 1, 2 and 3 onto them.
   */
  public ActivityCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidTabLayout indicator, ViewPager orderViewPager, TextView tvGoCouponCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.orderViewPager = orderViewPager;
    this.tvGoCouponCenter = tvGoCouponCenter;
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result is a detached root that the caller
    // must attach.
    return ViewDataBinding.<ActivityCouponListBinding>inflateInternal(inflater, R.layout.activity_coupon_list, null, false, component);
  }

  public static ActivityCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_coupon_list, since that layout id
    // decides which binding class is built.
    return (ActivityCouponListBinding)bind(component, view, R.layout.activity_coupon_list);
  }
}
