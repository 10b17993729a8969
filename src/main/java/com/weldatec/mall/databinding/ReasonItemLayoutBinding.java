/*
 * Gives typed access to the reason text view and the selectImg image view of reason_item_layout.
 * It builds bindings either by inflating that layout or by wrapping a view inflated from it. The
 * overloads without a component fetch DataBindingUtil's default and forward to the overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding, and a subclass supplies the two
 * views through the constructor.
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

public abstract class ReasonItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView reason;

  @NonNull
  public final ImageView selectImg;

  /**
   * The count of observed fields is passed straight to ViewDataBinding; the two views become final
   * fields.
   */
  public ReasonItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reason, ImageView selectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reason = reason;
    this.selectImg = selectImg;
  }

  @NonNull
  public static ReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the Object-component overload, so the inflated view has no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given and attachToRoot is false, root only supplies layout params to the new
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReasonItemLayoutBinding>inflateInternal(inflater, R.layout.reason_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReasonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is the only combination this overload uses.
    return ViewDataBinding.<ReasonItemLayoutBinding>inflateInternal(inflater, R.layout.reason_item_layout, null, false, component);
  }

  public static ReasonItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReasonItemLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The static ViewDataBinding.bind maps the view against reason_item_layout and its result is
    // cast to this type.
    return (ReasonItemLayoutBinding)bind(component, view, R.layout.reason_item_layout);
  }
}
