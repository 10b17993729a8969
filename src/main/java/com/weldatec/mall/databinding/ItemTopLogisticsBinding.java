/*
 * Gives typed access to the three text views of item_top_logistics, which the constructor stores
 * once in public final fields. The static inflate overloads build a new tree for the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap an existing root through
 * ViewDataBinding.bind. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Binding for item_top_logistics; no variables.
 */
public abstract class ItemTopLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView logisticsCompany;

  @NonNull
  public final TextView logisticsCopy;

  @NonNull
  public final TextView logisticsNum;

  /**
   * This constructor is public, so code other than the subclass can build a binding from views it
   * already holds; _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemTopLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logisticsCompany,
      TextView logisticsCopy,
      TextView logisticsNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logisticsCompany = logisticsCompany;
    this.logisticsCopy = logisticsCopy;
    this.logisticsNum = logisticsNum;
  }

  @NonNull
  public static ItemTopLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopLogisticsBinding>inflateInternal(inflater, R.layout.item_top_logistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopLogisticsBinding>inflateInternal(inflater, R.layout.item_top_logistics, null, false, component);
  }

  public static ItemTopLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view; the result is cast to
    // this type.
    return (ItemTopLogisticsBinding)bind(component, view, R.layout.item_top_logistics);
  }
}
