/*
 * Creates or attaches the binding for activity_modify_pwd and keeps thirteen of its views in final
 * fields, set once by the constructor. The overloads without a component pass DataBindingUtil's
 * default component on, those with one inflate activity_modify_pwd through inflateInternal, and
 * bind attaches to a view already inflated from that layout.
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

/**
 * Exposes the views with ids in activity_modify_pwd: phone, SMS code and the two password fields with their controls.
 */
public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etSmsCode;

  /**
   * The clear and show images come in one pair per password field, and by name the confirm field's
   * image sorts before the plain one's.
   */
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
   * Thirteen views in field-name order, not layout order; a subclass has to pass them in exactly
   * this sequence, since several share a type and a swapped pair of EditTexts would still compile.
   */
  public ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPwd, EditText etPhone, EditText etPwd, EditText etSmsCode, ImageView imgClearConfirmPwd, ImageView imgClearPwd, ImageView imgShowConfirmPwd, ImageView imgShowPwd, RelativeLayout rlConfirmPwd, RelativeLayout rlPwd, TextView tvCountDown, TextView tvGetCode, TextView tvSubmit) {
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
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil holds as the default component, which the four-argument
    // overload hands to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false only uses root to build the root view's
    // layout params.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not applied.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_modify_pwd for the cast of the found binding to this type
    // to hold.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
