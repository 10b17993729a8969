/*
 * Holds typed, non-null references to thirteen views of the activity_user_register layout, plus
 * static factories that create them. The views are four EditText, four ImageView, two
 * RelativeLayout and three TextView. The inflate overloads build a new hierarchy from
 * R.layout.activity_user_register, while bind wraps a hierarchy that already exists. Both end in
 * ViewDataBinding helpers that construct the concrete subclass, which looks up each view and
 * passes it to this constructor. Methods without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityUserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final ImageView imgClearConfirmPwd;

  @NonNull
  public final ImageView imgClearPwd;

  @NonNull
  public final ImageView imgShowConfirmPwd;

  @NonNull
  public final ImageView imgShowPwd;

  @NonNull
  public final RelativeLayout rlConfirmPwd;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The thirteen views arrive in alphabetical field order, and the subclass must match that order
   * when it casts array slots. A mismatched slot would either fail its cast or put the wrong view
   * into a field of the same type.
   */
  public ActivityUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPwd, EditText etPhone, EditText etPwd, EditText etSmsCode,
      ImageView imgClearConfirmPwd, ImageView imgClearPwd, ImageView imgShowConfirmPwd,
      ImageView imgShowPwd, RelativeLayout rlConfirmPwd, RelativeLayout rlPwd,
      TextView tvCountDown, TextView tvGetCode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmPwd = etConfirmPwd;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.etSmsCode = etSmsCode;
    this.imgClearConfirmPwd = imgClearConfirmPwd;
    this.imgClearPwd = imgClearPwd;
    this.imgShowConfirmPwd = imgShowConfirmPwd;
    this.imgShowPwd = imgShowPwd;
    this.rlConfirmPwd = rlConfirmPwd;
    this.rlPwd = rlPwd;
    this.tvCountDown = tvCountDown;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent so the root gets that parent's layout params; with attachToRoot
    // true the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; the object is built by the library for
    // R.layout.activity_user_register.
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, null, false, component);
  }

  public static ActivityUserRegisterBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component;
    // nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserRegisterBinding)bind(component, view, R.layout.activity_user_register);
  }
}
