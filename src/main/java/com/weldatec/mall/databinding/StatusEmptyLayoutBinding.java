/*
 * A typed binding for the status_empty_layout layout, which exposes no named views, so the binding
 * carries only its root. The inflate overloads build a new tree from that layout id, and the bind
 * overloads wrap an existing one. Each overload without a component reads DataBindingUtil's
 * default component and forwards to its deprecated counterpart, and those pass the layout id to
 * inflateInternal or bind.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Binding for status_empty_layout, the empty view that the viewStubEmpty stubs inflate.
 */
public abstract class StatusEmptyLayoutBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and field count, since there are no view fields to fill.
   */
  public StatusEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StatusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusEmptyLayoutBinding>inflateInternal(inflater, R.layout.status_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StatusEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<StatusEmptyLayoutBinding>inflateInternal(inflater, R.layout.status_empty_layout, null, false, component);
  }

  public static StatusEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatusEmptyLayoutBinding)bind(component, view, R.layout.status_empty_layout);
  }
}
