/*
 * Gives typed access to the two views of one layout, a list and its RelativeLayout container, plus
 * static factories to inflate or bind it. All inflate overloads meet in inflateInternal with the
 * same layout resource, and the shorter ones add DataBindingUtil's default component. The bind
 * overloads wrap a view that is already inflated.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ActivityOperationConfigBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementation fills this field from slot 0, the root, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  public ActivityOperationConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static ActivityOperationConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOperationConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload only to supply the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOperationConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOperationConfigBinding>inflateInternal(inflater, R.layout.activity_operation_config, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOperationConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the result can be set as content or added
    // to a parent later.
    return ViewDataBinding.<ActivityOperationConfigBinding>inflateInternal(inflater, R.layout.activity_operation_config, null, false, component);
  }

  public static ActivityOperationConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOperationConfigBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view; nothing is inflated.
    return (ActivityOperationConfigBinding)bind(component, view, R.layout.activity_operation_config);
  }
}
