/*
 * Declares the binding type for item_gold_layout, with three public TextViews and static inflate
 * and bind factories. All of the factories end in ViewDataBinding helpers keyed by
 * R.layout.item_gold_layout. Unlike the other item bindings here, its constructor is public and
 * the class carries no @SuppressWarnings.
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
 * Exposes one row of the gold or points details: title, time and amount.
 */
public abstract class ItemGoldLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView gold;

  @NonNull
  public final TextView goldTitle;

  @NonNull
  public final TextView time;

  /**
   * Parameters come in the order gold, goldTitle, time. The concrete class passes slots 3, 1, 2 to
   * match, because its id table puts goldTitle in slot 1, time in slot 2 and gold in slot 3.
   */
  public ItemGoldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gold, TextView goldTitle, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gold = gold;
    this.goldTitle = goldTitle;
    this.time = time;
  }

  @NonNull
  public static ItemGoldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldLayoutBinding>inflateInternal(inflater, R.layout.item_gold_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the item is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoldLayoutBinding>inflateInternal(inflater, R.layout.item_gold_layout, null, false, component);
  }

  public static ItemGoldLayoutBinding bind(@NonNull View view) {
    // Binds an existing view from item_gold_layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the helper returns a general ViewDataBinding.
    return (ItemGoldLayoutBinding)bind(component, view, R.layout.item_gold_layout);
  }
}
