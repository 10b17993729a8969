/*
 * Exposes the five views of dialog_integral_select_reminder, one ImageView and four TextViews, as
 * public final fields that a subclass fills through the constructor. The static inflate methods
 * build the tree from R.layout.dialog_integral_select_reminder, and the static bind methods attach
 * to a tree that already exists. The overloads without a component use DataBindingUtil's default
 * one and delegate to the deprecated overloads.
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

/**
 * Binding for dialog_integral_select_reminder; no variables.
 */
public abstract class DialogIntegralSelectReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIntegralSelect;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralDes;

  @NonNull
  public final TextView tvIntegralMoney;

  /**
   * ViewDataBinding is set up first with the root and the local field count. Each view reference
   * is then assigned here only, so it stays fixed for the life of the binding.
   */
  public DialogIntegralSelectReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIntegralSelect,
      TextView tvConfirm,
      TextView tvIntegral,
      TextView tvIntegralDes,
      TextView tvIntegralMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIntegralSelect = ivIntegralSelect;
    this.tvConfirm = tvConfirm;
    this.tvIntegral = tvIntegral;
    this.tvIntegralDes = tvIntegralDes;
    this.tvIntegralMoney = tvIntegralMoney;
  }

  @NonNull
  public static DialogIntegralSelectReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIntegralSelectReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root now. Either way, a non-null root
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntegralSelectReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIntegralSelectReminderBinding>inflateInternal(inflater, R.layout.dialog_integral_select_reminder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIntegralSelectReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout params and the caller
    // must attach it.
    return ViewDataBinding.<DialogIntegralSelectReminderBinding>inflateInternal(inflater, R.layout.dialog_integral_select_reminder, null, false, component);
  }

  public static DialogIntegralSelectReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralSelectReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a dialog_integral_select_reminder layout.
    return (DialogIntegralSelectReminderBinding)bind(component, view, R.layout.dialog_integral_select_reminder);
  }
}
