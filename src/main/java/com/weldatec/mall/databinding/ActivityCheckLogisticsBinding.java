/*
 * Gives typed access to the RecyclerView of R.layout.activity_check_logistics and provides the
 * factories that create the binding. The component-free overloads fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

public abstract class ActivityCheckLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView logisticsRV;

  /**
   * The subclass passes the view at slot 0, so logisticsRV is set once and is non-null.
   */
  public ActivityCheckLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView logisticsRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsRV = logisticsRV;
  }

  @NonNull
  public static ActivityCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument path, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the tree to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with activity_check_logistics.
    return ViewDataBinding.<ActivityCheckLogisticsBinding>inflateInternal(inflater, R.layout.activity_check_logistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckLogisticsBinding>inflateInternal(inflater, R.layout.activity_check_logistics, null, false, component);
  }

  public static ActivityCheckLogisticsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must be the root of activity_check_logistics,
    // because the lookup is keyed by that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckLogisticsBinding)bind(component, view, R.layout.activity_check_logistics);
  }
}
