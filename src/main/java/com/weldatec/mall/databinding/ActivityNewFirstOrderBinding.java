/*
 * Declares typed, non-null handles to six views of one layout, along with the static ways to
 * obtain them. Every inflate overload narrows to inflateInternal with the same layout resource,
 * filling in the default component where none is given. The shortest form also uses no parent and
 * attachToRoot false. The bind pair wraps a view that is already inflated, and subclasses supply
 * the views through the constructor, which stores each one once.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weldatec.mall.R;

public abstract class ActivityNewFirstOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RecyclerView rvNewerFirstOrder;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout titleHead;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final FrameLayout viewBack;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation in
   * this package passes 0.
   */
  public ActivityNewFirstOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, RecyclerView rvNewerFirstOrder,
      SmartRefreshLayout smartRefreshLayout, RelativeLayout titleHead,
      AppCompatTextView txtTitle, FrameLayout viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvNewerFirstOrder = rvNewerFirstOrder;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleHead = titleHead;
    this.txtTitle = txtTitle;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ActivityNewFirstOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and attachToRoot false, routed through
    // the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewFirstOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewFirstOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityNewFirstOrderBinding>inflateInternal(inflater, R.layout.activity_new_first_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewFirstOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewFirstOrderBinding>inflateInternal(inflater, R.layout.activity_new_first_order, null, false, component);
  }

  public static ActivityNewFirstOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFirstOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and creates it over the existing view
    // tree; nothing is inflated.
    return (ActivityNewFirstOrderBinding)bind(component, view, R.layout.activity_new_first_order);
  }
}
