/*
 * Exposes eight views of the dialog_app_version_upgrade layout as final fields: a background
 * image, six text views and a plain View. Static inflate and bind factories are provided for that
 * layout. The fields are set once in the constructor and never reassigned. Every inflate path
 * reaches inflateInternal with R.layout.dialog_app_version_upgrade; the overloads differ only in
 * whether a parent and a component are given.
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

public abstract class DialogAppVersionUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View view;

  /**
   * Arguments arrive in field-name order, not layout order. The subclass picks each one from its
   * slot in the mapped array.
   */
  public DialogAppVersionUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvClose, TextView tvContent, TextView tvTitle, TextView tvUpdate,
      TextView tvUpdateContent, TextView tvVersion, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
    this.tvUpdateContent = tvUpdateContent;
    this.tvVersion = tvVersion;
    this.view = view;
  }

  @NonNull
  public static DialogAppVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAppVersionUpgradeBinding>inflateInternal(inflater, R.layout.dialog_app_version_upgrade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAppVersionUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root to a window
    // or container itself.
    return ViewDataBinding.<DialogAppVersionUpgradeBinding>inflateInternal(inflater, R.layout.dialog_app_version_upgrade, null, false, component);
  }

  public static DialogAppVersionUpgradeBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppVersionUpgradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAppVersionUpgradeBinding)bind(component, view, R.layout.dialog_app_version_upgrade);
  }
}
