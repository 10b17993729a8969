/*
 * Wraps the dialog_earn_gold layout, which exposes only two views as fields: a close icon and a
 * text view. Its static factories either inflate that layout, with or without a parent, or bind to
 * a view already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * one.
 */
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

public abstract class DialogEarnGoldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEarnGold;

  /**
   * Stores the two views once. The subclass supplies them from its mapped slots: ivClose from slot
   * 2 and tvEarnGold from slot 1.
   */
  public DialogEarnGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvEarnGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvEarnGold = tvEarnGold;
  }

  @NonNull
  public static DialogEarnGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEarnGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEarnGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogEarnGoldBinding>inflateInternal(inflater, R.layout.dialog_earn_gold, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogEarnGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEarnGoldBinding>inflateInternal(inflater, R.layout.dialog_earn_gold, null, false, component);
  }

  public static DialogEarnGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEarnGoldBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEarnGoldBinding)bind(component, view, R.layout.dialog_earn_gold);
  }
}
