/*
 * Exposes each id-bearing view of activity_account_layout as a final field set once in the
 * constructor. It offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component and then call the deprecated overload that takes one. Inflation ends in
 * inflateInternal with the layout resource, and bind ends in ViewDataBinding.bind with a cast to
 * this type.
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

public abstract class ActivityAccountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout accountRL;

  @NonNull
  public final TextView area;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvAccount;

  public ActivityAccountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout accountRL, TextView area, View line, TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRL = accountRL;
    this.area = area;
    this.line = line;
    this.tvAccount = tvAccount;
  }

  @NonNull
  public static ActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added under root. With false, root only supplies
    // layout params and the caller must add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_account_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLayoutBinding>inflateInternal(inflater, R.layout.activity_account_layout, null, false, component);
  }

  public static ActivityAccountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast relies on that
    // class extending this one.
    return (ActivityAccountLayoutBinding)bind(component, view, R.layout.activity_account_layout);
  }
}
