/*
 * Represents one row of the item_discounts_bottom_dialog layout and exposes its tvKey and tvValue
 * text views. Instances come from inflating R.layout.item_discounts_bottom_dialog or from binding
 * an existing view. Every overload without a component fetches DataBindingUtil's default component
 * and forwards to a deprecated overload, which makes the call into ViewDataBinding.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Binding for R.layout.item_discounts_bottom_dialog.
 */
public abstract class ItemDiscountsBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * Both views are TextView, so swapping the two arguments would compile yet tie each field to the
   * other view.
   */
  public ItemDiscountsBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKey,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemDiscountsBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountsBottomDialogBinding>inflateInternal(inflater, R.layout.item_discounts_bottom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountsBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which passes null and false, so the row comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountsBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes the layout id to inflateInternal, which inflates the tree and returns it typed as
    // this binding.
    return ViewDataBinding.<ItemDiscountsBottomDialogBinding>inflateInternal(inflater, R.layout.item_discounts_bottom_dialog, null, false, component);
  }

  /**
   * The view must be the root of a item_discounts_bottom_dialog layout.
   */
  public static ItemDiscountsBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountsBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view using this layout id and casts the result to this type.
    return (ItemDiscountsBottomDialogBinding)bind(component, view, R.layout.item_discounts_bottom_dialog);
  }
}
