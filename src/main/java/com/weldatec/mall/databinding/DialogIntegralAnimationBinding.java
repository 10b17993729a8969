/*
 * Holds the nine views of dialog_integral_animation, two ImageViews and seven TextViews, as public
 * final fields that the constructor sets once. Callers get an instance in one of two ways. inflate
 * builds the tree from R.layout.dialog_integral_animation, and bind attaches to a tree that
 * already exists. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones, so every path ends in inflateInternal or ViewDataBinding.bind
 * with the same layout id.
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
 * Binding for dialog_integral_animation; no variables.
 */
public abstract class DialogIntegralAnimationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivPaySuccess;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGoToUse;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * DialogIntegralAnimationBindingImpl passes 0 as _localFieldCount because it observes no fields.
   * The view arguments come in field order, not in the order the views appear in the layout.
   */
  public DialogIntegralAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent,
      ImageView ivPaySuccess,
      TextView tvDiscount,
      TextView tvGoToUse,
      TextView tvIntegral,
      TextView tvLeftTitle,
      TextView tvRightTitle,
      TextView tvSubTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivPaySuccess = ivPaySuccess;
    this.tvDiscount = tvDiscount;
    this.tvGoToUse = tvGoToUse;
    this.tvIntegral = tvIntegral;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightTitle = tvRightTitle;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogIntegralAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the component overload below, using the default component: no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIntegralAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntegralAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result's root is added to root immediately. With false, root
    // only provides layout params.
    return ViewDataBinding.<DialogIntegralAnimationBinding>inflateInternal(inflater, R.layout.dialog_integral_animation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIntegralAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIntegralAnimationBinding>inflateInternal(inflater, R.layout.dialog_integral_animation, null, false, component);
  }

  /**
   * Meant for a view already inflated from dialog_integral_animation. It reuses that tree instead
   * of creating a new one.
   */
  public static DialogIntegralAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntegralAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIntegralAnimationBinding)bind(component, view, R.layout.dialog_integral_animation);
  }
}
