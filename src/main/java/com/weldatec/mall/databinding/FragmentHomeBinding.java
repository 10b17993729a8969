/*
 * Gives typed access to four views of the fragment_home layout: a plain View, a
 * ParentRecyclerView, a SmartRefreshLayout and a HomeTitleBar, stored in final fields by the
 * constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_home. The bind overloads attach to a view tree that already exists. Overloads
 * lacking a component argument use DataBindingUtil's default component.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weldatec.mall.R;
import com.weldatec.mall.module.home.view.HomeTitleBar;
import com.weldatec.mall.widget.recyclerview.ParentRecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View homeBg;

  @NonNull
  public final ParentRecyclerView parentRecyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final HomeTitleBar titleBar;

  /**
   * Arguments are positional, and homeBg is typed as a plain View, so any view passed in that
   * place compiles. The order here must match the subclass's super call, or fields point at the
   * wrong views.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View homeBg, ParentRecyclerView parentRecyclerView, SmartRefreshLayout smartRefreshLayout,
      HomeTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBg = homeBg;
    this.parentRecyclerView = parentRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home under root, and adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
