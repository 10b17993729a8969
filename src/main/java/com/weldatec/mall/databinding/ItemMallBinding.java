package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

/**
 * Binding for R.layout.item_mall; the root RelativeLayout is exposed as rlFullSubtract.
 */
public abstract class ItemMallBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFullSubtract;

  @NonNull
  public final TextView tvFullSubtract;

  @NonNull
  public final TextView tvFullSubtractPrice;

  /**
   * The Impl passes the root first, followed by the two text views.
   */
  public ItemMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFullSubtract, TextView tvFullSubtract, TextView tvFullSubtractPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFullSubtract = rlFullSubtract;
    this.tvFullSubtract = tvFullSubtract;
    this.tvFullSubtractPrice = tvFullSubtractPrice;
  }

  /**
   * Inflates with the default DataBindingComponent; attachToRoot true adds the view to root.
   */
  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root ViewGroup to pass into the LayoutInflater.
   * @param attachToRoot True to attach the inflated layout to the root View, false otherwise.
   * @param bindingComponent The DataBindingComponent or null.
   * 
   * @return The binding associated with the inflated View.
   */
  @Deprecated
  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a null root, layout params from the XML root are not applied.
    return ViewDataBinding.<ItemMallBinding>inflateInternal(
      inflater, R.layout.item_mall, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the view is left unattached.
   */
  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param bindingComponent The DataBindingComponent or null.
   *
   * @return The binding associated with the inflated View.
   */
  @Deprecated
  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMallBinding>inflateInternal(
      inflater, R.layout.item_mall, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an item_mall layout.
   */
  public static ItemMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which the binding is created.
   * @param bindingComponent The DataBindingComponent or null.
   *
   * @return A ItemMallBinding for the View.
   */
  @Deprecated
  public static ItemMallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id makes the cast sound.
    return (ItemMallBinding)bind(bindingComponent, view, R.layout.item_mall);
  }
}
