/*
 * Binds the item_gold_coin_exchange_head layout without exposing any view fields, so callers reach
 * its views only through the root the library keeps. The shorter bind and inflate overloads supply
 * DataBindingUtil's default component and delegate to the forms that pass this layout resource to
 * the library. Those forms cast the returned binding to this type.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class ItemGoldCoinExchangeHeadBinding extends ViewDataBinding {
  public ItemGoldCoinExchangeHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the library state is set up, since this binding has no view fields to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemGoldCoinExchangeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldCoinExchangeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building the binding class registered for this layout.
    return (ItemGoldCoinExchangeHeadBinding)bind(component, view, R.layout.item_gold_coin_exchange_head);
  }

  @NonNull
  public static ItemGoldCoinExchangeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoldCoinExchangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root supplies only layout parameters, and the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoldCoinExchangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGoldCoinExchangeHeadBinding)inflateInternal(inflater, R.layout.item_gold_coin_exchange_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoldCoinExchangeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout on its own, without parent layout parameters.
    return (ItemGoldCoinExchangeHeadBinding)inflateInternal(inflater, R.layout.item_gold_coin_exchange_head, null, false, component);
  }
}
