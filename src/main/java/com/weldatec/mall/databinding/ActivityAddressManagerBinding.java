/*
 * Exposes the id-bearing views of activity_address_manager as final fields: the address
 * RecyclerView, the empty-state layout and the add-address layout. Static inflate overloads
 * without a component fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which call inflateInternal with this layout resource. bind wraps an already inflated
 * view of the layout and casts the returned binding. Fields are set once in the constructor.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ActivityAddressManagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout rlEmpty;

  @NonNull
  public final RecyclerView rvAddress;

  /**
   * Parameter order is fixed, and the Impl passes slots 3, 2 and 1 in that order to match it.
   */
  public ActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddAddress, LinearLayout rlEmpty, RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddAddress = llAddAddress;
    this.rlEmpty = rlEmpty;
    this.rvAddress = rvAddress;
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached, and its root layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true places the inflated view under root. False only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressManagerBinding>inflateInternal(inflater, R.layout.activity_address_manager, null, false, component);
  }

  public static ActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class from this layout id, and the cast relies on that class
    // extending this type.
    return (ActivityAddressManagerBinding)bind(component, view, R.layout.activity_address_manager);
  }
}
