/*
 * Holds typed, non-null references to six views of the activity_vip_area layout, plus static
 * factories. One of the views is a ParentRecyclerView from the app's widget package. inflate
 * builds the hierarchy from R.layout.activity_vip_area, and bind wraps one that already exists.
 * Both reach ViewDataBinding helpers that create the concrete subclass, which fills these fields
 * through the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.widget.recyclerview.ParentRecyclerView;

public abstract class ActivityVipAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ParentRecyclerView rvVipArea;

  @NonNull
  public final RelativeLayout titleHead;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final FrameLayout viewBack;

  /**
   * Each field is a plain assignment of its argument; the non-null annotations hold only while the
   * subclass passes views it actually found.
   */
  public ActivityVipAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, ImageView ivHeadBg, ParentRecyclerView rvVipArea,
      RelativeLayout titleHead, AppCompatTextView txtTitle, FrameLayout viewBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivHeadBg = ivHeadBg;
    this.rvVipArea = rvVipArea;
    this.titleHead = titleHead;
    this.txtTitle = txtTitle;
    this.viewBack = viewBack;
  }

  @NonNull
  public static ActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached and without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params to the root; whether the root is added to the parent
    // depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipAreaBinding>inflateInternal(inflater, R.layout.activity_vip_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVipAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipAreaBinding>inflateInternal(inflater, R.layout.activity_vip_area, null, false, component);
  }

  public static ActivityVipAreaBinding bind(@NonNull View view) {
    // No inflation happens here; the views must already exist under view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipAreaBinding)bind(component, view, R.layout.activity_vip_area);
  }
}
