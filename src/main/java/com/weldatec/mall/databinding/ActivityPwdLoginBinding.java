/*
 * Holds the eleven views of layout activity_pwd_login: two EditTexts, three ImageViews, one
 * RelativeLayout, four TextViews and an OtherLoginView. Each inflate overload inflates that layout
 * through ViewDataBinding.inflateInternal, and each bind overload wraps an existing view inflated
 * from it. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. The views are supplied by the subclass constructor after it looks them up.
 */
package com.weldatec.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldatec.mall.R;
import com.weldatec.mall.module.login.view.OtherLoginView;

public abstract class ActivityPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView imgClearPwd;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgShowPwd;

  @NonNull
  public final OtherLoginView otherLoginView;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegister;

  /**
   * The parameters follow field order, which differs from the slot order in the concrete class. A
   * subclass must therefore match each argument by field, not by its position in the layout, or a
   * view ends up under the wrong name.
   */
  public ActivityPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPwd, ImageView imgClearPwd, ImageView imgSelect,
      ImageView imgShowPwd, OtherLoginView otherLoginView, RelativeLayout rlPwd, TextView tvAgreement,
      TextView tvForgetPwd, TextView tvGetCode, TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.imgClearPwd = imgClearPwd;
    this.imgSelect = imgSelect;
    this.imgShowPwd = imgShowPwd;
    this.otherLoginView = otherLoginView;
    this.rlPwd = rlPwd;
    this.tvAgreement = tvAgreement;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout joins root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the returned binding class, and the component may be null.
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot are passed explicitly.
    return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, null, false, component);
  }

  public static ActivityPwdLoginBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_pwd_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is narrowed to this class.
    return (ActivityPwdLoginBinding)bind(component, view, R.layout.activity_pwd_login);
  }
}
