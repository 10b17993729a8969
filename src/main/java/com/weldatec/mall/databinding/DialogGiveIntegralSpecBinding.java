/*
 * Holds thirteen views of the dialog_give_integral_spec layout as final fields: three
 * ConstraintLayout containers, four images and six text views. Static factories inflate that
 * layout or bind to an existing view of it. The constructor takes the views in field-name order
 * and assigns each one once. Overloads without a component fill in DataBindingUtil's default and
 * forward to those that call inflateInternal or bind with R.layout.dialog_give_integral_spec.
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

public abstract class DialogGiveIntegralSpecBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDkgz;

  @NonNull
  public final ConstraintLayout clJfsp;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDkgz;

  @NonNull
  public final ImageView ivJfsp;

  @NonNull
  public final TextView tvAccountIntegral;

  @NonNull
  public final TextView tvDkgz;

  @NonNull
  public final TextView tvIKnow;

  @NonNull
  public final TextView tvJfsp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopIntegral;

  /**
   * Parameters are in alphabetical field-name order, from clDkgz to tvTopIntegral. A subclass
   * building this from a mapped array must pass each slot in that order, not in layout order.
   */
  public DialogGiveIntegralSpecBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDkgz, ConstraintLayout clJfsp,
      ConstraintLayout clRoot, ImageView ivBg, ImageView ivClose, ImageView ivDkgz,
      ImageView ivJfsp, TextView tvAccountIntegral, TextView tvDkgz, TextView tvIKnow,
      TextView tvJfsp, TextView tvTitle, TextView tvTopIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDkgz = clDkgz;
    this.clJfsp = clJfsp;
    this.clRoot = clRoot;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivDkgz = ivDkgz;
    this.ivJfsp = ivJfsp;
    this.tvAccountIntegral = tvAccountIntegral;
    this.tvDkgz = tvDkgz;
    this.tvIKnow = tvIKnow;
    this.tvJfsp = tvJfsp;
    this.tvTitle = tvTitle;
    this.tvTopIntegral = tvTopIntegral;
  }

  @NonNull
  public static DialogGiveIntegralSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGiveIntegralSpecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiveIntegralSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGiveIntegralSpecBinding>inflateInternal(inflater, R.layout.dialog_give_integral_spec, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogGiveIntegralSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to its container
    // or dialog.
    return ViewDataBinding.<DialogGiveIntegralSpecBinding>inflateInternal(inflater, R.layout.dialog_give_integral_spec, null, false, component);
  }

  public static DialogGiveIntegralSpecBinding bind(@NonNull View view) {
    // Uses the default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiveIntegralSpecBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type; the view passed in should come from
    // dialog_give_integral_spec.
    return (DialogGiveIntegralSpecBinding)bind(component, view, R.layout.dialog_give_integral_spec);
  }
}
