/*
 * Abstract binding for the activity_pay_result layout, whose only id'd view is a
 * ParentRecyclerView held in rvResult. The inflate and bind overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and forward to the Object-typed overloads. Those call
 * ViewDataBinding with R.layout.activity_pay_result to build the concrete subclass, which passes
 * the mapped view to the constructor.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.recyclerview.ParentRecyclerView;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  /**
   * Typed as the custom ParentRecyclerView, so its own methods are callable without a cast.
   */
  @NonNull
  public final ParentRecyclerView rvResult;

  /**
   * The field is set once here. _localFieldCount is the number of observable slots the base class
   * tracks.
   */
  public ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ParentRecyclerView rvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResult = rvResult;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and returns the binding for the inflated
    // tree.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so XML layout params on the root are not applied until the caller
    // attaches it.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view tree inflated from activity_pay_result. The cast restates the
    // generic return type.
    return (ActivityPayResultBinding) ViewDataBinding.<ActivityPayResultBinding>bind(component, view, R.layout.activity_pay_result);
  }
}
