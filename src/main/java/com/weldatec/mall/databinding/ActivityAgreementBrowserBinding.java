/*
 * Exposes the single WebView of activity_agreement_browser as a final field, set once in the
 * constructor. Static inflate overloads create the layout. Those without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal with the layout resource. bind wraps a view already inflated from this layout
 * and casts the resulting binding.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;

public abstract class ActivityAgreementBrowserBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  public ActivityAgreementBrowserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityAgreementBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the WebView layout is inflated detached and must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgreementBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view under root. False uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBrowserBinding>inflateInternal(inflater, R.layout.activity_agreement_browser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAgreementBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBrowserBinding>inflateInternal(inflater, R.layout.activity_agreement_browser, null, false, component);
  }

  public static ActivityAgreementBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBrowserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library creates, and the cast expects it to
    // extend this type.
    return (ActivityAgreementBrowserBinding)bind(component, view, R.layout.activity_agreement_browser);
  }
}
