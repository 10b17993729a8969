/*
 * Declares the binding for activity_container: a FrameLayout content area plus four ViewStubProxy
 * fields that wrap view stubs, so those parts are inflated only on demand. Each factory ends
 * either in ViewDataBinding.inflateInternal with R.layout.activity_container or in
 * ViewDataBinding's bind for a view that already exists. DataBindingUtil's default component is
 * filled in when none is given. The subclass constructor supplies every field.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weldatec.mall.R;

public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout parentRlContent;

  /**
   * A ViewStubProxy stands in for a ViewStub that may not be inflated yet. After inflation it
   * holds the inflated root and, for a binding layout, that layout's binding; the binding is null
   * before then.
   */
  @NonNull
  public final ViewStubProxy viewStubEmpty;

  @NonNull
  public final ViewStubProxy viewStubError;

  @NonNull
  public final ViewStubProxy viewStubLoading;

  @NonNull
  public final ViewStubProxy viewStubToolBar;

  public ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout parentRlContent, ViewStubProxy viewStubEmpty, ViewStubProxy viewStubError,
      ViewStubProxy viewStubLoading, ViewStubProxy viewStubToolBar) {
    // Constructor arguments follow field-name order, not the slot order of the bindings array, and
    // the subclass does that remapping.
    super(_bindingComponent, _root, _localFieldCount);
    this.parentRlContent = parentRlContent;
    this.viewStubEmpty = viewStubEmpty;
    this.viewStubError = viewStubError;
    this.viewStubLoading = viewStubLoading;
    this.viewStubToolBar = viewStubToolBar;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and carries no parent layout params.
    return ViewDataBinding.<ActivityContainerBinding>inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
