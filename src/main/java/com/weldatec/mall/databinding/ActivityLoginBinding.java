/*
 * Creates or attaches the binding for activity_login and keeps six of its views in final fields
 * that are set once in the constructor. The inflate overloads without a component pass
 * DataBindingUtil's default one to the overloads that take one, which inflate activity_login
 * through inflateInternal; bind instead attaches to a view already inflated from that layout.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.module.login.view.OtherLoginView;

/**
 * Exposes the views with ids in activity_login: the phone field, the agreement checkbox and text, the code and password-login buttons and the other-login view.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgSelect;

  /**
   * The cast that fills this field in the subclass needs the view at this id in the layout to be
   * an OtherLoginView.
   */
  @NonNull
  public final OtherLoginView otherLoginView;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPwdLogin;

  /**
   * The views come in by field name, not by layout position, and the subclass picks each from its
   * own slot in the view array.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, ImageView imgSelect, OtherLoginView otherLoginView, TextView tvAgreement, TextView tvGetCode, TextView tvPwdLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.imgSelect = imgSelect;
    this.otherLoginView = otherLoginView;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvPwdLogin = tvPwdLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false only uses root to build the layout
    // params of the layout's root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
