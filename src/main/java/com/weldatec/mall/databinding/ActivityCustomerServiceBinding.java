/*
 * Declares the binding for activity_customer_service, keeping direct references to twelve views:
 * three ConstraintLayouts, five TextViews, two ImageViews and two plain Views. Callers obtain it
 * either by inflating R.layout.activity_customer_service through ViewDataBinding.inflateInternal
 * or by wrapping an already inflated view with bind. Overloads without a component use
 * DataBindingUtil's default one. All fields are final and filled by the subclass constructor,
 * which maps bindings slots onto them.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCustomer;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView code;

  /**
   * line and line2 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout phoneCl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView qywx;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView wx;

  /**
   * Parameters are in alphabetical order of field name, which differs from the slot order in the
   * bindings array. Each argument must therefore be matched by name when the layout changes.
   */
  public ActivityCustomerServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCustomer, ConstraintLayout cl, TextView code, View line,
      View line2, ImageView logo, ConstraintLayout phoneCl, TextView phoneTv, ImageView qywx,
      TextView time, ConstraintLayout top, TextView wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    this.cl = cl;
    this.code = code;
    this.line = line;
    this.line2 = line2;
    this.logo = logo;
    this.phoneCl = phoneCl;
    this.phoneTv = phoneTv;
    this.qywx = qywx;
    this.time = time;
    this.top = top;
    this.wx = wx;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so the view must come from
    // activity_customer_service.
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
