/*
 * A typed binding for status_error_layout, whose single named view is the TextView tvDo. Its
 * factories either inflate that layout by id through inflateInternal or wrap a tree already
 * inflated from it through bind. The overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones. The subclass passes tvDo into the constructor from
 * slot 1 of its bindings array.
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

import com.weldatec.mall.R;

/**
 * Binding for status_error_layout, the error view that the viewStubError stubs inflate; tvDo retries.
 */
public abstract class StatusErrorLayoutBinding extends ViewDataBinding {
  /**
   * A final reference set once in the constructor. Text and listeners must be applied by the
   * caller, since the subclass binds no variables.
   */
  @NonNull
  public final TextView tvDo;

  public StatusErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDo = tvDo;
  }

  @NonNull
  public static StatusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StatusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatusErrorLayoutBinding>inflateInternal(inflater, R.layout.status_error_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StatusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StatusErrorLayoutBinding>inflateInternal(inflater, R.layout.status_error_layout, null, false, component);
  }

  public static StatusErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatusErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds for a view whose tree was inflated
    // from status_error_layout.
    return (StatusErrorLayoutBinding)bind(component, view, R.layout.status_error_layout);
  }
}
