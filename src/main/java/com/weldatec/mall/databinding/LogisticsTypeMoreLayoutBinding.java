/*
 * Gives typed access to the two text views and the recycler view of the logistics_type_more_layout
 * resource. A binding is built either by inflating that layout or by wrapping a view already
 * inflated from it. Each inflate and bind overload that takes no component fetches the default
 * component from DataBindingUtil and forwards to the overload that takes one, which hands the
 * layout id to ViewDataBinding. The concrete subclass supplies the view references through the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class LogisticsTypeMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftLogo;

  @NonNull
  public final TextView logisticsStatus;

  @NonNull
  public final RecyclerView rvTrans;

  /**
   * Keeps the views it is given as final fields and passes the observed-field count on to
   * ViewDataBinding unchanged.
   */
  public LogisticsTypeMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftLogo, TextView logisticsStatus, RecyclerView rvTrans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLogo = leftLogo;
    this.logisticsStatus = logisticsStatus;
    this.rvTrans = rvTrans;
  }

  @NonNull
  public static LogisticsTypeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is typed Object, so this resolves to the two-argument overload, which
    // inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsTypeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent shape the root's layout params
    // while the caller still decides when to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogisticsTypeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsTypeMoreLayoutBinding>inflateInternal(inflater, R.layout.logistics_type_more_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LogisticsTypeMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogisticsTypeMoreLayoutBinding>inflateInternal(inflater, R.layout.logistics_type_more_layout, null, false, component);
  }

  public static LogisticsTypeMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsTypeMoreLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // This call resolves to the static ViewDataBinding.bind, which maps the given view against
    // this layout id; its result is cast to this type.
    return (LogisticsTypeMoreLayoutBinding)bind(component, view, R.layout.logistics_type_more_layout);
  }
}
