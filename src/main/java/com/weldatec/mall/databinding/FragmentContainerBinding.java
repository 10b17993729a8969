/*
 * Declares a FrameLayout content area and three ViewStubProxy fields for fragment_container, each
 * set once by the constructor. It also provides static inflate and bind entry points keyed on
 * R.layout.fragment_container. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.ViewStubProxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Binding for fragment_container: the content frame of a BaseMvvmFragment and the stubs of its loading, empty and error views.
 */
public abstract class FragmentContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout parentRlContent;

  /**
   * ViewStubProxy wraps a ViewStub that inflates only on demand. Until then, its inflated root and
   * binding are absent, and isInflated reports false.
   */
  @NonNull
  public final ViewStubProxy viewStubEmpty;

  @NonNull
  public final ViewStubProxy viewStubError;

  @NonNull
  public final ViewStubProxy viewStubLoading;

  /**
   * A subclass passes the content frame and the three stub proxies already created. This
   * constructor only stores them after ViewDataBinding has been initialised.
   */
  public FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout parentRlContent,
      ViewStubProxy viewStubEmpty,
      ViewStubProxy viewStubError,
      ViewStubProxy viewStubLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentRlContent = parentRlContent;
    this.viewStubEmpty = viewStubEmpty;
    this.viewStubError = viewStubError;
    this.viewStubLoading = viewStubLoading;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree joins root immediately. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, null, false, component);
  }

  public static FragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of a fragment_container layout.
    return (FragmentContainerBinding)bind(component, view, R.layout.fragment_container);
  }
}
