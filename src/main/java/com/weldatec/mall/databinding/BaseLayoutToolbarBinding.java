/*
 * Holds typed, non-null references to five views of the base_layout_toolbar layout, plus static
 * factories that create the binding. The inflate overloads inflate R.layout.base_layout_toolbar,
 * and bind wraps a view tree already built from it. Every route ends in a ViewDataBinding helper
 * that builds the concrete subclass, which passes each found view to this constructor. Calls
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class BaseLayoutToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivRightFunction;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final FrameLayout viewBack;

  /**
   * Arguments are stored in alphabetical field order; the subclass must pass its array slots in
   * this same order.
   */
  public BaseLayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ImageView ivRightFunction, Toolbar toolBar,
      AppCompatTextView txtTitle, FrameLayout viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightFunction = ivRightFunction;
    this.toolBar = toolBar;
    this.txtTitle = txtTitle;
    this.viewBack = viewBack;
  }

  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the toolbar root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged; only the default component
    // is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutToolbarBinding>inflateInternal(inflater, R.layout.base_layout_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutToolbarBinding>inflateInternal(inflater, R.layout.base_layout_toolbar, null, false, component);
  }

  public static BaseLayoutToolbarBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout with the default component; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutToolbarBinding)bind(component, view, R.layout.base_layout_toolbar);
  }
}
