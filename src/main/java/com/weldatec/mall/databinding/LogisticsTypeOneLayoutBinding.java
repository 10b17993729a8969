/*
 * Gives typed access to seven views of the logistics_type_one_layout resource: four text views and
 * three plain views (eView, emptyView and line). A binding is made by inflating that layout or by
 * wrapping an already inflated view. The overloads without a component fetch DataBindingUtil's
 * default and forward to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding, and a concrete subclass fills the fields through the constructor.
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

public abstract class LogisticsTypeOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View eView;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView leftLogo;

  @NonNull
  public final View line;

  @NonNull
  public final TextView logisticsAddress;

  @NonNull
  public final TextView logisticsStatus;

  @NonNull
  public final TextView logisticsTime;

  /**
   * The view parameters run in alphabetical order, so a subclass must pass each view in that
   * position rather than in the order it appears in the layout.
   */
  public LogisticsTypeOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View eView, View emptyView, TextView leftLogo, View line, TextView logisticsAddress,
      TextView logisticsStatus, TextView logisticsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eView = eView;
    this.emptyView = emptyView;
    this.leftLogo = leftLogo;
    this.line = line;
    this.logisticsAddress = logisticsAddress;
    this.logisticsStatus = logisticsStatus;
    this.logisticsTime = logisticsTime;
  }

  @NonNull
  public static LogisticsTypeOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload taking an Object component, giving a view with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsTypeOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout params; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsTypeOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every binding of this type to logistics_type_one_layout.
    return ViewDataBinding.<LogisticsTypeOneLayoutBinding>inflateInternal(inflater, R.layout.logistics_type_one_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LogisticsTypeOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogisticsTypeOneLayoutBinding>inflateInternal(inflater, R.layout.logistics_type_one_layout, null, false, component);
  }

  public static LogisticsTypeOneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsTypeOneLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The static ViewDataBinding.bind maps the view against this layout id, and its result is cast
    // to this type.
    return (LogisticsTypeOneLayoutBinding)bind(component, view, R.layout.logistics_type_one_layout);
  }
}
