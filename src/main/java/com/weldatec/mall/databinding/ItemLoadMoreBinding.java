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
 * Binding for R.layout.item_load_more; holds only the one view that has an id in that layout.
 */
public abstract class ItemLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView footerDesp;

  /**
   * Only the Impl subclass calls this, passing the view it found for footer_desp.
   */
  public ItemLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView footerDesp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerDesp = footerDesp;
  }

  /**
   * Uses the app-wide default DataBindingComponent; passing attachToRoot true adds the inflated
   * view to root.
   */
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates item_load_more and returns its binding; root may be null, and then layout params
    // from the XML root are not applied.
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(
      inflater, R.layout.item_load_more, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the view is never attached to anything.
   */
  @NonNull
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLoadMoreBinding>inflateInternal(
      inflater, R.layout.item_load_more, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from item_load_more; a view from another layout fails the layout
   * check.
   */
  public static ItemLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view for which the binding is created.
   * @param bindingComponent The DataBindingComponent or null.
   *
   * @return A ItemLoadMoreBinding for the View.
   */
  @Deprecated
  public static ItemLoadMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is sound only because the layout id fixes which binding class comes back.
    return (ItemLoadMoreBinding)bind(bindingComponent, view, R.layout.item_load_more);
  }
}
