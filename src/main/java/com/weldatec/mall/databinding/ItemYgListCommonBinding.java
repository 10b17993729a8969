/*
 * Holds final references to the RelativeLayout root rlRoot, the TextView tvTitle and the View
 * viewLine of the item_yg_list_common layout. Instances come from the static factories: inflate
 * builds a new tree from that layout id through inflateInternal, and bind wraps a tree already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones. ItemYgListCommonBindingImpl supplies the three views and takes rlRoot from the
 * root slot rather than from an id.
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

/**
 * Binding for R.layout.item_yg_list_common.
 */
public abstract class ItemYgListCommonBinding extends ViewDataBinding {
  /**
   * This is the same object as the binding's root view, so the root can be reached through this
   * field with its RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  public ItemYgListCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot,
      TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemYgListCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYgListCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent passed with attachToRoot false still lets that parent's layout parameters apply to
    // rlRoot without adding it.
    return ViewDataBinding.<ItemYgListCommonBinding>inflateInternal(inflater, R.layout.item_yg_list_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYgListCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYgListCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYgListCommonBinding>inflateInternal(inflater, R.layout.item_yg_list_common, null, false, component);
  }

  /**
   * The view must be the root of a item_yg_list_common layout.
   */
  public static ItemYgListCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYgListCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYgListCommonBinding)bind(component, view, R.layout.item_yg_list_common);
  }
}
