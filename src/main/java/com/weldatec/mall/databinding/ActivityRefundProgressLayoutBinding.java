/*
 * Exposes the RecyclerView of the refund-progress layout and provides factories that inflate
 * R.layout.activity_refund_progress_layout or wrap a view already inflated from it. Every overload
 * funnels into inflateInternal or ViewDataBinding.bind with that layout id, and the result is cast
 * to this type.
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

public abstract class ActivityRefundProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView refundProRV;

  /**
   * The single view argument is stored once in the final field, and a subclass supplies it from
   * its bindings array.
   */
  public ActivityRefundProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView refundProRV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundProRV = refundProRV;
  }

  @NonNull
  public static ActivityRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent view, so no layout parameters come
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundProgressLayoutBinding>inflateInternal(inflater, R.layout.activity_refund_progress_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundProgressLayoutBinding>inflateInternal(inflater, R.layout.activity_refund_progress_layout, null, false, component);
  }

  public static ActivityRefundProgressLayoutBinding bind(@NonNull View view) {
    // Reuses an existing view from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRefundProgressLayoutBinding)bind(component, view, R.layout.activity_refund_progress_layout);
  }
}
