/*
 * Gives typed access to five views of the dialog_disclaimer layout, among them a ProgressWebView
 * from the app's browser module, a close icon, and a confirm row with its text. Factory methods
 * either inflate that layout or bind to an existing view of it. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to those that take one, which
 * call inflateInternal with R.layout.dialog_disclaimer.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.module.browser.webview.ProgressWebView;

public abstract class DialogDisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's own ProgressWebView, so the view in bindings[3] must be that class or the
   * subclass's cast throws when the binding is built.
   */
  @NonNull
  public final ProgressWebView webView;

  public DialogDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rlConfirm, TextView tvConfirm, TextView tvTitle,
      ProgressWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlConfirm = rlConfirm;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_disclaimer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached and the caller places it.
    return ViewDataBinding.<DialogDisclaimerBinding>inflateInternal(inflater, R.layout.dialog_disclaimer, null, false, component);
  }

  /**
   * Attaches to a view inflated from this layout elsewhere, using the default component.
   */
  public static DialogDisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDisclaimerBinding)bind(component, view, R.layout.dialog_disclaimer);
  }
}
