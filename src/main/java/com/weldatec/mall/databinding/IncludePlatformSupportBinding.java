/*
 * Typed handle on the include_platform_support layout, whose root RelativeLayout is the only view
 * it exposes. Instances come from inflating the layout or from wrapping an existing root with
 * bind. Both routes hand R.layout.include_platform_support to ViewDataBinding, which picks the
 * matching concrete class. Overloads without a component argument pass DataBindingUtil's default
 * component and otherwise behave like the longer ones.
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

import com.weldatec.mall.R;

/**
 * Binding for R.layout.include_platform_support (the platform-support row that item_product_detail_info includes twice).
 */
public abstract class IncludePlatformSupportBinding extends ViewDataBinding {
  /**
   * The layout's root itself, not a child of it; the concrete class takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  public IncludePlatformSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
  }

  @NonNull
  public static IncludePlatformSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlatformSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePlatformSupportBinding>inflateInternal(inflater, R.layout.include_platform_support, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePlatformSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePlatformSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<IncludePlatformSupportBinding>inflateInternal(inflater, R.layout.include_platform_support, null, false, component);
  }

  /**
   * The view must be the root of a include_platform_support layout.
   */
  public static IncludePlatformSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePlatformSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludePlatformSupportBinding)bind(component, view, R.layout.include_platform_support);
  }
}
