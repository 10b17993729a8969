/*
 * Holds the seven views of the refund progress item layout as final fields filled by a subclass
 * from its mapped slots: three plain views, three text views and a RecyclerView. Static factories
 * inflate the layout or bind an existing root through the data binding runtime. They use the
 * default component when none is given.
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

/**
 * Binding for item_refund_progress_layout; no variables.
 */
public abstract class ItemRefundProgressLayoutBinding extends ViewDataBinding {
  /**
   * Each field is assigned exactly once in the constructor and is marked non-null.
   */
  @NonNull
  public final View circle;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView logisticsStatus;

  @NonNull
  public final TextView logisticsText;

  @NonNull
  public final TextView logisticsTime;

  @NonNull
  public final RecyclerView picRV;

  /**
   * View arguments come in the order declared here. A subclass must pass its slots in this order,
   * or a wrong view of the same type lands in a field with no cast to catch it.
   */
  public ItemRefundProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle,
      View line,
      View line2,
      TextView logisticsStatus,
      TextView logisticsText,
      TextView logisticsTime,
      RecyclerView picRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.line = line;
    this.line2 = line2;
    this.logisticsStatus = logisticsStatus;
    this.logisticsText = logisticsText;
    this.logisticsTime = logisticsTime;
    this.picRV = picRV;
  }

  /**
   * Uses the default component and inflates with no parent, without attaching.
   */
  @NonNull
  public static ItemRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static ItemRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundProgressLayoutBinding>inflateInternal(inflater, R.layout.item_refund_progress_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundProgressLayoutBinding>inflateInternal(inflater, R.layout.item_refund_progress_layout, null, false, component);
  }

  /**
   * The view must be the root of item_refund_progress_layout, because the runtime finds the
   * binding by that layout id.
   */
  public static ItemRefundProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime creates a subclass of this class for that layout id.
    return (ItemRefundProgressLayoutBinding)bind(component, view, R.layout.item_refund_progress_layout);
  }
}
