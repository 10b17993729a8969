/*
 * Holds the six views of the item_giving_back_top layout, which include two image views, three
 * text views and a nested ConstraintLayout. It obtains the binding either by wrapping an existing
 * view or by inflating the layout. The shorter bind and inflate overloads add DataBindingUtil's
 * default component and delegate to the component-taking forms. Those forms pass
 * item_giving_back_top to the library and cast the result.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class ItemGivingBackTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView integralDetail;

  @NonNull
  public final ConstraintLayout integralDetailCL;

  @NonNull
  public final TextView integralReal;

  @NonNull
  public final ImageView userAvatar;

  /**
   * The view references are final and set only here. _localFieldCount is forwarded so the library
   * can size its field-observer table.
   */
  public ItemGivingBackTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, TextView integral, TextView integralDetail,
      ConstraintLayout integralDetailCL, TextView integralReal, ImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.integral = integral;
    this.integralDetail = integralDetail;
    this.integralDetailCL = integralDetailCL;
    this.integralReal = integralReal;
    this.userAvatar = userAvatar;
  }

  public static ItemGivingBackTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGivingBackTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class registered for this layout resource, which is why the
    // downcast holds.
    return (ItemGivingBackTopBinding)bind(component, view, R.layout.item_giving_back_top);
  }

  @NonNull
  public static ItemGivingBackTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGivingBackTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater rules, a non-null root with attachToRoot false lends only its
    // layout parameters, and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGivingBackTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemGivingBackTopBinding)inflateInternal(inflater, R.layout.item_giving_back_top, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGivingBackTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root's layout_ attributes have no parent to
    // take effect in.
    return (ItemGivingBackTopBinding)inflateInternal(inflater, R.layout.item_giving_back_top, null, false, component);
  }
}
