/*
 * Holds typed, non-null references to five views of the activity_today_hot_product layout, plus
 * static factories that create them. Callers either inflate the layout with an inflate overload or
 * wrap an existing view tree with bind. Every path ends in a ViewDataBinding helper that is given
 * R.layout.activity_today_hot_product; that helper builds a concrete subclass, which passes the
 * views it found into this class's constructor. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent(), so the two component-taking methods do the real
 * work.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldatec.mall.R;

/**
 * Abstract because view lookup and rebinding live in a subclass; this type only stores what that
 * subclass hands in.
 */
public abstract class ActivityTodayHotProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivHotTip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvLoopProduct;

  @NonNull
  public final RecyclerView rvProduct;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; each
   * view argument is stored as given.
   */
  public ActivityTodayHotProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHead, ImageView ivHotTip, NestedScrollView nestedScrollView,
      RecyclerView rvLoopProduct, RecyclerView rvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.ivHotTip = ivHotTip;
    this.nestedScrollView = nestedScrollView;
    this.rvLoopProduct = rvLoopProduct;
    this.rvProduct = rvProduct;
  }

  @NonNull
  public static ActivityTodayHotProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTodayHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTodayHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayHotProductBinding>inflateInternal(inflater, R.layout.activity_today_hot_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTodayHotProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayHotProductBinding>inflateInternal(inflater, R.layout.activity_today_hot_product, null, false, component);
  }

  public static ActivityTodayHotProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayHotProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTodayHotProductBinding)bind(component, view, R.layout.activity_today_hot_product);
  }
}
