package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Binding for R.layout.item_logistics_trans_layout; emptyView, line and topView are plain Views.
 */
public abstract class ItemLogisticsTransLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView circle;

  @NonNull
  public final View emptyView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView logisticsAddress;

  @NonNull
  public final TextView logisticsTime;

  @NonNull
  public final View topView;

  /**
   * The argument order must agree with the slot casts in the Impl.
   */
  public ItemLogisticsTransLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView circle, View emptyView, View line, TextView logisticsAddress,
      TextView logisticsTime, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.emptyView = emptyView;
    this.line = line;
    this.logisticsAddress = logisticsAddress;
    this.logisticsTime = logisticsTime;
    this.topView = topView;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot true adds the view to root.
   */
  @NonNull
  public static ItemLogisticsTransLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to pass into the LayoutInflater.
   * @param attachToRoot True to attach the inflated layout to the root View, false otherwise.
   * @param bindingComponent The DataBindingComponent or null.
   * 
   * @return The binding associated with the inflated View.
   */
  @Deprecated
  @NonNull
  public static ItemLogisticsTransLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, layout params from the XML root are not applied.
    return ViewDataBinding.<ItemLogisticsTransLayoutBinding>inflateInternal(
      inflater, R.layout.item_logistics_trans_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is left unattached.
   */
  @NonNull
  public static ItemLogisticsTransLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent or null.
   *
   * @return The binding associated with the inflated View.
   */
  @Deprecated
  @NonNull
  public static ItemLogisticsTransLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLogisticsTransLayoutBinding>inflateInternal(
      inflater, R.layout.item_logistics_trans_layout, null, false, bindingComponent);
  }

  /**
   * The view must come from item_logistics_trans_layout.
   */
  public static ItemLogisticsTransLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which the binding is created.
   * @param bindingComponent The DataBindingComponent or null.
   *
   * @return A ItemLogisticsTransLayoutBinding for the View.
   */
  @Deprecated
  public static ItemLogisticsTransLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id settles the binding type, so the cast holds.
    return (ItemLogisticsTransLayoutBinding)bind(bindingComponent, view, R.layout.item_logistics_trans_layout);
  }
}
