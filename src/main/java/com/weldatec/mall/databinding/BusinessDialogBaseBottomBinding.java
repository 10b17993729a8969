/*
 * Holds typed references to the title text, close icon and stub placeholder of the
 * business_dialog_base_bottom layout. Static factories create the binding in one of two ways: by
 * inflating that layout, or by attaching to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.business_dialog_base_bottom. Both bind overloads
 * end in ViewDataBinding.bind with the same layout id.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weldatec.mall.R;

public abstract class BusinessDialogBaseBottomBinding extends ViewDataBinding {
  /**
   * Wraps the layout's ViewStub rather than a finished view. The stub's content exists only after
   * it is inflated, so the wrapper's binding stays null until then.
   */
  @NonNull
  public final ViewStubProxy childView;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final AppCompatTextView titleTv;

  public BusinessDialogBaseBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy childView, AppCompatImageView closeIv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childView = childView;
    this.closeIv = closeIv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static BusinessDialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so callers
    // need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusinessDialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached to anything, and no container
    // supplies its layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessDialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessDialogBaseBottomBinding>inflateInternal(inflater, R.layout.business_dialog_base_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusinessDialogBaseBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusinessDialogBaseBottomBinding>inflateInternal(inflater, R.layout.business_dialog_base_bottom, null, false, component);
  }

  public static BusinessDialogBaseBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessDialogBaseBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BusinessDialogBaseBottomBinding)bind(component, view, R.layout.business_dialog_base_bottom);
  }
}
